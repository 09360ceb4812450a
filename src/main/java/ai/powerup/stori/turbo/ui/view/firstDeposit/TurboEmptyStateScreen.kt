/*
 * Shows the screen a user sees before their first deposit, with their CLABE account number,
 * beneficiary name and provider, and actions to copy the CLABE, open a deposit app or leave.
 * TurboEmptyStateScreen reads uiState from the view model and asks it for the cached CLABE on
 * every resume. It passes event names to the tracking callback and resolves strings before
 * delegating to TurboEmptyStateContent. TurboEmptyStateContent keeps three local flags, and each
 * flag decides whether one of three bottom sheets is composed. Its constraint layout stacks the
 * labels from the top down and builds the insurance text and buttons upward from the bottom,
 * depending on which buttons exist.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.InstalledApp
import ai.powerup.stori.turbo.ui.widgets.modals.ShowDeLoreanSheetMessage
import ai.powerup.stori.turbo.utils.extensions.toAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.installedApps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect

/**
 * Stateful entry point. It owns the view model link and tracking, and hands only plain values and
 * callbacks to TurboEmptyStateContent.
 */
@Composable
fun TurboEmptyStateScreen(
    model: TurboEmptyStateViewModel = hiltViewModel(),
    trackEventAmplitude: (String) -> Unit,
    clickedCopyClabe: (String, String, String?, String?, String?, String?) -> Unit,
    onNavigateToHome: () -> Unit
) {
    val lifeCycleOwner = LocalLifecycleOwner.current
    val uiState by model.uiState.collectAsState()
    val context = LocalContext.current
    // repeatOnLifecycle starts its block each time the lifecycle reaches RESUMED and cancels it
    // when the lifecycle drops below that state. So getCachedClabe runs again on each return to
    // the screen, for example after the user comes back from another app. Keying on the owner
    // restarts the effect if the owner changes.
    LaunchedEffect(key1 = lifeCycleOwner) {
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            model.getCachedClabe()
        }
    }
    // Keyed on the event name, so the event is sent once per distinct value rather than on every
    // recomposition of this screen.
    LaunchedEffect(key1 = uiState.eventName) {
        // Also runs on first composition, so the initial eventName value is sent as well as every
        // later change.
        trackEventAmplitude(uiState.eventName)
    }

    // Resolved here because stringResource is composable and cannot be called inside the click
    // lambda passed below.
    val copyToClipboardMessage = stringResource(R.string.turbo_message_account_clabe_copy_to_clipboard)
    val clabeCopyMessage = stringResource(R.string.turbo_first_deposit_clabe_copy_message)
    // Whether this list is empty decides if the deposit button and the app sheet exist at all in
    // the content.
    val installedApps = context.installedApps()

    // showInOtherMomentButton is fixed to true here, so from this entry the tertiary button is
    // always shown. Events raised inside the content go to model.trackEventAmplitude, while the
    // trackEventAmplitude parameter only receives uiState.eventName. The copy lambda reads uiState
    // when it is invoked, so it passes the current values.
    TurboEmptyStateContent(
        fullUserName = uiState.fullUserName,
        clabe = uiState.valueClabe,
        statusClabe = uiState.statusClabe,
        provider = uiState.provider,
        showInOtherMomentButton = true,
        installedApps = installedApps,
        trackEventAmplitude = { model.trackEventAmplitude(it) },
        clickedCopyClabe = {
            clickedCopyClabe(
                copyToClipboardMessage,
                clabeCopyMessage,
                uiState.valueClabe,
                uiState.fullUserName,
                uiState.provider,
                uiState.statusClabe
            )
        },
        onNavigateToHome = onNavigateToHome
    )
}

/**
 * Renders the screen from plain values. Apart from the three sheet flags it holds no data, so a
 * preview or caller can drive it directly. onNavigateToHome defaults to a no-op, so the tertiary
 * button does nothing unless a caller supplies it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("CyclomaticComplexMethod")
@Composable
fun TurboEmptyStateContent(
        fullUserName: String?,
        clabe: String?,
        statusClabe: String?,
        provider: String?,
        showInOtherMomentButton: Boolean = false,
        installedApps: List<InstalledApp>,
        trackEventAmplitude: (String) -> Unit,
        clickedCopyClabe: () -> Unit,
        onNavigateToHome: () -> Unit = {}
    ) {
        // Each flag controls exactly one bottom sheet. remember keeps them across recompositions,
        // but they reset if the composable leaves composition.
        var showDepositSoon by remember { mutableStateOf(false) }
        var showYourMoneyIsSafe by remember { mutableStateOf(false) }
        var showBottomSheetOfApplications by remember { mutableStateOf(false) }
        // Each sheet has its own state object. skipPartiallyExpanded makes each one open fully
        // instead of stopping at half height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val securityFundDetailSheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val infoDepositSoonSheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val context = LocalContext.current

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.background, RectangleShape)
                .padding(
                    start = 8.dp,
                    top = 24.dp,
                    end = 8.dp,
                    bottom = 16.dp
                )
        ) {
            // Refs are created for every slot even when the composable that uses them is not
            // drawn. The constraints that point at textClabeStatus, buttonPrimary and
            // buttonInOtherMoment are guarded by the same conditions that draw those composables.
            val (
                textTitle,
                textSubTitle,
                textClabePlaceHolder,
                textClabe,
                copyIcon,
                textClabeStatus,
                textEntityBeneficiary,
                textEntityName,
                textEntity,
                textEntityValue,
                textButtonDeposit,
                textSecurityFund,
                buttonPrimary,
                buttonInOtherMoment
            ) = createRefs()

            // Título:
            DeLoreanLabel(
                text = stringResource(id = R.string.turbo_first_deposit_title),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().title,
                modifier = Modifier
                    .constrainAs(textTitle) {
                    }
            )

            // Subtítulo:
            DeLoreanLabel(
                text = stringResource(id = R.string.turbo_first_deposit_subtitle),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography().body,
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 24.dp)
                    .constrainAs(textSubTitle) {
                        // Each label links its top to the previous label's bottom, which forms a
                        // single vertical chain from the title down to the deposit question.
                        top.linkTo(textTitle.bottom)
                    }

            )

            // Tu cuenta CLABE:
            DeLoreanLabel(
                text = stringResource(R.string.turbo_your_account_clabe),
                color = DeLorean.styles.color.textLabel,
                style = DeLorean.styles.typography().body,
                modifier = Modifier.constrainAs(textClabePlaceHolder) {
                    top.linkTo(textSubTitle.bottom)
                }
            )

            // Agrupa la CLABE en bloques de 4 dígitos cuando ya está disponible
            val clabeValue = if (
                clabe.isNotNullOrBlank() &&
                clabe != "No disponible" &&
                statusClabe.isNotNullOrBlank() &&
                statusClabe != "pending"
            ) {
                // Grouping only happens when the CLABE is non-blank, is not "No disponible", and
                // the status is non-blank and not "pending". For example, "012345678901234567"
                // becomes "0123 4567 8901 2345 67".
                clabe?.chunked(4)?.joinToString(" ")
            } else {
                // The raw text is shown unchanged in every other case. A null value becomes an
                // empty label below.
                clabe
            }

            // Clabe:
            DeLoreanLabel(
                text = clabeValue ?: "",
                color = DeLorean.styles.color.textValue,
                style = DeLorean.styles.typography().bodyBold,
                modifier = Modifier.constrainAs(textClabe) {
                    top.linkTo(textClabePlaceHolder.bottom)
                }
            )

            // icono de copiar
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        DeLorean.styles.color.iconBackground,
                        CircleShape
                    )
                    .clickable(
                        onClick = remember(
                            clabeValue,
                            statusClabe,
                            trackEventAmplitude,
                            clickedCopyClabe
                        ) {
                            {
                                // Copying only happens when the displayed value is non-blank and
                                // the status is not "pending". A null status passes this check,
                                // and "" is then sent as the event name. The remember keys rebuild
                                // this lambda whenever the value, the status or a callback
                                // changes, so a click never uses stale values.
                                if (clabeValue.isNotNullOrBlank() && statusClabe != "pending") {
                                    clickedCopyClabe()
                                    trackEventAmplitude(statusClabe ?: "")
                                }
                            }
                        }
                    )
                    .constrainAs(copyIcon) {
                        // Linking the top to the placeholder's top and the bottom to the CLABE's
                        // bottom centres the 40dp circle vertically across both labels, at the
                        // right edge.
                        top.linkTo(textClabePlaceHolder.top)
                        bottom.linkTo(textClabe.bottom)
                        end.linkTo(parent.end)
                    }
            ) {
                DeLoreanIcon(
                    icon = DeLoreanIcons.copy,
                    tint = DeLorean.styles.color.iconTint,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.Center)
                        .clip(CircleShape)
                )
            }

            // The disclaimer is drawn only while the CLABE status is "pending", under the
            // placeholder label.
            if (statusClabe == "pending") {
                DeLoreanDisclaimer(
                    message = stringResource(R.string.turbo_generate_clabe_message),
                    modifier = Modifier.constrainAs(textClabeStatus) {
                        top.linkTo(textClabePlaceHolder.bottom)
                    },
                    icon = StoriIcon(icon = DeLoreanIcons.info),
                    colorData = DeLoreanDisclaimerColorUIData.INFO
                )
            }

            // Beneficiario:
            DeLoreanLabel(
                text = stringResource(R.string.turbo_label_beneficiary),
                color = DeLorean.styles.color.textLabel,
                style = DeLorean.styles.typography().body,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .constrainAs(textEntityBeneficiary) {
                        // While the status is pending, the beneficiary follows the disclaimer.
                        // Otherwise it follows the CLABE label. This matches the condition above,
                        // so textClabeStatus is only linked when it exists.
                        if (statusClabe == "pending") {
                            top.linkTo(textClabeStatus.bottom)
                        } else {
                            top.linkTo(textClabe.bottom)
                        }
                    }
            )

            DeLoreanLabel(
                text = fullUserName ?: "",
                color = DeLorean.styles.color.textValue,
                style = DeLorean.styles.typography().bodyBold,
                modifier = Modifier.constrainAs(textEntityName) {
                    top.linkTo(textEntityBeneficiary.bottom)
                }
            )

            // Entidad:
            DeLoreanLabel(
                text = stringResource(R.string.turbo_label_entity_title),
                color = DeLorean.styles.color.textLabel,
                style = DeLorean.styles.typography().body,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .constrainAs(textEntity) {
                        top.linkTo(textEntityName.bottom)
                    },
            )

            DeLoreanLabel(
                text = provider?.uppercase().takeIf { it.isNotNullOrBlank() } ?: "-",
                color = DeLorean.styles.color.textValue,
                style = DeLorean.styles.typography().bodyBold,
                modifier = Modifier.constrainAs(textEntityValue) {
                    top.linkTo(textEntity.bottom)
                }
            )

            // Texto: pregunta del primer depósito
            DeLoreanLabel(
                text = stringResource(R.string.turbo_first_deposit_question),
                color = DeLorean.styles.color.textLabel,
                style = DeLorean.styles.typography().link,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .clickable {
                        // The guard means repeated taps while the sheet is open neither resend the
                        // event nor reassign the flag.
                        if (!showDepositSoon) {
                            trackEventAmplitude("deposit_soon")
                            showDepositSoon = true
                        }
                    }
                    .constrainAs(textButtonDeposit) {
                        top.linkTo(textEntityValue.bottom)
                    }
            )

            // Texto: información del seguro del dinero
            DeLoreanLabel(
                text = stringResource(R.string.turbo_first_deposit_money_insurance_info).toAnnotatedString(),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().caption,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .constrainAs(textSecurityFund) {
                        // Bottom anchoring is built upward. With apps installed, the text sits
                        // above the deposit button. Without apps but with the tertiary button, it
                        // sits above that button. Otherwise it sits on the parent's bottom edge.
                        when {
                            installedApps.isNotEmpty() -> bottom.linkTo(buttonPrimary.top)
                            showInOtherMomentButton -> bottom.linkTo(buttonInOtherMoment.top)
                            else -> bottom.linkTo(parent.bottom)
                        }
                    }
                    .clickable {
                        // Unlike the deposit question, this tap sends no tracking event. It only
                        // opens the protection fund sheet.
                        showYourMoneyIsSafe = true
                    }
            )

            if (installedApps.isNotEmpty()) {
                DeLoreanPrimaryButton(
                    text = stringResource(id = R.string.turbo_label_deposit),
                    size = DeLorean.sizes.height.standard(),
                    enabled = true,
                    onClick = {
                        if (installedApps.isNotEmpty()) {
                            // The CLABE is copied before the app list opens, so it is already on
                            // hand when the user picks an app. This path does not repeat the blank
                            // and pending checks that the copy icon performs.
                            clickedCopyClabe()
                            showBottomSheetOfApplications = true
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(buttonPrimary) {
                            // The deposit button stacks directly above the tertiary button when
                            // that button is shown, and otherwise sits on the parent's bottom.
                            if (showInOtherMomentButton) {
                                bottom.linkTo(buttonInOtherMoment.top)
                            } else {
                                bottom.linkTo(parent.bottom)
                            }
                        }
                )
            }
            if (showInOtherMomentButton) {
                // This button is always anchored to the parent's bottom, which makes it the base
                // of the upward stack.
                DeLoreanTertiaryButton(
                    text = stringResource(R.string.turbo_invite_later),
                    size = DeLorean.sizes.height.standard(),
                    modifier = Modifier
                        .constrainAs(buttonInOtherMoment) {
                            bottom.linkTo(parent.bottom)
                        },
                    icon = null,
                    onClick = onNavigateToHome
                )
            }

        }

        // Bottom sheet - Info de depósito
        if (showDepositSoon) {
            // The dismiss and button callbacks both clear the flag, which removes the sheet from
            // composition. The question label can then open it again.
            ShowDeLoreanSheetMessage(
                sheetState = infoDepositSoonSheet,
                title = R.string.turbo_first_deposit_modal_title,
                message = R.string.turbo_first_deposit_modal_subtitle,
                buttonText = R.string.turbo_word_understand,
                model = IllustrationModel("clock", "stori_card", null),
                onDismiss = {
                    showDepositSoon = false
                },
                onButtonClick = {
                    showDepositSoon = false
                }

            )
        }

        // Bottom sheet - Fondo de protección
        if (showYourMoneyIsSafe) {
            // Opened by tapping the insurance text. It closes the same way as the deposit info
            // sheet, with either callback clearing its flag.
            ShowDeLoreanSheetMessage(
                sheetState = securityFundDetailSheet,
                title = R.string.turbo_label_protection_fund,
                message = R.string.turbo_your_money_is_safe_message,
                buttonText = R.string.turbo_word_understand,
                model = IllustrationModel("cash", "stori_card", null),
                onDismiss = {
                    showYourMoneyIsSafe = false
                },
                onButtonClick = {
                    showYourMoneyIsSafe = false
                }
            )
        }

        // Bottom sheet - Aplicaciones para depositar
        if (showBottomSheetOfApplications) {
            DeLoreanTheme(null) {
                // Choosing an app only clears the flag here, which closes the sheet. Dismissing
                // the sheet does the same.
                StoriBottomSheetDialog(
                    sheetState = sheetState,
                    onDismiss = { showBottomSheetOfApplications = false },
                    content = {
                        TurboListOfAppsForDeposit(
                            installedApps = installedApps,
                            context = context,
                            onClickItem = {
                                showBottomSheetOfApplications = false
                            }
                        )
                    }
                )
            }
        }
    }
