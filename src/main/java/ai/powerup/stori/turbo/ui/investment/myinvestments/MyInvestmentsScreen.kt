/*
 * Builds the investments list screen and its dialogs. MyInvestmentsScreen collects state from two
 * view models and hands it to MyInvestmentsScreenContent. That function sends each one-off effect
 * through handleMyInvestmentsSideEffects, which turns it into a saveable dialog flag, a navigation
 * callback or a snackbar. It also starts the view model once and draws MyInvestmentsContent and
 * MyInvestmentsDialogs. MyInvestmentsContent shows the total balance, optional filter chips, the
 * filtered MyInvestmentItem rows or the GATNominal empty state, and a create button. The preview
 * functions and the sample MyInvestment builders at the end feed these composables with fixed
 * data.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerWithLabels
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.domain.entities.GATDetail
import ai.powerup.stori.turbo.domain.entities.InvestmentGAT
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import ai.powerup.stori.turbo.domain.entities.MyInvestmentStatus
import ai.powerup.stori.turbo.domain.entities.accountlevel.UserAccountLevel
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentAutoRenewal
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.investment.components.InvestmentProgress
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupContract
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel
import ai.powerup.stori.turbo.ui.investment.model.UpgradeAccountInvitationInfo
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialog
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.UpgradeAccountInvitationDialog
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBar
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarHost
import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar as showDescriptiveSnackbar
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.extensions.space
import ai.powerup.stori.turbo.utils.ui.rememberDebounceHandler
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ai.powerup.stori.turbo.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Empty-state block shown by MyInvestmentsContent when the current filter leaves no investments.
 * It stacks an illustration, a centred title and a subtitle that ends with the nominal GAT value.
 */
@Composable
fun GATNominal(gat: InvestmentGAT) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        DeLoreanImage(
            modifier = Modifier.size(200.dp),
            illustration = IllustrationModel("growth"),
            contentDescription = "growth",
        )
        DeLoreanPlainText(
            text = stringResource(id = R.string.create_investment_title),
            color = DeLorean.styles.color.contentPrimary,
            style = DeLorean.styles.typography.title1Bold,
            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
            textAlign = TextAlign.Center,
        )
        DeLoreanText(
            text = buildAnnotatedString {
                append(stringResource(id = R.string.create_investment_subtitle))
                // Only the appended GAT part gets the bold span; the subtitle before it keeps the
                // outer DeLoreanText colour and style.
                withStyle(
                    style = SpanStyle(
                        color = DeLorean.styles.color.contentSecondary,
                        fontWeight = FontWeight.Bold,
                    ),
                ) {
                    // The leading space separates the value from the subtitle. With the preview
                    // data the bold span is a space, "16.00%", another space and then the
                    // nominal-GAT label.
                    append(" ${gat.gatNominal.value} ${stringResource(id = R.string.nominal_gat)}")
                }
            },
            color = DeLorean.styles.color.contentSecondary,
            style = DeLorean.styles.typography.bodyRegular,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Builds an InvestmentGAT from six positional arguments; GATNominal reads only its gatNominal
 * value.
 */
@Preview
@Composable
fun GATNominalPreview() {
    StoriDeLoreanTheme {
        GATNominal(
            gat = InvestmentGAT("$1,000", GATDetail("GAT Nominal", "16.00%", ""), GATDetail("GAT Real", "12.00%", ""),
                GATDetail("Tasa", "15.00%", ""), GATDetail("Vigencia", "", ""), GATDetail("", "", "")),
        )
    }
}

/**
 * Draws one investment row. The whole row is clickable and hands the same MyInvestment back
 * through onClick. The layout splits on status.isStatusActive(). Active rows show a renewal line
 * only when autorenewalText is non-null, plus a progress bar. Other rows show a down-triangle with
 * interestReturn in the error colour and always show an autorenewalText line.
 */
@Composable
fun MyInvestmentItem(
    investment: MyInvestment,
    onClick: (investment: MyInvestment) -> Unit,
) {
    // clickable comes before padding, so the padded area around the content also reacts to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(investment) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DeLoreanPlainText(
                    text = investment.name,
                    color = DeLorean.styles.color.contentSecondary,
                    style = DeLorean.styles.typography.captionSemiBold,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    DeLoreanPlainText(
                        text = investment.amount,
                        color = DeLorean.styles.color.contentPrimary,
                        style = DeLorean.styles.typography.title2Bold,
                    )
                    // Only non-active investments show the return percentage next to the amount,
                    // marked with the error-coloured down icon.
                    if (!investment.status.isStatusActive()) {
                        DeLoreanIconResource(
                            modifier = Modifier.size(16.dp),
                            resId = DeLoreanIcons.polygon_bottom,
                            color = DeLorean.styles.color.systemError,
                        )
                        DeLoreanPlainText(
                            text = investment.interestReturn,
                            color = DeLorean.styles.color.systemError,
                            style = DeLorean.styles.typography.captionRegular,
                        )
                    }
                }
                // also only binds the nullable autorenewalText as it; the value it returns is not
                // used.
                investment.autorenewalText.also {
                    // A non-active row always keeps the spacer and text line, even when
                    // autorenewalText is null, in which case the line is an empty string.
                    if (!investment.status.isStatusActive()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        DeLoreanPlainText(
                            text = it ?: "",
                            color = DeLorean.styles.color.contentSecondary,
                            style = DeLorean.styles.typography.captionSemiBold,
                        )
                    } else if (it != null) {
                        // An active row gets the renewal icon and text only when autorenewalText
                        // is non-null; otherwise nothing is drawn under the amount.
                        Row(
                            modifier = Modifier.padding(top = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            DeLoreanIconResource(
                                modifier = Modifier
                                    .size(16.dp)
                                    .align(Alignment.CenterVertically),
                                resId = DeLoreanIcons.renewal,
                                color = DeLorean.styles.color.contentPrimary,
                            )
                            DeLoreanPlainText(
                                text = it,
                                color = DeLorean.styles.color.contentSecondary,
                                style = DeLorean.styles.typography.captionSemiBold,
                            )
                        }
                    }
                }
            }
            // The trailing arrow is centred vertically against the whole left column, whatever its
            // height.
            DeLoreanIconResource(
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                resId = DeLoreanIcons.arrow_right,
                color = DeLorean.styles.color.contentPrimary,
            )
        }
        // The progress bar and end-date text only appear for active investments. For example, the
        // active sample with progress 0.5f shows a half-filled bar.
        if (investment.status.isStatusActive()) {
            Spacer(modifier = Modifier.height(12.dp))
            InvestmentProgress(
                progress = investment.progress,
                text = investment.endDate,
            )
        }
    }
}

/**
 * Wraps MyInvestmentItem in the theme with a no-op click handler for the investment passed in.
 */
@Preview
@Composable
fun MyInvestmentItemPreview(
    investment: MyInvestment,
) {
    StoriDeLoreanTheme {
        MyInvestmentItem(
            investment = investment,
            onClick = {},
        )
    }
}

/**
 * Loading state with data null. BoxContent shows its loading indicator, the LazyColumn emits no
 * items, and the create button is disabled because the null filter result falls back to false.
 */
@Composable
@Preview
internal fun MyInvestmentsLoadingPreview() {
    StoriDeLoreanTheme {
        MyInvestmentsContent(
            state = MyInvestmentsContract.State(
                isLoading = true,
                data = null,
            ),
        )
    }
}

/**
 * Renders the screen for a given list. For example, getMyInvestmentWithCompletedDataTest contains
 * one completed investment, so the filter chips appear.
 */
@Composable
@Preview
internal fun MyInvestmentsPreview(
    list : List<MyInvestment>,
) {
    StoriDeLoreanTheme {
        MyInvestmentsContent(
            state = MyInvestmentsContract.State(
                data = list
            )
        )
    }
}

/**
 * Entry point. The view model defaults to the Hilt-provided instance, and both view models' state
 * flows are collected with lifecycle awareness. fromOnboarding is passed positionally into the
 * parameter named showInvestmentSetup.
 */
@Composable
internal fun MyInvestmentsScreen(viewModel: MyInvestmentsViewModel = hiltViewModel(), investmentSetupViewModel: InvestmentSetupViewModel,
    fromOnboarding: Boolean = false, callbacks: MyInvestmentsNavigationCallbacks,
) {
    StoriDeLoreanTheme {
        MyInvestmentsScreenContent(
            viewModel, investmentSetupViewModel, fromOnboarding, callbacks,
            investmentSetupViewModel.state.collectAsStateWithLifecycle(),
            viewModel.state.collectAsStateWithLifecycle())
    }
}

/**
 * Connects the view model to the UI. Effects flow in through the LaunchedEffect collector, user
 * events go out through the lambdas given to MyInvestmentsContent, and dialog visibility lives in
 * local flags.
 */
@Composable
private fun MyInvestmentsScreenContent(
    viewModel: MyInvestmentsViewModel,
    investmentSetupViewModel: InvestmentSetupViewModel,
    showInvestmentSetup: Boolean,
    navigationCallbacks: MyInvestmentsNavigationCallbacks,
    investmentSetupState: State<InvestmentSetupContract.State>,
    investmentsState: State<MyInvestmentsContract.State>,
) {
    // The dialog flags are held with rememberSaveable, so an open dialog survives recreation of
    // the activity.
    var shouldDisplayNetworkErrorDialog by rememberSaveable { mutableStateOf(false) }
    var shouldInviteUpgrade by rememberSaveable { mutableStateOf(false) }
    // Set from ServiceNotAvailable before the error dialog opens; MyInvestmentsDialogs reads it on
    // dismiss or confirm.
    var shouldCallReturn by rememberSaveable { mutableStateOf(false) }

    val effect = viewModel.effect
    // Resolved here because stringResource can only be called from composition, while the
    // side-effect handler runs inside the collecting coroutine.
    val textChangesSaved = stringResource(id = R.string.turbo_changes_saved)
    // Kept in remember so the side-effect handler and DescriptiveSnackBarHost share the same host
    // instance across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // Scope tied to this composition; the snackbar is launched in it so it is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    val safeInsets = LocalSafeInsets.current

    // Keyed on the effect flow, so collection restarts only if a different flow instance is
    // supplied. Each effect builds a fresh context whose callbacks write straight into the
    // saveable flags above.
    LaunchedEffect(effect) {
        effect.collectLatest { sideEffect ->
            handleMyInvestmentsSideEffects(
                sideEffect,
                MyInvestmentsSideEffectContext(
                    sideEffectCallbacks = MyInvestmentsSideEffectCallbacks(
                        onSetCallReturn = { shouldCallReturn = it },
                        onShowNetworkError = { shouldDisplayNetworkErrorDialog = true },
                        onShowUpgradeInvite = { shouldInviteUpgrade = it },
                    ),
                    navigationCallbacks = navigationCallbacks,
                    investmentSetupViewModel = investmentSetupViewModel,
                    scope = scope,
                    snackbarHostState = snackbarHostState,
                    textChangesSaved = textChangesSaved,
                ),
            )
        }
    }

    // Keyed on Unit, so it runs once each time this content enters composition. The first argument
    // is always false, the second is the onboarding flag, and the third is the setup view model's
    // action as read at that moment.
    LaunchedEffect(Unit) {
        viewModel.onInit(
            false,
            showInvestmentSetup,
            investmentSetupState.value.action,
        )
    }

    // Every user event is forwarded to the view model. Results come back either as new state
    // through investmentsState or as effects through the collector above.
    MyInvestmentsContent(
        state = investmentsState.value,
        onBackNavigation = { viewModel.onBackNavigation() },
        onInvestmentClick = { viewModel.onInvestmentClick(it) },
        onInvestmentLimits = { viewModel.getInvestmentLimits() },
        onFilterSelected = { viewModel.onFilterSelected(it) }
    )

    // Bundles the flags, current state, callbacks and snackbar host into one value so the dialogs
    // composable takes a single parameter.
    MyInvestmentsDialogs(
        MyInvestmentsDialogState(
            shouldDisplayNetworkErrorDialog = shouldDisplayNetworkErrorDialog,
            shouldCallReturn = shouldCallReturn,
            shouldInviteUpgrade = shouldInviteUpgrade,
            state = investmentsState.value,
            navigationCallbacks = navigationCallbacks,
            viewModel = viewModel,
            snackbarHostState = snackbarHostState,
            safeInsets = safeInsets
        )
    )

    // System back goes through the view model rather than popping directly, so leaving the screen
    // follows the same OnBackNavigation effect as the top-bar back button.
    BackHandler { viewModel.onBackNavigation() }
}

/**
 * Stateless apart from filter selection and the debounce handler, with default arguments so
 * previews can call it with only a state.
 */
@Composable
fun MyInvestmentsContent(
    state: MyInvestmentsContract.State = MyInvestmentsContract.State(),
    onBackNavigation: () -> Unit = {},
    onInvestmentClick: (investment: MyInvestment) -> Unit = {},
    onInvestmentLimits: () -> Unit = {},
    onFilterSelected: (type: MyInvestmentsTypes) -> Unit = {},
) {
    // The chip index and the filter type are saved separately but always updated together in
    // onSelected. The index drives which chip is highlighted, and the type drives which rows are
    // listed.
    val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
    // Starts on ACTIVE, so the first render lists only investments that myInvestmentType accepts
    // for ACTIVE.
    val selectedType = rememberSaveable { mutableStateOf(MyInvestmentsTypes.ACTIVE) }
    // Create-button taps go through handler.execute with a 1500 ms setting instead of calling
    // onInvestmentLimits directly.
    val handler = rememberDebounceHandler(1500L)
    // The shared scaffold supplies the top bar with back and help actions and shows a loading
    // overlay while state.isLoading is true.
    BoxContent(
        horizontalPadding = 0.dp,
        topPadding = 0.dp,
        bottomPadding = 0.dp,
        title = stringResource(R.string.turbo_my_investments),
        showTopBar = true,
        showLoading = state.isLoading,
        showHelp = true,
        onBackClick = { onBackNavigation() },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = 24.dp,
                    bottom = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // weight(1f) lets the list take the height left over after the spacer and button,
            // keeping the button pinned at the bottom of the column.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // With data null the list emits nothing. An empty list still shows the balance
                // header and then the GATNominal branch.
                state.data?.let {
                    item {
                        DeLoreanPlainText(
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            text = stringResource(id = R.string.turbo_active_investment_balance),
                            style = DeLorean.styles.typography.bodyRegular,
                            color = DeLorean.styles.color.contentSecondary,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The balance comes from the first investment's totalInvestment; an empty
                        // list shows an empty string.
                        DeLoreanPlainText(
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            text = it.firstOrNull()?.totalInvestment ?: "",
                            style = DeLorean.styles.typography.title1Bold.copy(
                                fontSize = 24.sp
                            ),
                            color = DeLorean.styles.color.contentPrimary,
                        )
                        // The filter is only offered once some investment is no longer active
                        if (it.any { investment -> !investment.status.isStatusActive() }.orFalse()) {
                            Spacer(modifier = Modifier.height(8.dp))
                            // onSelected stores the tapped index and type, then reports the new
                            // type to the caller.
                            MyInvestmentsTypesSelector(
                                selectedIndex = selectedIndex.intValue,
                                onSelected = { index, type ->
                                    selectedIndex.intValue = index
                                    selectedType.value = type

                                    onFilterSelected(selectedType.value)
                                }
                            )
                        } else {
                            // When the chips are hidden, a larger gap replaces them before the
                            // first row.
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                    // Recomputed on every recomposition from the saved type. For example, with
                    // ACTIVE selected and the completed sample in the list, only the active sample
                    // remains.
                    val filteredData = it.filter { investment ->
                        selectedType.value.myInvestmentType(investment.status)
                    }
                    if (filteredData.isNotEmpty()) {
                        // The disclaimer appears only under the COMPLETED filter when a GAT is
                        // present. The non-null assertion below relies on the null check in this
                        // same condition.
                        if (selectedType.value == MyInvestmentsTypes.COMPLETED && state.investmentGAT != null) {
                            item {
                                Box(
                                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp)
                                ) {
                                    DeLoreanDisclaimerWithLabels(
                                        title = getDisclaimerCompletedInvestments(state.investmentGAT!!.gatNominal.value),
                                        icon = StoriIcon(DeLoreanIcons.info),
                                    )
                                }
                            }
                        }
                        // Each filtered investment becomes one row, and row clicks are passed up
                        // unchanged.
                        itemsIndexed(
                            items = filteredData
                        ) { index, investment ->
                            MyInvestmentItem(
                                investment = investment,
                                onClick = { onInvestmentClick(it) },
                            )
                        }
                    } else {
                        // When the filter leaves nothing, GATNominal is shown if a GAT is
                        // available; otherwise this item draws nothing.
                        item {
                            state.investmentGAT?.let {
                                GATNominal(gat = it)
                            }
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // When data is null the safe-call chain yields null and orFalse disables the button.
            // For example, 9 active investments enable it and 10 disable it; non-active ones are
            // not counted.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.turbo_label_create_investment),
                size = DeLorean.component.height.buttonLarge,
                // A new investment can be created while fewer than 10 are active
                enabled = state.data?.filter { investment ->
                    investment.status.isStatusActive()
                }?.let { it.size < 10 }.orFalse(),
                onClick = { handler.execute { onInvestmentLimits() } }
            )
        }
    }
}

/**
 * Draws the three overlays (network error, upgrade invitation and snackbar host) from one bundled
 * state. Each one's visibility or content comes only from that state.
 */
@Composable
private fun MyInvestmentsDialogs(
    state: MyInvestmentsDialogState,
) {
    // Leaving the screen after a network error only happens when the failed request asked for it
    DefaultNetworkErrorDialog(
        visible = state.shouldDisplayNetworkErrorDialog,
        onDismiss = {
            if (state.shouldCallReturn) {
                state.navigationCallbacks.onBackNavigation()
            }
        },
        onConfirm = {
            if (state.shouldCallReturn) {
                state.navigationCallbacks.onBackNavigation()
            }
        }
    )

    // Visibility comes from the flag set by ShowUpgradeAccountInvitationDialog. The texts depend
    // on the account level, and every user choice is reported back to the view model.
    UpgradeAccountInvitationDialog(
        isVisible = state.shouldInviteUpgrade,
        modalData = getUpgradeAccountInvitationInfo(state.state.accountLevel),
        onDialogHasBeenDisplayed = state.viewModel::onUpgradeAccountDialogHasBeenDisplayed,
        onInviteLater = { optIn -> state.viewModel.onUpgradeAccountInvitationDismissed(optIn) },
        onClose = { state.viewModel.onUpgradeAccountInvitationAccepted() },
    )

    // Offset by the top safe inset so snackbars appear below the system bar area instead of under
    // it.
    DescriptiveSnackBarHost(
        state = state.snackbarHostState,
        modifier = Modifier.offset(y = state.safeInsets.calculateTopPadding()),
    )
}

/**
 * Composable only because it resolves string resources. L1 and L2 each get texts for their current
 * limit, the next level and the button. Any other level gets a default-constructed
 * UpgradeAccountInvitationInfo.
 */
@Composable
private fun getUpgradeAccountInvitationInfo(level: UserAccountLevel): UpgradeAccountInvitationInfo {
    return when (level) {
        UserAccountLevel.L1 -> UpgradeAccountInvitationInfo(
            mainDescription = stringResource(R.string.turbo_increase_limit_stori_account_plus_l1_users),
            titleForCurrentLevel = stringResource(R.string.turbo_ua_current_account_limit_title),
            descriptionForCurrentLevel = stringResource(R.string.turbo_investment_limit_info_l1_users),
            titleForNextLevel = stringResource(R.string.turbo_ua_new_limit_account_title),
            descriptionForNextLevel = stringResource(R.string.turbo_investment_limit_info_l2_users),
            buttonText = stringResource(R.string.turbo_ua_increase_limit),
        )

        UserAccountLevel.L2 -> UpgradeAccountInvitationInfo(
            mainDescription = stringResource(R.string.turbo_increase_limit_stori_account_plus_l2_users),
            titleForCurrentLevel = stringResource(R.string.turbo_account_plus),
            descriptionForCurrentLevel = stringResource(R.string.turbo_investment_limit_info_l2_users),
            titleForNextLevel = stringResource(R.string.turbo_investment_label_account_plus_without_limits),
            descriptionForNextLevel = stringResource(R.string.turbo_label_invest_without_limits),
            buttonText = stringResource(R.string.turbo_button_text_improve_account),
        )

        else -> {
            // Levels other than L1 and L2 have no level-specific texts and fall back to the
            // default constructor.
            UpgradeAccountInvitationInfo()
        }
    }
}


/**
 * Draws one filter chip per MyInvestmentsTypes constant, in declaration order. The index reported
 * back equals the constant's position in values(), which must match the index stored by the caller
 * for the right chip to be highlighted.
 */
@Composable
private fun MyInvestmentsTypesSelector(
    selectedIndex: Int = 0,
    onSelected: (index: Int, type: MyInvestmentsTypes) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        // index is the position in values(), so index 0 is the first declared type. A chip counts
        // as selected only when its position equals selectedIndex.
        MyInvestmentsTypes.values().forEachIndexed { index, type ->
            val isSelected = (index == selectedIndex)
            val shape = RoundedCornerShape(16.dp)
            val colors = FilterChipDefaults.filterChipColors(
                containerColor = DeLorean.styles.color.backgroundSecondary,
                selectedContainerColor = DeLorean.styles.color.accent,
            )
            // Selected chips get the accent fill and an accent border, and the others get the
            // secondary background and default border; both use the same 16 dp rounded shape.
            FilterChip(
                selected = isSelected,
                onClick = { onSelected(index, type) },
                label = {
                    DeLoreanPlainText(
                        text = stringResource(id = type.text),
                        style = DeLorean.styles.typography.captionSemiBold,
                        color = DeLorean.styles.color.contentPrimary,
                        textAlign = TextAlign.Center,
                    )
                },
                shape = shape,
                colors = colors,
                border = BorderStroke(
                    1.2.dp,
                    if (isSelected) DeLorean.styles.color.accent else DeLorean.styles.color.borderDefault,
                ),
            )
            // The spacer follows every chip, including the last, so the row ends with an 8 dp gap.
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@Composable
@Preview
fun MyInvestmentsTypesSelectorPreview() {
    StoriDeLoreanTheme {
        MyInvestmentsTypesSelector(
            selectedIndex = 0,
            onSelected = { _, _ -> },
        )
    }
}

/**
 * Builds the completed-investments disclaimer: the growth label, a space, the GAT value in the
 * highlight colour with semibold weight, a space and the nominal-GAT label. For example, "16.00%"
 * sits styled between the two labels.
 */
@Composable
fun getDisclaimerCompletedInvestments(gatText: String): AnnotatedString {
    return buildAnnotatedString {
        append("${stringResource(id = R.string.investment_growth_gat)}${String.space()}")
        withStyle(
            SpanStyle(
                color = DeLorean.styles.color.textHighlight,
                fontWeight = DeLorean.styles.typography.captionSemiBold.fontWeight,
            ),
        ) {
            append(gatText)
        }
        append("${String.space()}${stringResource(id = R.string.nominal_gat)}")
    }
}

/**
 * Sample active investment. With status ACTIVE and progress 0.5f, its row shows the renewal line
 * and a half-filled progress bar.
 */
fun getMyInvestmentDataActiveTest(): MyInvestment {
    return MyInvestment(
        id = "24092200101002121200008001767444",
        name = "Enganche coche",
        detail = "Tendrás $160.51⁽¹⁾ cuando finalice tu inversión",
        status = MyInvestmentStatus.ACTIVE,
        statusValue = "Activa",
        amount = "$3,000",
        createDate = "Creado el 19 mar 2024",
        leftDays = "Quedan 85 días",
        progress = 0.5f,
        endDate = "Finaliza el 15 sep 2024",
        interest = "$10.51 al finalizar el plazo",
        term = "6 meses",
        interestReturn = "16.00%",
        disclaimer = "⁽¹⁾GAT Nominal calculada sobre una tasa de rendimiento de XX.XX%. La ganancia puede variar debido al impuesto aplicable al finalizar el plazo. Los montos se presentan antes de impuestos. Ejemplo Capital, S.A. de C.V., Sociedad Financiera Popular",
        gatNominal = "16.00%",
        totalInvestment = "Tendrás $160.51 cuando finalice tu inversión",
        detailSummaryTitle = "$20.50",
        autorenewal = listOf(
            InvestmentAutoRenewal(
                typeMessage = "DISCLAIMER",
                title = "Elige que quieres hacer al <p>finalizar el plazo.</p>",
                description = "Ver más",
                icon = "warningCircle",
            ),
            InvestmentAutoRenewal(
                typeMessage = "EDIT_OPTION",
                title = "Al finalizar el plazo",
                description = "Reinvertir monto y rendimientos",
                icon = "pencilsimple",
            )
        ),
        autorenewalText = "Se realizó una <b>reinversión del monto inicial y rendimientos de $15,620</b>",
        isAutoRenewalEnabled = true,
        autorenewalEditable = true,
        investmentChoice = "Reinversión activada",
    )
}

/**
 * Sample completed investment. Its row shows the down icon with interestReturn and the
 * autorenewalText line but no progress bar.
 */
fun getMyInvestmentDataCompletedTest(): MyInvestment {
    return MyInvestment(
        id = "24092200101002121200008001767444",
        name = "Tecate Emblema",
        detail = "Tu inversión terminó, recibiste $120.00 de rendimiento",
        status = MyInvestmentStatus.COMPLETED,
        statusValue = "Completada",
        amount = "$2,000",
        createDate = "Inicio el 1 ene 2024",
        leftDays = "Quedan 85 días",
        progress = 1f,
        endDate = "Finalizo el 31 mar 2024",
        interest = "",
        term = "6 meses",
        interestReturn = "16.00%",
        disclaimer = "⁽¹⁾GAT Nominal calculada sobre una tasa de rendimiento de XX.XX%. La ganancia puede variar debido al impuesto aplicable al finalizar el plazo. Los montos se presentan antes de impuestos. Ejemplo Capital, S.A. de C.V., Sociedad Financiera Popular",
        gatNominal = "16.00%",
        totalInvestment = "Tendrás $160.51 cuando finalice tu inversión",
        detailSummaryTitle = "$20.50",
        autorenewal = listOf(
            InvestmentAutoRenewal(
                typeMessage = "DISCLAIMER",
                title = "Elige que quieres hacer al finalizar el plazo.",
                description = "Ver más",
                icon = "warningCircle",
            ),
            InvestmentAutoRenewal(
                typeMessage = "EDIT_OPTION",
                title = "Al finalizar el plazo",
                description = "Reinvertir monto y rendimientos",
                icon = "pencilsimple",
            )
        ),
        autorenewalText = "Se realizó una <b>reinversión del monto inicial y rendimientos de $15,620</b>",
        isAutoRenewalEnabled = false,
        autorenewalEditable = false,
        investmentChoice = "Se reinvirtió el monto inicial y rendimientos",
    )
}

/**
 * Two active samples: no investment is non-active, so the filter chips stay hidden, and the create
 * button is enabled since 2 is below 10.
 */
fun getMyInvestmentWithActiveDataTest(): List<MyInvestment> {
    return listOf(
        getMyInvestmentDataActiveTest(),
        getMyInvestmentDataActiveTest()
    )
}

/**
 * One active and one completed sample, so the filter chips appear, and each filter lists one row.
 */
fun getMyInvestmentWithCompletedDataTest(): List<MyInvestment> {
    return listOf(
        getMyInvestmentDataActiveTest(),
        getMyInvestmentDataCompletedTest()
    )
}

/**
 * Maps each side effect to one reaction. Some set local flags through sideEffectCallbacks, some
 * call navigationCallbacks, and one resets setup state and shows a snackbar. Called from the
 * effect collector, so it must not need composition.
 */
internal fun handleMyInvestmentsSideEffects(
    sideEffect: MyInvestmentsContract.SideEffect,
    context: MyInvestmentsSideEffectContext,
) {
    when (sideEffect) {
        is MyInvestmentsContract.SideEffect.ServiceNotAvailable -> {
            // The return flag is set before the dialog is shown, so the dialog's dismiss handler
            // already sees the value carried by this effect.
            context.sideEffectCallbacks.onSetCallReturn(sideEffect.shouldCallReturn)
            context.sideEffectCallbacks.onShowNetworkError()
        }
        MyInvestmentsContract.SideEffect.OnHelpNavigation -> context.navigationCallbacks.onHelpClick()
        is MyInvestmentsContract.SideEffect.NavigateToMyInvestmentDetailScreen -> context.navigationCallbacks.onNavigateToMyInvestmentDetail(sideEffect.vaultId)
        is MyInvestmentsContract.SideEffect.NavToInvestmentDepositScreen -> context.navigationCallbacks.onNavToInvestmentDepositScreen(sideEffect.limits)
        MyInvestmentsContract.SideEffect.OnBackNavigation -> context.navigationCallbacks.onBackNavigation()
        is MyInvestmentsContract.SideEffect.ShowUpgradeAccountInvitationDialog -> context.sideEffectCallbacks.onShowUpgradeInvite(sideEffect.status)
        is MyInvestmentsContract.SideEffect.StartAccountUpgrade -> {
            // L1 goes to the L2 upgrade flow and L2 goes to the L4 flow; any other level does
            // nothing.
            when (sideEffect.level) {
                UserAccountLevel.L1 -> context.navigationCallbacks.onNavigateToL2UpgradeFlow()
                UserAccountLevel.L2 -> context.navigationCallbacks.onNavigateToL4UpgradeFlow()
                else -> Unit
            }
        }
        MyInvestmentsContract.SideEffect.NavigateToInvestmentSetupScreen -> context.navigationCallbacks.onNavigateToInvestmentSetupScreen()
        // Clears the setup view model's action state and then shows the saved-changes snackbar.
        MyInvestmentsContract.SideEffect.ShowSavedInvestmentSetupOption -> {
            context.investmentSetupViewModel.resetActionState()
            // Launched in the composition scope rather than run in the collector, so the effect
            // collector does not wait while the snackbar is shown.
            context.scope.launch {
                context.snackbarHostState.showDescriptiveSnackbar(context.textChangesSaved)
            }
        }
    }
}
