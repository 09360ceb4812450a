/*
 * Renders the first-deposit screen, which shows the account's CLABE, the beneficiary and the
 * provider so the user can fund the account, and layers three bottom sheets over it. Every input
 * is a parameter except the beneficiary name, which comes from SessionHelper. User actions leave
 * the screen only through trackEventAmplitude and clickedCopyClabe. Three local boolean flags,
 * each paired with its own sheet state, decide which sheet is composed. The question link, the
 * insurance caption and the deposit button set those flags, and each sheet's dismiss or action
 * callback clears its own.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.InstalledApp
import ai.powerup.stori.turbo.ui.widgets.modals.InstalledAppsBottomSheetContent
import ai.powerup.stori.turbo.ui.widgets.modals.ShowDeLoreanSheetMessage
import ai.powerup.stori.turbo.utils.extensions.buildAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.openApp
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The only state the screen keeps is which sheet is open, so a change in state, clabe,
 * statusClabe, provider or installedApps simply recomposes it. clickedCopyClabe receives no
 * argument, so the caller must already hold the value to copy.
 */
@Composable
fun TurboFirstDepositScreen(
    state: String,
    clabe: String?,
    statusClabe: String,
    provider: String?,
    installedApps: List<InstalledApp>,
    trackEventAmplitude: (String) -> Unit,
    clickedCopyClabe: () -> Unit
) {
    val context = LocalContext.current
    // Each flag gates one sheet at the end of the function. remember keeps the flags across
    // recompositions, so a sheet stays open until its own callback resets the flag.
    val showDepositSoon = remember { mutableStateOf(value = false) }
    val showYourMoneyIsSafe = remember { mutableStateOf(value = false) }
    val showBottomSheetOfApplications = remember { mutableStateOf(value = false) }

    // One sheet state is created per sheet, unconditionally, so the remembered slots stay stable
    // whether or not a sheet is showing. skipPartiallyExpanded makes each sheet open straight to
    // full height.
    val bottomSheetState1 = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val bottomSheetState2 = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val bottomSheetState3 = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ConstraintLayout(
        modifier = Modifier.run {
            fillMaxSize()
                .background(DeLorean.styles.color.background)
                .padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 80.dp)
        }
    ) {
        // References are created for every element, including the disclaimer and the button, which
        // are composed only conditionally. The constraints below point at those two refs only
        // under the same conditions that compose them.
        val (titleScreen, explainFundsLabel, clabeTitleLabel, clabeLabel, copyImage, clabeInfo,
            beneficiaryTitleLabel, beneficiaryLabel, nameEntityProvider, titleLabelProvider,
            questionLabel, messageMoneyInsurance, depositButton) = createRefs()

        // Only the exact value ONBOARDING_CASH_IN selects the first title. Any other value,
        // including an empty string, falls through to the amount title.
        DeLoreanLabel(
            text = stringResource(
                id = when (state) {
                    "ONBOARDING_CASH_IN" -> R.string.turbo_first_deposit_title
                    else -> R.string.turbo_first_deposit_title_amount
                }
            ),
            modifier = Modifier.constrainAs(titleScreen) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            textStyle = DeLorean.styles.typography().title,
            textColor = DeLorean.styles.color.textPrimary
        )

        DeLoreanLabel(
            text = stringResource(id = R.string.turbo_first_deposit_subtitle),
            modifier = Modifier
                .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 24.dp)
                .constrainAs(explainFundsLabel) {
                    top.linkTo(titleScreen.bottom)
                    start.linkTo(parent.start)
                },
            textStyle = DeLorean.styles.typography().body,
            textColor = DeLorean.styles.color.textSecondary
        )

        DeLoreanLabel(
            text = stringResource(id = R.string.turbo_your_account_clabe),
            modifier = Modifier
                .constrainAs(clabeTitleLabel) {
                    top.linkTo(explainFundsLabel.bottom)
                    start.linkTo(parent.start)
                },
            textStyle = DeLorean.styles.typography().body,
            textColor = DeLorean.styles.color.textLabel
        )

        // Once the CLABE is assigned, its digits are shown in blocks of four
        val clabeFormat = if (clabe.isNotNullOrBlank() &&
            clabe != "No disponible" &&
            statusClabe.isNotNullOrBlank() &&
            statusClabe != "pending"
        ) {
            // chunked(4) groups from the left and leaves the remainder in the last group, so
            // 123456789012345678 becomes 1234 5678 9012 3456 78.
            clabe?.run { chunked(4).joinToString(" ") }
        } else {
            // In every other case the raw value is shown unchanged: null, blank, the No disponible
            // literal, or a value whose status is pending. A null value ends up as an empty label
            // through orEmpty.
            clabe
        }

        DeLoreanLabel(
            text = clabeFormat.orEmpty(),
            modifier = Modifier
                .constrainAs(clabeLabel) {
                    top.linkTo(clabeTitleLabel.bottom)
                    start.linkTo(parent.start)
                },
            textStyle = DeLorean.styles.typography().bodyStrong,
            textColor = DeLorean.styles.color.textValue
        )

        Box(
            modifier = Modifier
                .size(40.dp)
                .background(DeLorean.styles.color.iconBackground, CircleShape)
                .clickable {
                    // The copy tap fires only for a non-blank value that is not the No disponible
                    // literal while the status is not pending. Otherwise the tap does nothing and
                    // no event is tracked. The check reads the spaced clabeFormat, not the raw
                    // clabe.
                    if (clabeFormat.isNotNullOrBlank() &&
                        clabeFormat != "No disponible" &&
                        statusClabe != "pending"
                    ) {
                        trackEventAmplitude("clicked cuenta clabe")
                        clickedCopyClabe.invoke()
                    }
                }
                .constrainAs(copyImage) {
                    top.linkTo(clabeTitleLabel.top)
                    bottom.linkTo(clabeLabel.bottom)
                    end.linkTo(parent.end)
                }
        ) {
            DeLoreanIcon(
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.Center)
                    .clip(CircleShape),
                id = DeLoreanIcons.copy.value,
                tint = DeLorean.styles.color.iconTint
            )
        }

        // The disclaimer appears only when the status is exactly pending. It is anchored directly
        // under the CLABE title, the same place the CLABE value occupies.
        if (statusClabe == "pending") {
            DeLoreanDisclaimer(
                info = stringResource(id = R.string.turbo_generate_clabe_message),
                modifier = Modifier
                    .constrainAs(clabeInfo) {
                        top.linkTo(clabeTitleLabel.bottom)
                        start.linkTo(parent.start)
                    },
                icon = StoriIcon(DeLoreanIcons.info.value),
                mainColor = DeLoreanDisclaimerColorUIData.INFO
            )
        }

        DeLoreanLabel(
            text = stringResource(id = R.string.turbo_label_beneficiary),
            modifier = Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
                .constrainAs(beneficiaryTitleLabel) {
                    // This when has to match the if above. clabeInfo is laid out only when the
                    // status is pending, so for any other status the title links under the CLABE
                    // value instead.
                    top.linkTo(
                        anchor = when (statusClabe) {
                            "pending" -> clabeInfo.bottom
                            else -> clabeLabel.bottom
                        }
                    )
                    start.linkTo(parent.start)
                },
            textStyle = DeLorean.styles.typography().body,
            textColor = DeLorean.styles.color.textLabel
        )

        DeLoreanLabel(
            text = SessionHelper.getBeneficiaryName(),
            modifier = Modifier.constrainAs(beneficiaryLabel) {
                top.linkTo(beneficiaryTitleLabel.bottom)
                start.linkTo(parent.start)
            },
            textStyle = DeLorean.styles.typography().bodyStrong,
            textColor = DeLorean.styles.color.textValue
        )

        DeLoreanLabel(
            text = stringResource(id = R.string.turbo_label_entity_title),
            modifier = Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
                .constrainAs(nameEntityProvider) {
                    top.linkTo(beneficiaryLabel.bottom)
                    start.linkTo(parent.start)
                },
            textStyle = DeLorean.styles.typography().body,
            textColor = DeLorean.styles.color.textLabel
        )

        // The provider is uppercased before display, so abc shows as ABC. A null or blank
        // provider, including one made only of spaces, shows as a single dash.
        val valueEntityProvider = provider?.uppercase()
        DeLoreanLabel(
            text = valueEntityProvider.takeIf { it.isNotNullOrBlank() } ?: "-",
            modifier = Modifier.constrainAs(titleLabelProvider) {
                top.linkTo(nameEntityProvider.bottom)
                start.linkTo(parent.start)
            },
            textStyle = DeLorean.styles.typography().bodyStrong,
            textColor = DeLorean.styles.color.textValue
        )

        DeLoreanLabel(
            text = stringResource(id = R.string.turbo_first_deposit_question),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp)
                .clickable {
                    // The event is tracked first, then the flag opens the sheet that uses
                    // bottomSheetState3.
                    trackEventAmplitude("clicked mas informacion")
                    showDepositSoon.value = true
                }
                .constrainAs(questionLabel) {
                    top.linkTo(titleLabelProvider.bottom)
                    start.linkTo(parent.start)
                },
            textStyle = DeLorean.styles.typography().link,
            textColor = DeLorean.styles.color.textLabel
        )

        DeLoreanLabel(
            text = stringResource(id = R.string.turbo_first_deposit_money_insurance_info)
                .buildAnnotatedString(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp)
                .constrainAs(messageMoneyInsurance) {
                    // When the deposit button exists, the caption sits directly above it.
                    // Otherwise it drops to the container bottom, which already has 80dp of bottom
                    // padding.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(if (installedApps.isNotEmpty()) depositButton.top else parent.bottom)
                }
                .clickable { showYourMoneyIsSafe.value = true },
            textStyle = DeLorean.styles.typography().caption,
            textColor = DeLorean.styles.color.textPrimary,
            maxLines = 3
        )

        // The button, and the depositButton ref it binds, exist only when at least one installed
        // app can be offered. With an empty list the screen has no deposit action at all.
        if (installedApps.isNotEmpty()) {
            DeLoreanPrimaryButton(
                onClick = {
                    if (installedApps.isNotEmpty()) {
                        showBottomSheetOfApplications.value = true
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(depositButton) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                text = stringResource(id = R.string.turbo_label_deposit),
                size = DeLorean.dimensions.height.button(),
                enabled = true
            )
        }
    }

    // The sheet closes the same way whether it is dismissed or its action button is tapped: the
    // flag is cleared and the sheet leaves composition.
    if (showDepositSoon.value) {
        ShowDeLoreanSheetMessage(
            bottomSheetState = bottomSheetState3,
            titleRes = R.string.turbo_first_deposit_modal_title,
            messageRes = R.string.turbo_first_deposit_modal_subtitle,
            actionTextRes = R.string.turbo_word_understand,
            idIllustration = Illustrations.firstDeposit,
            hideModal = { showDepositSoon.value = false },
            onClick = { showDepositSoon.value = false }
        )
    }

    // Same pattern as the sheet above, but this one uses bottomSheetState2 and the protection-fund
    // texts and illustration.
    if (showYourMoneyIsSafe.value) {
        ShowDeLoreanSheetMessage(
            bottomSheetState = bottomSheetState2,
            titleRes = R.string.turbo_label_protection_fund,
            messageRes = R.string.turbo_your_money_is_safe_message,
            actionTextRes = R.string.turbo_word_understand,
            idIllustration = Illustrations.protectionFund,
            hideModal = { showYourMoneyIsSafe.value = false },
            onClick = { showYourMoneyIsSafe.value = false }
        )
    }

    if (showBottomSheetOfApplications.value) {
        // Only the app picker is wrapped in DeLoreanTheme with isContextualBrand set to null; the
        // two message sheets are not.
        DeLoreanTheme(isContextualBrand = null) {
            // There are two ways to close the picker, exitListener and onDismissRequest, and both
            // clear the same flag.
            StoriBottomSheetDialog(
                exitListener = { showBottomSheetOfApplications.value = false },
                bottomSheetState = bottomSheetState1
            ) {
                // context::openApp binds the openApp extension to this composable's Context and
                // passes it as the item callback for the list of installed apps.
                InstalledAppsBottomSheetContent(
                    installedApps = installedApps,
                    onClick = context::openApp,
                    onDismissRequest = { showBottomSheetOfApplications.value = false }
                )
            }
        }
    }
}
