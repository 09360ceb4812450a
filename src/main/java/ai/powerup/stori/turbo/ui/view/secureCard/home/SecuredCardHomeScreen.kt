/*
 * Renders the secured-card home screen in Jetpack Compose. SecureCardHomeScreen collects the view
 * model's UI state and auto-fund toggle flag, wraps the screen in the theme and the BoxContent
 * scaffold, and hands the loaded SecureCardHomeUI to SecureCardHomeContent. That composable stacks
 * the frozen balance, the amounts, an optional warning banner, the deposit and withdraw buttons,
 * the auto-fund toggle and the movements list. Each section reads a server-driven model: display
 * flags decide what is composed, variant strings map to text styles, and colors come from the
 * theme. Button and movement clicks travel up as callbacks carrying deeplinks or transaction ids,
 * and a decrease result left in the back stack's saved state opens a bottom sheet.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageModel
import ai.powerup.stori.design.delorean.components.containers.IconModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardHomeUiState
import ai.powerup.stori.turbo.ui.widgets.animation.AnimationComponent
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSwitch
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.common.compose.mapTextStyle
import ai.powerup.stori.turbo.data.model.local.secureCard.AmountsSectionUI
import ai.powerup.stori.turbo.data.model.local.secureCard.AutoFundSectionUI
import ai.powerup.stori.turbo.data.model.local.secureCard.FrozenBalanceSectionUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SCButtonUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SCDecreaseModalResponse
import ai.powerup.stori.turbo.data.model.local.secureCard.SCIconUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SCIllustrationUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SCMovementUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SCMovementsSectionUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SCTypographyUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SCTypographyWithValueAndIconUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SCTypographyWithValueUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardHomeUI
import ai.powerup.stori.turbo.data.model.local.secureCard.VaultActionsSectionUI
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.mappers.SizeButtonVariantMapper
import ai.powerup.stori.turbo.ui.view.secureCard.home.components.ShowSuccessDecreaseBottomSheetModal
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.ui.unit.dp

/**
 * Stacks the withdrawal row, the used-money row and the payment instructions from top to bottom.
 * The spacers are composed unconditionally, so the 10dp and 8dp gaps stay even when a row's
 * display flags hide all of its content.
 */
@Composable
fun AmountsSectionContent(data: AmountsSectionUI) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AvailableWithdrawalRow(data)
        Spacer(modifier = Modifier.height(10.dp))
        UsedMoneyRow(data)
        Spacer(modifier = Modifier.height(8.dp))
        PaymentInstructions(data)
    }
}

/**
 * Preview fed by the sample builder getAmountsSectionData further down.
 */
@Preview(showBackground = true)
@Composable
fun AmountsSectionPreview() {
    AmountsSectionContent(data = getAmountsSectionData())
}

/**
 * Title and value are gated by independent flags, so either can appear alone. The 4dp gap is tied
 * to the value, so a lone title has no trailing space while a lone value starts after 4dp. The
 * model's textColor is not read: the title uses the primary text color and the value the accent
 * color.
 */
@Composable
private fun AvailableWithdrawalRow(ui: AmountsSectionUI) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        if (ui.availableWithdrawal.display) {
            DeLoreanLabel(
                text = ui.availableWithdrawal.title,
                color = DeLorean.styles.color.textPrimary,
                style = ui.availableWithdrawal.variant.mapTextStyle()
            )
        }
        if (ui.availableWithdrawal.value.display) {
            Spacer(Modifier.width(4.dp))
            DeLoreanLabel(
                text = ui.availableWithdrawal.value.title,
                color = DeLorean.styles.color.accent,
                style = ui.availableWithdrawal.value.variant.mapTextStyle()
            )
        }

    }
}

/**
 * One movement row: an optional circular icon, a middle column that takes all leftover width
 * through weight(1f), and the amount at the end. The whole Box is clickable and hands the same
 * movement back, so the callback decides what a tap does. The date label shows formattedDate in
 * the caption style regardless of the date model's display flag. The amount is also shown
 * unconditionally.
 */
@Composable
fun DetailCreditLineItem(
    transaction: SCMovementUI,
    onTransactionListener: (SCMovementUI) -> Unit
) {
    Box(
        modifier = Modifier.clickable { onTransactionListener.invoke(transaction) },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Icon
            if (transaction.icon.display) {
                // Background comes before padding, so the circle fills the full 32dp and the glyph
                // is drawn inside the remaining 24dp.
                DeLoreanIcon(
                    Modifier
                        .size(32.dp)
                        .background(DeLorean.styles.color.iconBackground, CircleShape)
                        .padding(4.dp),
                    DeLoreanIconModel(transaction.icon.iconName, transaction.icon.iconColor)
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Description
                if (transaction.description.display) {
                    DeLoreanLabel(
                        text = transaction.description.title,
                        color = DeLorean.styles.color.textPrimary,
                        style = transaction.description.variant.mapTextStyle()
                    )
                }

                DeLoreanLabel(
                    text = transaction.formattedDate,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography.caption,
                )

            }
            DeLoreanLabel(
                text = transaction.amount.title,
                color = DeLorean.styles.color.textPrimary,
                style = transaction.amount.variant.mapTextStyle()
            )
        }
    }
}

/**
 * Shows an optional title followed by the movements. The 24dp spacing applies both between the
 * title and the list and between consecutive items.
 */
@Composable
fun DetailsCreditLineComponent(
    data: SCMovementsSectionUI,
    onTransactionListener: (SCMovementUI) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        //Title
        if (data.title.display) {
            DeLoreanLabel(
                text = data.title.title,
                color = DeLorean.styles.color.textPrimary,
                style = data.title.variant.mapTextStyle()
            )
        }
        // No key argument is given, so each row is tracked by its index in movements.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            items(data.movements) { movement ->
                DetailCreditLineItem(movement, onTransactionListener)
            }
        }
    }
}

/**
 * The 2f and 1f weights give the text column two thirds of the row and the illustration column one
 * third. For example, on a 360dp row that is 240dp and 120dp, and the 80dp image sits at the start
 * of its 120dp column. The title uses the secondary text color and the amount the primary.
 */
@Composable
fun FrozenBalanceSectionContent(data: FrozenBalanceSectionUI) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier
                .weight(2f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (data.title.display) {
                DeLoreanLabel(
                    text = data.title.title,
                    style = data.title.variant.mapTextStyle(),
                    color = DeLorean.styles.color.textSecondary
                )
            }
            if (data.amount.display) {
                DeLoreanLabel(
                    text = data.amount.title,
                    style = data.amount.variant.mapTextStyle(),
                    color = DeLorean.styles.color.textPrimary
                )
            }
        }

        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (data.illustration.display) {
                DeLoreanImage(
                    Modifier.size(80.dp),
                    IllustrationModel(data.illustration.illustration, data.illustration.illustrationTheme)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FrozenBalanceSectionPreview() {
    FrozenBalanceSectionContent(getFrozenBalanceData())
}

@Preview(showBackground = true)
@Composable
fun FullScreenPreview() {
    DeLoreanTheme {
    }
}

/**
 * The whole label depends on its display flag and uses the secondary text color.
 */
@Composable
private fun PaymentInstructions(ui: AmountsSectionUI) {
    if (ui.paymentInstructions.display) {
        DeLoreanLabel(
            text = ui.paymentInstructions.title,
            style = ui.paymentInstructions.variant.mapTextStyle(),
            color = DeLorean.styles.color.textSecondary
        )
    }
}

/**
 * Lays out every section in a fixed order from a fully loaded SecureCardHomeUI, so callers invoke
 * it only once data exists. Frozen balance and amounts are always composed and left to their inner
 * flags, while the banner, toggle and movements are gated here. The toggle state arrives as a
 * parameter rather than from data, so the switch reflects whatever state the caller passes in.
 */
@Composable
fun SecureCardHomeContent(
    data: SecureCardHomeUI,
    isAutoFundToggleChecked: Boolean,
    onToggleChanged: () -> Unit,
    onIncreaseClick: () -> Unit,
    onDecreaseClick: () -> Unit,
    onTransactionListener: (SCMovementUI) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // with(data) lets the section properties below be read unqualified.
        with(data) {
            FrozenBalanceSectionContent(frozenBalanceSection)
            Spacer(modifier = Modifier.height(8.dp))
            AmountsSectionContent(amountsSection)
            Spacer(modifier = Modifier.height(24.dp))
            val warningBannerData = warningBanner

            // Comparing with true covers both a null banner and a hidden one; neither composes
            // anything, not even the trailing spacer.
            if (warningBannerData?.display == true) {
                // HTML in the banner text is parsed and then only its plain text is kept, because
                // the disclaimer model takes a String. Markup styling is therefore dropped, and a
                // missing text yields an empty title.
                val description = warningBannerData.text?.title.orEmpty().fromHtmlToAnnotatedString()
                val iconName = warningBannerData.icon?.iconName.orEmpty()
                // The banner status string is what fills the disclaimer's iconColor; it becomes
                // empty when absent.
                val status = warningBannerData.status.orEmpty()
                // Null or blank action text becomes null, so the disclaimer gets no action label;
                // for example, "  " maps to null.
                val actionText = warningBannerData.action?.title.takeIf { it?.isNotBlank() == true }

                DeLoreanDisclaimer(
                    model = DeLoreanDisclaimerModel(
                        title = description.text,
                        iconName = iconName,
                        iconColor = status,
                        labelAction = actionText
                    ),
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.height(24.dp))
            }

            // The button callbacks receive a deeplink string that is ignored here.
            // SecureCardHomeScreenBoxContent reads the same deeplinkAction from
            // vaultActionsSection when it builds onIncreaseClick and onDecreaseClick.
            VaultsActionsSectionContent(
                data = vaultActionsSection,
                primaryAction = { onIncreaseClick.invoke() },
                secondaryAction = { onDecreaseClick.invoke() }
            )
            // The whole auto-fund section, including its leading 24dp gap, depends on the title's
            // display flag. ToggleSection itself shows its title and description unconditionally.
            with(autoFundSection) {
                if (title.display) {
                    Spacer(modifier = Modifier.height(24.dp))
                    ToggleSection(this, isAutoFundToggleChecked) { onToggleChanged.invoke() }
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The list is gated on its title flag, so a hidden title hides the movements too. On
            // this path, the title check inside DetailsCreditLineComponent therefore always
            // passes.
            with(movementsSection) {
                if (title.display) {
                    DetailsCreditLineComponent(
                        data = this,
                        onTransactionListener = onTransactionListener
                    )
                }
            }
        }
    }
}

/**
 * Route-level composable. Through remember it keeps three pieces of screen-local state across
 * recompositions: whether the decrease result sheet is open, whether confetti plays, and the
 * sheet's content. Data comes from the view model. Navigation goes through the four callbacks,
 * each given a deeplink or, for movements, the transaction id and type.
 */
@Composable
fun SecureCardHomeScreen(
    navHostController: NavHostController,
    secureCardViewModel: SCHomeViewModel = hiltViewModel(),
    onIncreaseActionClicked: (String) -> Unit,
    onDecreaseActionClicked: (String) -> Unit,
    onHelpClick: (String) -> Unit,
    onMovementActionClicked: (movementId: String, movementType: String) -> Unit
) {
    var showSuccessDecreaseBottomSheet by remember { mutableStateOf(false) }
    var showConfetti by remember { mutableStateOf(false) }
    // Observed as state so the result effect below is keyed on the current entry's handle.
    val navBackStackEntry by navHostController.currentBackStackEntryAsState()
    var scDecreaseModalResponse by remember {
        mutableStateOf(
            SCDecreaseModalResponse()
        )
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates arriving in the background show up on return.
    val uiState by secureCardViewModel.uiState.collectAsStateWithLifecycle()
    val isAutoFundToggleChecked by secureCardViewModel.isAutoFundToggleChecked.collectAsStateWithLifecycle()

    // Keyed on Unit, so it runs once each time the screen enters composition and not on
    // recompositions. It asks the view model to load the home data and then to record the screen
    // view, in that order.
    LaunchedEffect(Unit) {
        secureCardViewModel.getSecureCardHome()
        secureCardViewModel.trackSecureCardHomeViewed()
    }


    val savedStateHandle = navBackStackEntry?.savedStateHandle
    // Re-runs whenever the current back stack entry's SavedStateHandle changes, and reads a
    // decrease result stored under the keys below.
    LaunchedEffect(savedStateHandle) {
        navBackStackEntry?.savedStateHandle?.let {
            // A missing title reads as empty and a missing isSuccess as false.
            val title = it.get<String>("title").orEmpty()
            val isSuccess = it.get<Boolean>("isSuccess") ?: false

            // A non-empty title is the only trigger. For example, a title with isSuccess true
            // opens the sheet with confetti, a title without isSuccess opens it without confetti,
            // and no title leaves everything as it was.
            if (title.isNotEmpty()) {
                scDecreaseModalResponse = SCDecreaseModalResponse(
                    iconName = it.get<String>("iconName").orEmpty(),
                    iconTheme = it.get<String>("iconTheme").orEmpty(),
                    title = title,
                    description = it.get<String>("description").orEmpty(),
                    action = it.get<String>("action").orEmpty(),
                    isSuccess = isSuccess
                )

                showSuccessDecreaseBottomSheet = true
                showConfetti = isSuccess
                // Removing title after use means a later run against the same handle finds none
                // and does not reopen the sheet. Only title and isSuccess are removed; the other
                // keys are read again only when a new title arrives.
                it.remove<String>("title")
                it.remove<Boolean>("isSuccess")
            }
        }
    }

    // A null anywhere along the screenSectionConfigUI chain gives an empty screen title and hides
    // help. The help click forwards the help button's deeplinkAction, or an empty string, to the
    // caller, and isLoading is passed straight through as showLoading.
    DeLoreanTheme {
        BoxContent(
            title = uiState.secureCardHomeUI?.screenSectionConfigUI?.title?.title.orEmpty(),
            showHelp = uiState.secureCardHomeUI?.screenSectionConfigUI?.helpButton?.display
                ?: false,
            showLoading = uiState.isLoading,
            onHelpClick = {
                onHelpClick(
                    uiState.secureCardHomeUI?.screenSectionConfigUI?.helpButton?.deeplinkAction.orEmpty()
                )
            },
            content = {
                SecureCardHomeScreenBoxContent(
                    uiState,
                    onIncreaseActionClicked,
                    onDecreaseActionClicked,
                    onMovementActionClicked,
                    isAutoFundToggleChecked,
                    secureCardViewModel,
                    showSuccessDecreaseBottomSheet,
                    showConfetti
                )
            }
        )
    }

    // Composed after, and outside, the theme and BoxContent. Dismissing only clears the open flag,
    // so scDecreaseModalResponse and showConfetti keep their last values until the next result
    // overwrites them.
    if (showSuccessDecreaseBottomSheet) {
        ShowSuccessDecreaseBottomSheetModal(
            data = scDecreaseModalResponse,
            onDismiss = {
                showSuccessDecreaseBottomSheet = false
            }
        )
    }
}

/**
 * Text column on the left taking all remaining width, a 24dp gap, then the switch. The switch
 * ignores the new checked value it is given and only reports that a change happened. What it shows
 * is isAutoFundToggleChecked, so it moves only when the state passed in changes.
 */
@Composable
private fun ToggleSection(
    ui: AutoFundSectionUI,
    isAutoFundToggleChecked: Boolean,
    onCheckedChanged: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                text = ui.title.title,
                style = ui.title.variant.mapTextStyle(),
                color = DeLorean.styles.color.textPrimary
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Unlike the banner, this keeps the parsed AnnotatedString, so HTML styling in the
            // description survives.
            DeLoreanText(
                text = ui.description.title.fromHtmlToAnnotatedString(),
                style = ui.description.variant.mapTextStyle(),
                color = DeLorean.styles.color.textSecondary
            )
        }
        Spacer(modifier = Modifier.width(24.dp))
        DeLoreanSwitch(
            checked = isAutoFundToggleChecked,
            enabled = true,
            onCheckedChange = { onCheckedChanged.invoke() },
        )
    }
}

/**
 * Icon, title and value are each gated by their own flag. The icon and the title each bring their
 * own 4dp trailing gap, so hidden parts leave no space behind. The 15dp icon uses the fixed
 * "grey800" token rather than the model's iconColor.
 */
@Composable
private fun UsedMoneyRow(ui: AmountsSectionUI) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        if (ui.usedMoney.icon.display) {
            // Fully qualified because this containers DeLoreanImage, which takes a
            // DeLoreanImageModel, shares its name with the imported image-package DeLoreanImage
            // used for the illustration.
            ai.powerup.stori.design.delorean.components.containers.DeLoreanImage(
                DeLoreanImageModel(
                    IconModel(
                        ui.usedMoney.icon.iconName,
                        "grey800"
                    )
                ),
                Modifier.size(15.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        if (ui.usedMoney.display) {
            DeLoreanLabel(
                text = ui.usedMoney.title,
                color = DeLorean.styles.color.textPrimary,
                style = ui.usedMoney.variant.mapTextStyle()
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        if (ui.usedMoney.value.display) {
            DeLoreanLabel(
                text = ui.usedMoney.value.title,
                color = DeLorean.styles.color.textPrimary,
                style = ui.usedMoney.value.variant.mapTextStyle()
            )
        }
    }
}

/**
 * Preview with no-op callbacks that ignore the deeplink string.
 */
@Preview(showBackground = true)
@Composable
fun VaultActionsSectionPreview() {
    VaultsActionsSectionContent(
        data = getVaultsActionsSectionData(),
        primaryAction = { s -> },
        secondaryAction = { s -> })
}

/**
 * Each button passes its own deeplinkAction to its callback. Both use weight(1f), so with both
 * shown they split the row equally around the 8dp gap, and a lone button takes the whole row. The
 * gap belongs to the deposit button and disappears with it. SizeButtonVariantMapper turns the size
 * string into a button size, and isEnabled passes straight through.
 */
@Composable
fun VaultsActionsSectionContent(
    data: VaultActionsSectionUI,
    primaryAction: (String) -> Unit,
    secondaryAction: (String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        if (data.depositMoneyButton.display) {
            DeLoreanPrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp),
                text = data.depositMoneyButton.title,
                size = SizeButtonVariantMapper.map(data.depositMoneyButton.size),
                enabled = data.depositMoneyButton.isEnabled,
                onClick = { primaryAction.invoke(data.depositMoneyButton.deeplinkAction) }
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        if (data.withdrawButton.display) {
            DeLoreanSecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                text = data.withdrawButton.title,
                size = SizeButtonVariantMapper.map(data.withdrawButton.size),
                enabled = data.withdrawButton.isEnabled,
                onClick = { secondaryAction.invoke(data.withdrawButton.deeplinkAction) }
            )
        }
    }
}


/**
 * Sample amounts for the preview, pairing formatted titles with raw numbers; for example,
 * "$1,111.00" goes with rawUsedMoney 1111.00. The textColor values are filled in, but the
 * composables above do not read them.
 */
fun getAmountsSectionData() = AmountsSectionUI(
    availableWithdrawal = SCTypographyWithValueUI(
        display = true,
        type = "TYPOGRAPHY",
        id = "AvailableBalance",
        textColor = "grey1000",
        title = "Puedes retirar hasta",
        variant = "captionRegular",
        value = SCTypographyUI(
            display = true,
            type = "TYPOGRAPHY",
            id = "",
            textColor = "#058E65",
            title = "$0.00",
            variant = "bodyRegular"
        )
    ),
    rawAvailableWithdrawal = 0.00,
    usedMoney = SCTypographyWithValueAndIconUI(
        display = true,
        type = "TYPOGRAPHY",
        id = "MoneyUsed",
        textColor = "grey1000",
        title = "Dinero utilizado",
        variant = "captionRegular",
        value = SCTypographyUI(
            display = true,
            type = "TYPOGRAPHY",
            id = "",
            textColor = "grey1000",
            title = "$1,111.00",
            variant = "bodyRegular"
        ),
        icon = SCIconUI(
            display = true,
            type = "ICON",
            iconName = "info",
            iconColor = "#393939"
        )
    ),
    rawUsedMoney = 1111.00,
    paymentInstructions = SCTypographyUI(
        display = true,
        type = "TYPOGRAPHY",
        id = "PaymentInstructions",
        textColor = "grey600",
        title = "Podrás retirar este dinero cuando pagues tu tarjeta",
        variant = "captionRegular"
    )
)

/**
 * Sample frozen balance with an illustration and two labels. The empty type, id and textColor
 * strings are not read by FrozenBalanceSectionContent.
 */
fun getFrozenBalanceData() = FrozenBalanceSectionUI(
    illustration = SCIllustrationUI(
        display = true,
        type = "ILLUSTRATION",
        illustration = "cardSecured",
        illustrationTheme = "stori_card"
    ),
    amount = SCTypographyUI(
        display = true,
        type = "",
        id = "",
        textColor = "",
        title = "$1,110.00",
        variant = "headline1Semibold"
    ),
    title = SCTypographyUI(
        display = true,
        type = "",
        id = "",
        textColor = "",
        title = "Total de dinero reservado",
        variant = "bodyRegular"
    ),
    rawAmount = 1110.00
)

/**
 * Three sample movements: two SC_REDEEM withdrawals with a minus icon and one SC_SECURE deposit
 * with a plus icon. These txnType values are what a tap would pass as movementType. Here rawAmount
 * is a String, unlike the Double raw values in the amounts sample.
 */
fun getMovementsSectionData() = SCMovementsSectionUI(
    movements = listOf(
        SCMovementUI(
            icon = SCIconUI(
                display = true,
                type = "ICON",
                iconName = "minus",
                iconColor = "grey1000",
                backgroundColor = "grey600"
            ),
            description = SCTypographyUI(
                display = true,
                type = "TYPOGRAPHY",
                id = "MovementDescription",
                textColor = "grey1000",
                title = "Retiraste dinero",
                variant = "bodyBold"
            ),
            date = SCTypographyUI(
                display = true,
                type = "TYPOGRAPHY",
                id = "MovementDate",
                textColor = "grey600",
                title = "04 abr 2025 19:52:50 h",
                variant = "captionRegular"
            ),
            amount = SCTypographyUI(
                display = true,
                type = "TYPOGRAPHY",
                id = "MovementAmount",
                textColor = "grey1000",
                title = "-$18,390.00",
                variant = "bodyBold"
            ),
            coreTransactionId = "25040400102000121200003201113829",
            publicConcept = "",
            txnType = "SC_REDEEM",
            postTimeLocal = "2025-04-05T01:52:50.000+00:00",
            formattedDate = "04 abr 2025 19:52:50 h",
            rawAmount = "18390.00"
        ),
        SCMovementUI(
            icon = SCIconUI(
                display = true,
                type = "ICON",
                iconName = "minus",
                iconColor = "grey1000",
                backgroundColor = "grey600"
            ),
            description = SCTypographyUI(
                display = true,
                type = "TYPOGRAPHY",
                id = "MovementDescription",
                textColor = "grey1000",
                title = "Retiraste dinero",
                variant = "bodyBold"
            ),
            date = SCTypographyUI(
                display = true,
                type = "TYPOGRAPHY",
                id = "MovementDate",
                textColor = "grey600",
                title = "04 abr 2025 19:52:35 h",
                variant = "captionRegular"
            ),
            amount = SCTypographyUI(
                display = true,
                type = "TYPOGRAPHY",
                id = "MovementAmount",
                textColor = "grey1000",
                title = "-$500.00",
                variant = "bodyBold"
            ),
            coreTransactionId = "25040400102000121200003201113828",
            publicConcept = "",
            txnType = "SC_REDEEM",
            postTimeLocal = "2025-04-05T01:52:35.000+00:00",
            formattedDate = "04 abr 2025 19:52:35 h",
            rawAmount = "500.00"
        ),
        SCMovementUI(
            icon = SCIconUI(
                display = true,
                type = "ICON",
                iconName = "plus",
                iconColor = "grey1000",
                backgroundColor = "grey600"
            ),
            description = SCTypographyUI(
                display = true,
                type = "TYPOGRAPHY",
                id = "MovementDescription",
                textColor = "grey1000",
                title = "Agregaste dinero",
                variant = "bodyBold"
            ),
            date = SCTypographyUI(
                display = true,
                type = "TYPOGRAPHY",
                id = "MovementDate",
                textColor = "grey600",
                title = "04 abr 2025 19:52:20 h",
                variant = "captionRegular"
            ),
            amount = SCTypographyUI(
                display = true,
                type = "TYPOGRAPHY",
                id = "MovementAmount",
                textColor = "grey1000",
                title = "+$18,890.00",
                variant = "bodyBold"
            ),
            coreTransactionId = "25040400102000121200003201113827",
            publicConcept = "",
            txnType = "SC_SECURE",
            postTimeLocal = "2025-04-05T01:52:20.000+00:00",
            formattedDate = "04 abr 2025 19:52:20 h",
            rawAmount = "18890.00"
        )
    ),
    title = SCTypographyUI(
        display = true,
        type = "TYPOGRAPHY",
        id = "MovementsTitle",
        textColor = "grey1000",
        title = "Ajustes de línea de crédito",
        variant = "title2Bold"
    )
)

/**
 * Sample buttons, both displayed and enabled, so the preview shows two equal-width buttons with
 * their deeplinks attached.
 */
fun getVaultsActionsSectionData() = VaultActionsSectionUI(
    depositMoneyButton = SCButtonUI(
        display = true,
        type = "BUTTON",
        id = "DepositMoneyButton",
        title = "Agregar dinero",
        size = "buttonMedium",
        style = "primary",
        isEnabled = true,
        deeplinkAction = "turbo://secure_card/increase"
    ),
    withdrawButton = SCButtonUI(
        display = true,
        type = "BUTTON",
        id = "WithdrawButton",
        title = "Retirar dinero",
        size = "buttonMedium",
        style = "secondary",
        isEnabled = true,
        deeplinkAction = "turbo://secure_card/decrease"
    )
)

// The box content of SecureCardHomeScreen (its compiled form is SecureCardHomeBoxContent): nothing until the home data
// is there, then the home sections with their clicks, and the confetti over a successful decrease.
@Composable
private fun SecureCardHomeScreenBoxContent(
    uiState: SecureCardHomeUiState,
    onIncreaseActionClicked: (String) -> Unit,
    onDecreaseActionClicked: (String) -> Unit,
    onMovementActionClicked: (movementId: String, movementType: String) -> Unit,
    isAutoFundToggleChecked: Boolean,
    secureCardViewModel: SCHomeViewModel,
    showSuccessDecreaseBottomSheet: Boolean,
    showConfetti: Boolean
) {
    val secureCardHomeUI = uiState.secureCardHomeUI ?: return
    // Each callback reads its argument from the loaded model at click time. Increase and decrease
    // send the matching button's deeplinkAction, a movement tap sends coreTransactionId as the id
    // and txnType as the type, and the toggle goes straight to the view model's switchToggle.
    SecureCardHomeContent(
        secureCardHomeUI,
        isAutoFundToggleChecked,
        { secureCardViewModel.switchToggle() },
        { onIncreaseActionClicked(secureCardHomeUI.vaultActionsSection.depositMoneyButton.deeplinkAction) },
        { onDecreaseActionClicked(secureCardHomeUI.vaultActionsSection.withdrawButton.deeplinkAction) },
        { onMovementActionClicked(it.coreTransactionId, it.txnType) }
    )
    // Confetti plays only while the sheet is open and the stored result was a success. Dismissing
    // the sheet stops it even though showConfetti stays true.
    if (showSuccessDecreaseBottomSheet && showConfetti) {
        AnimationComponent(R.raw.confeti)
    }
}
