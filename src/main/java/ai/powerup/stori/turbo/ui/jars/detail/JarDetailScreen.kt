/*
 * Renders a jar's detail screen: a balance summary with configurable action buttons, an optional
 * disclaimer banner and a list of transactions. JarDetailScreen reads state from
 * JarDetailViewModel and the pending user message from JarsSharedViewModel, and hands that message
 * to onInit once. It turns each one-shot view effect into a snackbar, an error modal or an
 * insufficient-balance dialog, and keeps the visibility of those overlays in locally remembered
 * flags. JarDetailContent and its helpers are stateless: they read toolbar and button setup from
 * JarDetail.configView and send every click back through callbacks. The data builders at the end
 * feed only the previews.
 */
package ai.powerup.stori.turbo.ui.jars.detail

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.domain.entities.generic.BalanceSummary
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.InformationLabel
import ai.powerup.stori.turbo.domain.entities.generic.ToolbarInfo
import ai.powerup.stori.turbo.domain.entities.generic.UserInfo
import ai.powerup.stori.turbo.domain.entities.generic.getTypeOrDefault
import ai.powerup.stori.turbo.domain.entities.jars.JarDetail
import ai.powerup.stori.turbo.domain.entities.jars.JarTransaction
import ai.powerup.stori.turbo.ui.common.enums.ButtonSize
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButton
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModal
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleInsufficientBalanceDialog
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackbarHost
import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar
import ai.powerup.stori.turbo.ui.widgets.summary.BalanceSummary
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.getHighlightedAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.orFalse

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.launch

/**
 * Stateful entry point that connects both view models to the stateless content. The modal
 * overlays, the snackbar host and the back handler are emitted after the content, so they are
 * drawn above it.
 */
@Composable
fun JarDetailScreen(
    jarsSharedViewModel: JarsSharedViewModel,
    viewModel: JarDetailViewModel,
    jarId: String,
) {
    // Only the value present when the first LaunchedEffect runs is used, because that effect is
    // keyed on Unit.
    val jarMessage by jarsSharedViewModel.jarUserMessageState.collectAsStateWithLifecycle()

    val state by viewModel.state.collectAsStateWithLifecycle()

    // Effects are consumed as events through CollectEffect, not as state, so a snackbar or modal
    // fires once per emission rather than on every recomposition.
    val viewEffect = viewModel.viewEffect

    // Scope tied to this composition, needed because the onCopy callback is not a coroutine but
    // showing a snackbar must run in one.
    val screenCoroutineScope = rememberCoroutineScope()

    val snackbarHostState = remember { SnackbarHostState() }

    val safeInsets = LocalSafeInsets.current

    // These flags live only in remember, not in view model state, so an open modal does not
    // survive recreation of the activity.
    var showGenericErrorModal by remember { mutableStateOf(false) }
    var showInsufficientBalanceModal by remember { mutableStateOf(false) }
    // Keeps the CLABE of the last insufficient-balance effect so the dialog can show and copy it;
    // closing the dialog resets only the visibility flag.
    var insufficientBalanceJarClabe by remember { mutableStateOf(String.empty) }

    // Keyed on Unit, so onInit runs once per entry into composition; a later change of jarId or of
    // the shared message does not call it again.
    LaunchedEffect(Unit) { viewModel.onInit(jarId, jarMessage.getUserMessage()) }

    CollectEffect(viewEffect) {
        when (it) {
            is JarDetailContract.ViewEffect.ShowJarTransactionMessage -> {
                snackbarHostState.showSnackbar(
                    title = it.notification.title,
                    description = it.notification.description
                )
            }

            // A plain object effect, matched by equality rather than by an is-check.
            JarDetailContract.ViewEffect.ShowGenericErrorMessage -> {
                showGenericErrorModal = true
            }

            is JarDetailContract.ViewEffect.ShowInsufficientBalanceDialog -> {
                showInsufficientBalanceModal = true
                insufficientBalanceJarClabe = it.clabe
            }
        }
    }

    // A null transaction list becomes an empty one, so the header still shows with no rows under
    // it.
    JarDetailContent(
        isLoading = state.isLoading,
        detail = state.jarDetail,
        transactions = state.transactions.orEmpty(),
        onBannerDisclaimerClicked = viewModel::onSeeYields,
        onAddMoney = viewModel::onAddMoney,
        withdrawMoney = viewModel::withdrawMoney,
        onHelpClick = viewModel::onHelpClick,
        onEdit = viewModel::onEdit
    )

    // Confirm and dismiss lead to the same result: hide the modal and tell the view model it was
    // dismissed.
    GenericErrorModal(
        visible = showGenericErrorModal,
        onConfirm = {
            showGenericErrorModal = false
            viewModel.onDismissGenericError()
        },
        onDismiss = {
            showGenericErrorModal = false
            viewModel.onDismissGenericError()
        },
    )

    // All three exits hide the dialog, but each calls a different view model method, so the model
    // can tell a dismissal, an acknowledgement and a copy apart.
    SimpleInsufficientBalanceDialog(
        isVisible = showInsufficientBalanceModal,
        clabe = insufficientBalanceJarClabe,
        onDismiss = {
            showInsufficientBalanceModal = false
            viewModel.onDismissInsufficientBalance()
        },
        onClose = {
            showInsufficientBalanceModal = false
            viewModel.onUnderstoodInsufficientBalance()
        },
        onCopy = { title, description, type ->
            showInsufficientBalanceModal = false
            viewModel.onCopiedInsufficientBalance(type)
            screenCoroutineScope.launch {
                // The snackbar is launched in the screen scope after the dialog flag is cleared,
                // so it appears while the dialog closes instead of waiting on it.
                snackbarHostState.showSnackbar(
                    title = title,
                    description = description
                )
            }
        }
    )

    // Shifted down by the top safe inset so the snackbar is not drawn under the status bar or
    // cutout.
    DescriptiveSnackbarHost(
        snackbarHostState,
        Modifier.offset(y = safeInsets.calculateTopPadding())
    ) { snackbarData, _, _ ->
        Snackbar(snackbarData)
    }

    // Intercepts system back; what happens next is left entirely to viewModel.onBack.
    BackHandler { viewModel.onBack() }
}

/**
 * Previews only the stateless content with local test data, so neither view model is needed.
 */
@Preview(showSystemUi = false)
@Composable
private fun JarDetailScreenPreview() {
    DeLoreanTheme {
        JarDetailContent(
            detail = getJarDetailDataTest(),
            transactions = getJarTransactionsDataTest()
        )
    }
}

/**
 * Stateless body of the screen. The empty-lambda defaults exist so previews can call it with data
 * alone.
 */
@Composable
@Stable
fun JarDetailContent(
    isLoading: Boolean = false,
    detail: JarDetail?,
    transactions: List<JarTransaction>,
    onBannerDisclaimerClicked: () -> Unit = {},
    onAddMoney: () -> Unit = {},
    withdrawMoney: () -> Unit = {},
    onHelpClick: () -> Unit = {},
    onEdit: () -> Unit = {}
) {
    // With no detail yet, the title is empty and the help button hidden, so the top bar can still
    // render while loading.
    val configView = detail?.configView
    val title = configView?.toolbar?.title ?: ""
    val helpButtonEnabled = configView?.toolbar?.helpButtonEnabled.orFalse()
    BoxContent(
        horizontalPadding = 0.dp,
        title = title,
        showHelp = helpButtonEnabled,
        showLoading = isLoading,
        showTopBar = true,
        onHelpClick = onHelpClick
    ) {
        // Until detail arrives, BoxContent shows only its top bar and loader, and the list is
        // skipped entirely.
        if (detail == null) return@BoxContent
        LazyColumn(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            item {
                JarDetailBalanceSummary(
                    detail.balanceSummary,
                    detail.bannerDisclaimer,
                    configView,
                    onBannerDisclaimerClicked,
                    onAddMoney,
                    withdrawMoney,
                    onEdit
                )
            }
            item {
                Text(
                    text = detail.titleTransactions,
                    style = DeLorean.styles.typography.bodyBold
                )
            }
            // Rows are created by index with no keys, so Compose tracks each row by its position
            // in the list.
            items(transactions.size) {
                JarTransaction(transactions[it])
            }
        }
    }
}

/**
 * Emits the balance block, the button row, the optional banner and spacing as siblings inside the
 * caller's single list item.
 */
@Composable
private fun JarDetailBalanceSummary(
    balanceSummary: BalanceSummary,
    bannerDisclaimer: BannerDisclaimer?,
    configView: ConfigView?,
    onBannerDisclaimerClicked: () -> Unit = {},
    onAddMoney: () -> Unit = {},
    withdrawMoney: () -> Unit = {},
    onEdit: () -> Unit = {}
) {
    // The information label's description is passed with its highlighted part restyled: in the
    // preview data, "$8.94" inside the description is drawn in captionSemiBold. A missing icon
    // becomes an empty name.
    BalanceSummary(
        Modifier.fillMaxWidth(),
        balanceSummary.label,
        DeLorean.styles.typography.title,
        DeLorean.styles.color.accent,
        DeLorean.styles.typography.headline,
        balanceSummary.informationLabel.description
            .getHighlightedAnnotatedString(
                textToHighlight = balanceSummary.informationLabel.highlighted,
                textStyleForHighlight = DeLorean.styles.typography.captionSemiBold
            ),
        DeLorean.styles.typography.caption,
        balanceSummary.informationLabel.icon.orEmpty(),
        DeLorean.styles.color.accent,
        balanceSummary.total
    )
    Spacer(Modifier.height(24.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each button appears only if getButton returns one for its key. The row order is always
        // add, withdraw, edit, whatever order configView.buttons uses.
        configView?.getButton("ADD_BUTTON")?.let {
            // Add and withdraw share the free width equally through weight 1f; the edit button
            // takes a fixed width first.
            DynamicButton(
                modifier = Modifier.weight(1f),
                entity = it,
                size = ButtonSize.SMALL,
                function = onAddMoney
            )
        }

        configView?.getButton("WITHDRAW_BUTTON")?.let {
            DynamicButton(
                modifier = Modifier.weight(1f),
                entity = it,
                size = ButtonSize.SMALL,
                enabled = balanceSummary.hasBalance(),
                function = withdrawMoney
            )
        }
        configView?.getButton("EDIT_BUTTON")?.let {
            // Fixed width from the small button height token, so the icon-only edit button keeps a
            // constant size.
            DynamicButton(
                modifier = Modifier.width(DeLorean.component.height.buttonSmall.height2),
                entity = it,
                size = ButtonSize.SMALL,
                function = onEdit
            )
        }
    }

    // The banner is only shown when the detail carries one. Its click always calls
    // onBannerDisclaimerClicked; bannerDisclaimer.action is not read here.
    bannerDisclaimer?.let {
        Spacer(Modifier.height(32.dp))
        // The icon colour comes from getTypeOrDefault on the banner, not from a value set here.
        DeLoreanDisclaimer(
            model = DeLoreanDisclaimerModel(
                iconName = bannerDisclaimer.icon,
                title = bannerDisclaimer.description,
                iconColor = bannerDisclaimer.getTypeOrDefault(),
                labelAction = bannerDisclaimer.actionLabel
            ),
            modifier = Modifier.clickable { onBannerDisclaimerClicked() }
        )
    }

    Spacer(Modifier.height(20.dp))
}

@Composable
@Preview
private fun JarDetailBalanceSummaryPreview() {
    DeLoreanTheme {
        JarDetailBalanceSummary(
            balanceSummary = getBalanceSummaryDataTest(),
            bannerDisclaimer = getBannerDisclaimerDataTest(),
            configView = getConfigViewDataTest()
        )
    }
}

/**
 * One transaction row: icon at the left, headline and supporting text stacked in the middle,
 * amount at the right.
 */
@Stable
@Composable
private fun JarTransaction(
    transaction: JarTransaction
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {
        // One reference for each of the four children, used to link them to each other.
        val (image, header, description, amount) = createRefs()
        // Modifier order matters: size fixes 32dp, background fills that whole box, then padding
        // shrinks only the glyph to 24dp. RoundedCornerShape(80) takes a percentage, so the 32dp
        // background renders as a circle.
        DeLoreanIconNamed(
            name = transaction.icon,
            tint = DeLorean.styles.color.textPrimary,
            modifier = Modifier
                .size(32.dp) // 1. **Fijar tamaño exacto**
                .background(
                    color = DeLorean.styles.color.iconBackground,
                    shape = RoundedCornerShape(80)
                )
                .padding(4.dp) // 2. **Añadir padding para el ícono**
                .constrainAs(image) { top.linkTo(parent.top) }
        )

        DeLoreanLabel(
            text = transaction.headline,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.bodyBold,
            modifier = Modifier.constrainAs(header) {
                // The headline sits between the icon's end plus 16dp and the amount's start. It
                // has no top link, so it rests at the top of the row.
                start.linkTo(image.end, margin = 16.dp)
                end.linkTo(amount.start)
                // fillToConstraints limits the width to that gap, so long text wraps instead of
                // running under the amount.
                width = Dimension.fillToConstraints
            }
        )

        DeLoreanLabel(
            text = transaction.supportingText,
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.caption,
            modifier = Modifier.constrainAs(description) {
                start.linkTo(image.end, margin = 16.dp)
                end.linkTo(amount.start)
                width = Dimension.fillToConstraints
                // The supporting text uses the same horizontal bounds as the headline and sits 4dp
                // under it.
                top.linkTo(header.bottom, margin = 4.dp)
            }
        )

        DeLoreanLabel(
            text = transaction.amount,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.bodyBold,
            modifier = Modifier.constrainAs(amount) {
                // The amount is pinned to the end and centred vertically across the full row
                // height. It wraps its own content, so the labels shrink to make room for it.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            }
        )
    }
}

/**
 * Previews a single row built from the first test transaction.
 */
@Composable
@Preview
private fun JarTransactionPreview() {
    DeLoreanTheme {
        JarTransaction(
            transaction = getFirstJarTransaction()
        )
    }
}

/**
 * Full detail used by JarDetailScreenPreview; userInfo is set but not read by any composable here.
 */
private fun getJarDetailDataTest(): JarDetail {
    return JarDetail(
        balanceSummary = getBalanceSummaryDataTest(),
        bannerDisclaimer = getBannerDisclaimerDataTest(),
        userInfo = getUserInfoDataTest(),
        titleTransactions = "Movimientos",
        configView = getConfigViewDataTest()
    )
}

/**
 * All three button keys are present, so the preview shows the full button row.
 */
private fun getConfigViewDataTest(): ConfigView {
    return ConfigView(
        toolbar = getToolbarDataTest(),
        buttons = listOf(
            getAddButtonInfoDataTest(),
            getWithdrawButtonInfoDataTest(),
            getEditButtonInfoDataTest()
        )
    )
}

private fun getAddButtonInfoDataTest(): ButtonEntity {
    return ButtonEntity(
        key = "ADD_BUTTON",
        title = "Agregar",
        style = "PRIMARY"
    )
}

private fun getWithdrawButtonInfoDataTest(): ButtonEntity {
    return ButtonEntity(
        key = "WITHDRAW_BUTTON",
        title = "Retirar",
        style = "SECONDARY"
    )
}

/**
 * The edit button has an icon and no title, which fits the fixed narrow width it gets in the row.
 */
private fun getEditButtonInfoDataTest(): ButtonEntity {
    return ButtonEntity(
        key = "EDIT_BUTTON",
        style = "SECONDARY",
        icon = "pencilSimple"
    )
}

/**
 * Help is disabled, so the preview top bar shows no help icon.
 */
private fun getToolbarDataTest(): ToolbarInfo {
    return ToolbarInfo(
        title = "Detalle apartado",
        helpButtonEnabled = false
    )
}

private fun getUserInfoDataTest(): UserInfo {
    return UserInfo(
        availableBalance = 24000.78
    )
}

private fun getBannerDisclaimerDataTest(): BannerDisclaimer {
    return BannerDisclaimer(
        type = "Info",
        icon = "arrowUpRight",
        description = "Conoce cómo crecen tus apartados todos los días en la sección de rendimientos.",
        actionLabel = "Ver rendimientos",
        action = "NAV_TO_YIELD"
    )
}

/**
 * The highlighted value is a substring of the description, so the highlighting extension has text
 * to restyle.
 */
private fun getBalanceSummaryDataTest(): BalanceSummary {
    return BalanceSummary(
        label = "Viaje a Colombia",
        total = "$1,000.00",
        informationLabel = InformationLabel(
            icon = "arrowUpRight",
            description = "Rendimiento generado $8.94",
            highlighted = "$8.94"
        )
    )
}

/**
 * Two rows, one outgoing and one incoming, to preview the signed amounts and different icons.
 */
private fun getJarTransactionsDataTest(): List<JarTransaction> {
    return listOf(
        getFirstJarTransaction(),
        getSecondJarTransaction()
    )
}

private fun getFirstJarTransaction(): JarTransaction {
    return JarTransaction(
        amount = "-$500.00",
        headline = "Retiro del apartado",
        icon = "arrowUp",
        supportingText = "7 jun 2024 - 20:50 h"
    )
}

private fun getSecondJarTransaction(): JarTransaction {
    return JarTransaction(
        amount = "+$1500.00",
        headline = "Aporte al apartadoo",
        icon = "arrowDown",
        supportingText = "17 jun 2024 - 20:50 h"
    )
}
