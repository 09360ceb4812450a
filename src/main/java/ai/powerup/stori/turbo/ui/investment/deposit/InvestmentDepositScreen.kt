/*
 * Builds the investment deposit screen by joining a deposit view model and a terms view model to a
 * stateless content composable that lists term options with shimmer placeholders. User actions in
 * the content go to the view models. Their side effects come back through handleDepositSideEffect
 * and handleTermsSideEffect, which either flip remembered dialog flags held by
 * InvestmentDepositScreen or pass deposit amounts through a debounced shared flow into the terms
 * view model. Both view models are started once with the same trigger id, and the deposit view
 * model is also told each time the lifecycle resumes. Term rows come in a plain and a promo
 * layout, and both use SkeletonRadioButtonWrapper while loading.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.info.TagStyle
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.domain.entities.Constants
import ai.powerup.stori.turbo.domain.entities.InvestmentOffers
import ai.powerup.stori.turbo.domain.entities.InvestmentOption
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.investment.components.shimmer.ShimmerContainer
import ai.powerup.stori.turbo.ui.investment.components.shimmer.ShimmerLabel
import ai.powerup.stori.turbo.ui.investment.deposit.model.ShimmerModel
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositContract
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsContract
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel
import ai.powerup.stori.turbo.ui.widgets.content.EnableDisableContent
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialog
import ai.powerup.stori.turbo.ui.widgets.modals.InfoMessageDialog
import ai.powerup.stori.turbo.ui.widgets.modals.InsufficientBalanceDialog
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceSimpleDetailsDialog
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.InvestOrUpgradeAccountDialog
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarHost
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarVisuals
import ai.powerup.stori.turbo.ui.widgets.tag.TagComponent
import ai.powerup.stori.turbo.utils.extensions.keyboardAsState
import ai.powerup.stori.turbo.utils.ui.preview.PreviewDefaultPhones
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Stateful entry point. It owns the visibility flag of every dialog plus the data the
 * insufficient-balance dialog needs, and it collects both view models' state and effects. When
 * isEditMode is true, a fixed literal replaces triggerScreenId for both view models. limits,
 * amount and isEditMode are read only once, in the init effect, so later changes to these
 * parameters are not forwarded.
 */
@Composable
internal fun InvestmentDepositScreen(
    viewModel: InvestmentDepositViewModel = hiltViewModel(),
    termsViewModel: InvestmentTermsViewModel = hiltViewModel(),
    limits: UserInvestmentSettings?,
    triggerScreenId : String,
    amount : String,
    isEditMode : Boolean,
    onNavigateToConfirmationScreen: (Boolean) -> Unit,
    onNavigateToL2UpgradeFlow: () -> Unit,
    onBackNavigation: () -> Unit = {},
    onServiceNotAvailable: () -> Unit = {}
) {
    // Used to launch work that must outlive a single effect emission, such as snackbar display and
    // terms refresh calls.
    val scope = rememberCoroutineScope()
    // Each dialog has a remembered Boolean with a remembered show and hide lambda. Because the
    // lambdas are remembered, the side-effect handlers and dialogs get stable references across
    // recompositions.
    var showNetworkErrorDialog by remember { mutableStateOf(false) }
    val dismissNetworkErrorBS = remember { { showNetworkErrorDialog = false } }
    val showNetworkErrorBS = remember { { showNetworkErrorDialog = true } }
    var showPerformanceSimpleDetailsDialog by remember { mutableStateOf(false) }
    val dismissPerformanceDetailsBS = remember { { showPerformanceSimpleDetailsDialog = false } }
    val showPerformanceDetailsBS = remember { { showPerformanceSimpleDetailsDialog = true } }
    var showInsufficientBalanceDialog by remember { mutableStateOf(false) }
    val dismissInsufficientBalanceBS = remember { { showInsufficientBalanceDialog = false } }
    val showInsufficientBalanceBS = remember { { showInsufficientBalanceDialog = true } }
    var showInvestOrUpgradeAccountDialog by remember { mutableStateOf(false) }
    val dismissInvestOrUpgradeAccountBS = remember { { showInvestOrUpgradeAccountDialog = false } }
    val showInvestOrUpgradeAccountBS = remember { { showInvestOrUpgradeAccountDialog = true } }
    var dialogServiceNotAvailable by remember { mutableStateOf(false) }
    val dismissSystemErrorBS = remember { { dialogServiceNotAvailable = false } }
    val showSystemErrorBS = remember { { dialogServiceNotAvailable = true } }
    // Set together with minAmount by the InsufficientBalance effect before the dialog flag turns
    // on. The dialog renders only while this is non-null.
    var clabeInfo: ClabeViewData? by remember { mutableStateOf(null) }
    // Required amount shown by the insufficient-balance dialog. It stays 0.0 until the first
    // InsufficientBalance effect arrives.
    var minAmount: Double by remember { mutableDoubleStateOf(0.0) }

    // Lifecycle-aware collection, so state updates stop being collected while the lifecycle is
    // below STARTED.
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    val viewStateTerms by termsViewModel.state.collectAsStateWithLifecycle()
    val lifeCycleOwner = LocalLifecycleOwner.current

    /**
     * Local SnackBar used to show textfield copied indication
     */
    val snackBarHostState = remember { SnackbarHostState() }
    // Top safe inset, used later to push the snackbar below the status area.
    val safeInsets = LocalSafeInsets.current

    // With no replay, one extra buffer slot and DROP_OLDEST, emit never suspends and only the
    // newest pending amount is kept if the collector is behind.
    val amountFlow: MutableSharedFlow<Double> = remember {
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
    // Amount changes are debounced before the terms are refreshed
    LaunchedEffect(Unit) {
        // debounce(500) passes a value only after 500 ms with no newer emission. For example,
        // emitting 100.0 at 0 ms and 150.0 at 200 ms delivers only 150.0, at about 700 ms.
        // collectLatest would cancel a running block on a new value, but the block here only
        // launches into scope, so the launched terms call is not cancelled.
        amountFlow.debounce(500).collectLatest { depositAmount ->
            scope.launch {
                // Recomputes the term offers for the debounced amount in the terms view model.
                termsViewModel.onDepositedAmountChanged(depositAmount)
            }
        }
    }

    LaunchedEffect(Unit) {
        // Each deposit effect is routed through handleDepositSideEffect. The callbacks object maps
        // effects onto this composable's dialog flags, navigation lambdas and the amount flow.
        viewModel.effect.collectLatest { effect: InvestmentDepositContract.SideEffect ->
            handleDepositSideEffect(effect, DepositSideEffectCallbacks(
                scope = scope,
                onServiceNotAvailable = showNetworkErrorBS,
                onInsufficientBalance = { clabe, requiredAmount ->
                    clabeInfo = clabe
                    minAmount = requiredAmount
                    showInsufficientBalanceBS()
                },
                onInvestOrUpgradeAccount = showInvestOrUpgradeAccountBS,
                onStartAccountUpgrade = onNavigateToL2UpgradeFlow,
                onAmountChange = { depositAmount ->
                    amountFlow.emit(depositAmount)
                },
                onConfirmInvestment = { selectedTerm, showAutoRenewalOption ->
                    termsViewModel.onConfirmTerm(selectedTerm, showAutoRenewalOption)
                },
                onBackNavigation = onBackNavigation
            ))
        }
    }

    // Runs once per entry into composition. Both view models get the same screen id, chosen by
    // isEditMode, and only the deposit view model also receives limits, amount and the edit flag.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.onInit(
            if (isEditMode) "confirmar inversion" else triggerScreenId,
            limits,
            amount,
            isEditMode
        )
        termsViewModel.onInit(if (isEditMode) "confirmar inversion" else triggerScreenId)
    })

    // Keyed on the lifecycle owner, so the observer is re-registered if the owner changes. A newly
    // added observer is also brought up to the owner's current state, so the first ON_RESUME can
    // arrive right after registration.
    DisposableEffect(lifeCycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.onDepositScreenResumed()
        }
        lifeCycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops resume callbacks after this screen leaves
        // composition.
        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(observer)
        }
    }

    LaunchedEffect(Unit) {
        // Terms effects are mapped to dialog toggles and navigation. The confirmation navigation
        // reads the terms state's current value at the moment of the effect, not the composed
        // snapshot, and passes false when data is null.
        termsViewModel.effect.collectLatest { effect ->
            handleTermsSideEffect(
                effect = effect,
                onLearnMoreClicked = showPerformanceDetailsBS,
                onPerformanceDetailsDismiss = dismissPerformanceDetailsBS,
                onNavigateToConfirmationScreen = {
                    onNavigateToConfirmationScreen(termsViewModel.state.value.data?.showConfigScreen ?: false)
                },
                onServiceNotAvailable = showSystemErrorBS
            )
        }
    }

    // Deposit actions go straight to the deposit view model. On confirmation, the selected term is
    // supplied as a lambda, so the deposit view model reads the terms state only when it calls it.
    InvestmentDepositContent(
        state = viewState,
        state2 = viewStateTerms,
        onConfirmInvestment = { settings, depositAmount ->
            viewModel.onConfirmInvestment(settings, depositAmount) { termsViewModel.state.value.selectedTerm }
        },
        onAmountChange = viewModel::onAmountChange,
        onInvestAll = viewModel::onInvestAll,
        onInvestmentFieldClicked = viewModel::onInvestmentFieldClicked,
        onTermSelected = { index ->
            if (!viewState.isTermSelectionLocked) {
                // The terms view model is told about a selection only when the deposit state does
                // not lock term selection. The rows are also disabled under the same flag.
                termsViewModel.onItemSelected(index)
            }
        },
        onLearnMoreClicked = termsViewModel::onLearnMoreClicked
    )

    // The selected term's nested disclaimer text feeds the performance details dialog. A null
    // anywhere in the chain gives an empty string.
    val term = viewStateTerms.selectedTerm
    val description = term?.disclaimerInfo?.description?.description.orEmpty()

    //MODALS
    PerformanceSimpleDetailsDialog(
        text = description,
        show = showPerformanceSimpleDetailsDialog,
        onDialogLoaded = termsViewModel::onPerformanceDetailsDialogLoaded,
        onDismiss = termsViewModel::onPerformanceDetailsDialogDismiss,
        onAction = termsViewModel::onPerformanceDetailsDialogButtonClicked
    )
    // The dialog needs both the flag and clabeInfo. If the flag is true while clabeInfo is still
    // null, nothing is drawn.
    if (showInsufficientBalanceDialog) {
        // Arguments are the required amount, the account data, a dismiss handler, a button handler
        // and a copy handler. Each handler hides the dialog before telling the view model.
        clabeInfo?.let { clabe ->
            InsufficientBalanceDialog(
                minAmount,
                clabe,
                {
                    dismissInsufficientBalanceBS()
                    viewModel.onInsufficientBalanceDialogDismiss()
                },
                {
                    dismissInsufficientBalanceBS()
                    viewModel.onInsufficientBalanceDialogButtonClicked()
                },
                { title, message, copiedValue ->
                    dismissInsufficientBalanceBS()
                    // After a value is copied, the dialog closes, the view model is notified and a
                    // descriptive snackbar with the given title and message is shown.
                    viewModel.onCopied(copiedValue)
                    scope.launch {
                        snackBarHostState.showSnackbar(DescriptiveSnackBarVisuals(title, message))
                    }
                }
            )
        }
    }
    // Positional handlers: dismiss only hides the dialog, and the other two hide it and then
    // report "invest now" or "improve account" to the deposit view model.
    InvestOrUpgradeAccountDialog(
        showInvestOrUpgradeAccountDialog,
        { dismissInvestOrUpgradeAccountBS() },
        {
            dismissInvestOrUpgradeAccountBS()
            viewModel.onInvestNowAccepted()
        },
        {
            dismissInvestOrUpgradeAccountBS()
            viewModel.onImproveAccountAccepted()
        }
    )
    // Both the dismiss and confirm actions of the network error dialog leave the screen through
    // onBackNavigation and then clear the flag.
    DefaultNetworkErrorDialog(
        visible = showNetworkErrorDialog,
        onDismiss = {
            onBackNavigation()
            dismissNetworkErrorBS()
        },
        onConfirm = {
            onBackNavigation()
            dismissNetworkErrorBS()
        }
    )
    // Shown for the terms ServiceNotAvailable effect. Either action calls onServiceNotAvailable
    // and then hides the dialog.
    InfoMessageDialog(
        isVisible = dialogServiceNotAvailable,
        title = stringResource(id = R.string.turbo_system_under_maintenance),
        message = stringResource(id = R.string.turbo_system_unable_to_calculate_returns),
        dismissAction = {
            onServiceNotAvailable()
            dismissSystemErrorBS()
        },
        primaryAction = {
            onServiceNotAvailable()
            dismissSystemErrorBS()
        }
    )
    // Offset by the top safe inset so the copy confirmation does not draw under the status area.
    DescriptiveSnackBarHost(
        state = snackBarHostState,
        modifier = Modifier.offset(
            y = safeInsets.calculateTopPadding()
        )
    ) { data, _, _ ->
        Snackbar(snackbarData = data)
    }
    // Registered with enabled = false, so it does not intercept back presses and
    // viewModel.onBackNavigation is not reached from here.
    BackHandler(enabled = false) {
        viewModel.onBackNavigation()
    }
}

/**
 * Stateless body. state drives loading and the lock on term selection, and state2 supplies the
 * term list and the current selection. The amount and invest-all callbacks are accepted as
 * parameters but are not used in the layout shown.
 */
@Composable
fun InvestmentDepositContent(
    state: InvestmentDepositContract.State,
    state2: InvestmentTermsContract.State,
    onConfirmInvestment: (settings: UserInvestmentSettings, amount: Double) -> Unit = { _, _ -> },
    onAmountChange: ((amount: String, settings: UserInvestmentSettings) -> Unit)? = null,
    onInvestAll: ((amount: Double, settings: UserInvestmentSettings) -> Unit)? = null,
    onInvestmentFieldClicked: () -> Unit = {},
    onTermSelected: (index: Int) -> Unit = {},
    onLearnMoreClicked: () -> Unit = {}
) {
    val keyboard by keyboardAsState()
    // The loading overlay is on while either the initial load or a confirmation submission is in
    // progress.
    BoxContent(
        horizontalPadding = 16.dp,
        title = stringResource(id = R.string.turbo_label_investment_amount_title),
        showLoading = state.isLoading || state.isSubmittingConfirmation,
    ) {
        // imePadding lifts the layout above the soft keyboard. The term column is pinned to the
        // top, start and end of the parent.
        ConstraintLayout(modifier = Modifier.fillMaxSize().imePadding()) {
            val termsRef = createRef()
            Column(
                modifier = Modifier.constrainAs(termsRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                // Renders nothing when data or its product list is null. Selection is decided by
                // == against state2.selectedTerm, so InvestmentOption's equals decides which row
                // is marked. Clicks report the list index, and the String passed by the row is
                // ignored.
                state2.data?.availableProducts?.forEachIndexed { index, option ->
                    InvestmentTermItem(
                        option = option,
                        isSelected = option == state2.selectedTerm,
                        isLoading = state.isLoading,
                        onItemClick = { onTermSelected(index) },
                        isEnabled = !state.isTermSelectionLocked
                    )
                }
            }
        }
    }
}

/**
 * One term row with term label, final amount, and, when selected, end date on the left; the
 * nominal tag and radio button are on the right. The row click passes option.salePdCode to
 * onItemClick, and the radio button click passes option.offersDisclaimer.
 */
@Composable
fun InvestmentTermItem(
    modifier: Modifier = Modifier,
    option: InvestmentOption,
    isSelected: Boolean = false,
    isLoading: Boolean = false,
    isAmountLoading: Boolean = false,
    onItemClick: ((String) -> Unit)? = null,
    isEnabled: Boolean = true,
) {
    // clickable(enabled = isEnabled) makes the whole row inert while selection is locked. The
    // radio button gets the same flag.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = isEnabled) { onItemClick?.invoke(option.salePdCode) }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The term label shimmers only for isLoading. The amount and end date below also
            // shimmer for isAmountLoading, so the term text can stay visible while only the
            // amounts refresh.
            ShimmerLabel(
                loading = isLoading,
                model = ShimmerModel(width = 72.dp, height = 14.dp),
                text = option.termString,
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography.captionRegular
            )
            ShimmerLabel(
                loading = isLoading || isAmountLoading,
                model = ShimmerModel(width = 120.dp, height = 22.dp),
                text = option.finalAmountString,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.title2Bold
            )
            // The end date expands and collapses over 300 ms as the row gains or loses selection.
            AnimatedVisibility(
                visible = isSelected,
                enter = expandVertically(tween(300)),
                exit = shrinkVertically(tween(300))
            ) {
                ShimmerLabel(
                    loading = isLoading || isAmountLoading,
                    model = ShimmerModel(width = 144.dp, height = 14.dp),
                    text = option.endDate,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography.caption
                )
            }
        }
        // Right-hand group: the nominal rate tag inside a shimmer container, then the radio button
        // or its loading placeholder.
        Row {
            ShimmerContainer(
                Modifier.padding(end = 16.dp),
                isLoading,
                ShimmerModel(width = 87.dp, height = 24.dp)
            ) {
                TagComponent(Modifier.padding(end = 8.dp), option.gatNominalString)
            }
            SkeletonRadioButtonWrapper(Modifier.size(20.dp), isLoading) {
                // Colours are passed positionally to RadioButtonColors, in the order selected,
                // unselected, disabled selected, disabled unselected.
                RadioButton(
                    selected = isSelected,
                    onClick = { onItemClick?.invoke(option.offersDisclaimer) },
                    modifier = Modifier.size(24.dp),
                    enabled = isEnabled,
                    colors = RadioButtonColors(
                        DeLorean.styles.color.brandPrimary,
                        DeLorean.styles.color.iconSecondary,
                        DeLorean.styles.color.iconSecondary,
                        DeLorean.styles.color.disabledText
                    )
                )
            }
        }
    }
}

/**
 * Promo version of the term row. It has the same texts, shimmer rules and click values as
 * InvestmentTermItem, plus a tinted bordered card, a limit line with promoMaxAmountString, and a
 * limited-time tag overlapping the card's top-start corner.
 */
@Composable
fun InvestmentTermPromoItem(
    modifier: Modifier = Modifier,
    option: InvestmentOption,
    isSelected: Boolean = false,
    isLoading: Boolean = false,
    isAmountLoading: Boolean = false,
    onItemClick: ((String) -> Unit)? = null,
    isEnabled: Boolean = true,
) {
    // The outer modifier adds 12 dp of top padding, and the card adds another 12 dp, which leaves
    // room for the overlapping tag.
    EnableDisableContent(isEnabled, modifier.fillMaxWidth().padding(top = 12.dp)) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The order matters: padding comes before background and border, so the tint and
            // border start below the top gap where the tag sits.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = isEnabled) { onItemClick?.invoke(option.salePdCode) }
                    .padding(top = 12.dp)
                    .background(
                        DeLorean.styles.color.primary100.copy(alpha = 0.4f),
                        RoundedCornerShape(12.dp)
                    )
                    .border(1.dp, DeLorean.styles.color.primary300, RoundedCornerShape(12.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Spacer(modifier = Modifier.height(4.dp))
                    ShimmerLabel(
                        loading = isLoading,
                        model = ShimmerModel(width = 72.dp, height = 14.dp),
                        text = option.termString,
                        color = DeLorean.styles.color.textSecondary,
                        style = DeLorean.styles.typography.captionRegular
                    )
                    ShimmerLabel(
                        loading = isLoading || isAmountLoading,
                        model = ShimmerModel(width = 120.dp, height = 22.dp),
                        text = option.finalAmountString,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.title2Bold
                    )
                    AnimatedVisibility(
                        visible = isSelected,
                        enter = expandVertically(tween(300)),
                        exit = shrinkVertically(tween(300))
                    ) {
                        ShimmerLabel(
                            loading = isLoading || isAmountLoading,
                            model = ShimmerModel(width = 144.dp, height = 14.dp),
                            text = option.endDate,
                            color = DeLorean.styles.color.textSecondary,
                            style = DeLorean.styles.typography.caption
                        )
                    }
                    Row(
                        modifier = Modifier.padding(top = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DeLoreanIcon(
                            Modifier.size(16.dp),
                            DeLoreanIcons.info,
                            DeLorean.styles.color.textPrimary
                        )
                        // The limit line is a resource label in the caption style followed by the
                        // promo maximum amount in the semibold caption style.
                        val limitText = buildAnnotatedString {
                            withStyle(
                                DeLorean.styles.typography.caption.toSpanStyle()
                                    .copy(color = DeLorean.styles.color.textPrimary)
                            ) {
                                append(stringResource(id = R.string.turbo_limit_amount) + " ")
                            }
                            withStyle(
                                DeLorean.styles.typography.captionSemiBold.toSpanStyle()
                                    .copy(color = DeLorean.styles.color.textPrimary)
                            ) {
                                append(" " + option.promoMaxAmountString)
                            }
                        }
                        DeLoreanText(
                            text = limitText,
                            color = DeLorean.styles.color.textPrimary,
                            style = DeLorean.styles.typography.caption
                        )
                    }
                }
                // This group matches the plain row's right-hand group, with extra end padding so
                // it stays inside the card's border.
                Row(modifier = Modifier.padding(end = 12.dp)) {
                    ShimmerContainer(
                        Modifier.padding(end = 16.dp),
                        isLoading,
                        ShimmerModel(width = 87.dp, height = 24.dp)
                    ) {
                        TagComponent(Modifier.padding(end = 8.dp), option.gatNominalString)
                    }
                    SkeletonRadioButtonWrapper(Modifier.size(20.dp), isLoading) {
                        RadioButton(
                            selected = isSelected,
                            onClick = { onItemClick?.invoke(option.offersDisclaimer) },
                            modifier = Modifier.size(24.dp),
                            enabled = isEnabled,
                            colors = RadioButtonColors(
                                DeLorean.styles.color.brandPrimary,
                                DeLorean.styles.color.iconSecondary,
                                DeLorean.styles.color.iconSecondary,
                                DeLorean.styles.color.disabledText
                            )
                        )
                    }
                }
            }
            // zIndex(1f) draws the tag above the card row, which is a sibling in the same Box, at
            // the top-start corner.
            DeLoreanTag(
                modifier = Modifier.align(Alignment.TopStart).zIndex(1f),
                text = stringResource(id = R.string.turbo_label_limited_time),
                icon = null,
                style = TagStyle.Success
            )
        }
    }
}

/**
 * Shows a disabled radio button placeholder while loading, otherwise the given content.
 */
@Composable
private fun SkeletonRadioButtonWrapper(
    modifier: Modifier = Modifier.size(width = 50.dp, height = 20.dp).padding(horizontal = 4.dp),
    isLoading: Boolean = false,
    shimmerModel: ShimmerModel = ShimmerModel(),
    content: @Composable () -> Unit,
) {
    // While loading, a disabled and unselected RadioButton sized from shimmerModel stands in for
    // the content, and its click does nothing.
    if (isLoading) {
        RadioButton(
            selected = false,
            onClick = {},
            modifier = modifier.size(width = shimmerModel.width, height = shimmerModel.height),
            enabled = false,
            colors = RadioButtonColors(
                DeLorean.styles.color.brandPrimary,
                DeLorean.styles.color.iconSecondary,
                DeLorean.styles.color.iconSecondary,
                DeLorean.styles.color.disabledText
            )
        )
    } else {
        content()
    }
}

/**
 * Preview of a single selected term row built from the sample option.
 */
@Composable
private fun InvestmentTermItemPreview() {
    DeLoreanTheme {
        InvestmentTermItem(option = getInvestmentOption(), isSelected = true)
    }
}

/**
 * Preview with deposit settings and a default terms state, so any rows shown depend on that
 * state's default data.
 */
@Composable
fun InvestmentDepositContentLoadingPreview() {
    val settings = UserInvestmentSettings(
        currencyCode = "MXN",
        min = 100.0,
        max = 24427.28,
        disclaimer = "Tu dinero está protegido por el Fondo de Protección hasta por $200,000 MXN.",
    )
    DeLoreanTheme {
        InvestmentDepositContent(
            state = InvestmentDepositContract.State(data = settings, depositedAmount = 1000.0),
            state2 = InvestmentTermsContract.State()
        )
    }
}

/**
 * Phone preview with three identical sample options in the term list.
 */
@PreviewDefaultPhones
@Composable
fun InvestmentPreview() {
    val settings = UserInvestmentSettings(
        currencyCode = "MXN",
        min = 100.0,
        max = 24427.28,
        disclaimer = "Tu dinero está protegido por el Fondo de Protección hasta por $200,000 MXN.",
    )
    DeLoreanTheme {
        InvestmentDepositContent(
            state = InvestmentDepositContract.State(data = settings, depositedAmount = 1000.0),
            state2 = InvestmentTermsContract.State(
                data = InvestmentOffers(
                    Constants("https://www.acme.example/pdf", "Acme", "Acme Inversión+"),
                    2500050L,
                    "$25,000.50",
                    listOf(getInvestmentOption(), getInvestmentOption(), getInvestmentOption()),
                    false,
                    false
                )
            )
        )
    }
}

/**
 * Sample option used by the previews. The arguments are positional, so their order must follow the
 * InvestmentOption constructor.
 */
fun getInvestmentOption(): InvestmentOption = InvestmentOption(
    "SVDFIXTERM00001",
    "MXN",
    "17.00%",
    "17.00%",
    "17.00",
    "17.00%",
    "0.0014",
    "0.14%",
    "0.0014",
    "0.14%",
    1,
    "1 año",
    "Finaliza 18 mar 2025",
    17,
    "17%",
    "$1,520.00",
    "⁽¹⁾GAT Nominal calculada sobre una tasa de rendimiento de 14.00%. La ganancia puede variar debido al impuesto aplicable al finalizar el plazo",
    "⁽¹⁾GAT Nominal calculada sobre una tasa de rendimiento de 14.00%. La ganancia puede variar debido al impuesto aplicable al finalizar el plazo. Los montos se presentan antes de impuestos.",
    1,
    "Rendimiento esperado $240.00"
)

/**
 * Maps each deposit side effect to one callback. Dialog effects flip flags, the upgrade and back
 * effects navigate, and amount changes go to the debounced flow.
 */
private fun handleDepositSideEffect(
    effect: InvestmentDepositContract.SideEffect,
    callbacks: DepositSideEffectCallbacks,
) {
    when (effect) {
        InvestmentDepositContract.SideEffect.ServiceNotAvailable -> callbacks.onServiceNotAvailable()
        is InvestmentDepositContract.SideEffect.InsufficientBalance -> {
            callbacks.onInsufficientBalance(effect.clabeViewData, effect.minAmount)
        }
        is InvestmentDepositContract.SideEffect.OnInvestOrUpgradeAccount -> callbacks.onInvestOrUpgradeAccount()
        is InvestmentDepositContract.SideEffect.StartAccountUpgrade -> callbacks.onStartAccountUpgrade()
        is InvestmentDepositContract.SideEffect.OnAmountChange -> {
            // The amount callback suspends because it emits to a flow, so it is launched in the
            // screen scope. It runs only when shouldSendEvent is true, and otherwise the amount
            // change is dropped.
            callbacks.scope.launch {
                if (effect.shouldSendEvent) {
                    callbacks.onAmountChange(effect.depositAmount)
                }
            }
        }
        is InvestmentDepositContract.SideEffect.OnConfirmInvestment -> {
            // The confirmation effect is ignored when no term is selected. Otherwise the term and
            // the auto-renewal flag go to the terms view model.
            effect.selectedTerm?.let {
                callbacks.onConfirmInvestment(
                    it,
                    effect.showAutoRenewalOptionForEdit
                )
            }
        }
        is InvestmentDepositContract.SideEffect.OnBackNavigation -> callbacks.onBackNavigation()
    }
}

/**
 * Maps each terms side effect to the matching screen action: opening or closing the performance
 * details dialog, navigating to confirmation, or showing the service-unavailable dialog.
 */
private fun handleTermsSideEffect(
    effect: InvestmentTermsContract.SideEffect,
    onLearnMoreClicked: () -> Unit,
    onPerformanceDetailsDismiss: () -> Unit,
    onNavigateToConfirmationScreen: () -> Unit,
    onServiceNotAvailable: () -> Unit,
) {
    when (effect) {
        InvestmentTermsContract.SideEffect.OnLearnMoreClicked -> onLearnMoreClicked()
        InvestmentTermsContract.SideEffect.OnPerformanceDetailsDismiss -> onPerformanceDetailsDismiss()
        InvestmentTermsContract.SideEffect.NavToInvestmentConfirmationScreen -> {
            onNavigateToConfirmationScreen()
        }
        InvestmentTermsContract.SideEffect.ServiceNotAvailable -> onServiceNotAvailable()
    }
}
