/*
 * Turns the Belvo home view model's state into UI and defines the rows, lists and controls such a
 * home is built from. State comes in through the view model's flow; once home data exists, its two
 * display flags decide whether the onboarding carousel, the default content, or both are emitted.
 * Clicks first reach the view model for tracking and then go to the navigation callbacks. A
 * deposit click must save the request id before opening the detail. The automation button reports
 * its measured height through a MutableIntState owned by the caller.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanSegmentControl
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminate
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.utils.resolveColorToken
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDepositViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeButtonViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.HistoricSectionViewData
import ai.powerup.stori.turbo.domain.enums.TransferType
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.GenericCarrouselComponent
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.GenericCarrouselCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.GenericCarrouselUiState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

/**
 * Home of the scheduled pull deposits (Belvo). Like the request-transfer home, it shows the
 * onboarding carousel (emptyHome) and/or the scheduled deposits with their history (defaultHome),
 * as the backend's display flags say.
 *
 * @param onNavToDeepLink Opens a deep link of the help button inside the cash-in flow.
 * @param onNavToNewAccount Starts a new schedule (onboarding start or automation button).
 * @param onNavToDepositDetail Opens the detail of the deposit whose request id was saved.
 */
@Composable
internal fun TurboBelvoHomeScreen(
    viewModel: TurboBelvoHomeViewModel = hiltViewModel(),
    onNavToDeepLink: (String) -> Unit,
    onNavToNewAccount: () -> Unit,
    onNavToDepositDetail: () -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // this function.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Launched jobs are tied to this composition, so leaving the screen cancels a pending
    // save-then-navigate.
    val scope = rememberCoroutineScope()
    // Until home data arrives nothing is drawn at all, not even the loader below.
    val data = uiState.homeData ?: return

    // This check and the default-home check are independent. When both flags are true, both blocks
    // are emitted one after the other.
    if (data.emptyHome.display) {
        // Kept in a local so the header lambda reads the same list the carousel was given. An
        // out-of-range page yields an empty header; with 3 pages, page 3 gives "".
        val pages = data.emptyHome.pages
        GenericCarrouselComponent(
            uiState = GenericCarrouselUiState(
                isLoading = uiState.isLoading,
                pages = pages,
                typeFlow = TransferType.BELVO,
                helpButtonDisplay = data.helpButton.display,
                helpButtonTitle = data.helpButton.title,
                helpButtonDeepLink = data.helpButton.deeplinkAction
            ),
            callbacks = GenericCarrouselCallbacks(
                headerProvider = { page -> pages.getOrNull(page)?.header.orEmpty() },
                onHelpClick = { deepLink ->
                    viewModel.trackBelvoClickFaq()
                    onNavToDeepLink(deepLink)
                },
                onPageLoaded = { viewModel.onPageLoaded(it) },
                onClickButton = { skipped ->
                    if (skipped) viewModel.trackBelvoClickSkipOnboarding()
                    else viewModel.trackBelvoClickStartOnboarding()
                    onNavToNewAccount()
                },
                onNextClicked = { viewModel.trackBelvoClickContinueOnboarding() }
            )
        )
    }

    // DeLoreanTheme wraps only this default content, not the carousel above.
    if (data.defaultHome.display) {
        DeLoreanTheme {
            BelvoHomeContent(
                data = data,
                onHelpClick = { deepLink ->
                    viewModel.trackBelvoClickFaq()
                    onNavToDeepLink(deepLink)
                },
                onPrimaryButtonClicked = onNavToNewAccount,
                onDepositClicked = { deposit ->
                    // The detail reads the request id from the cache, so it is saved first.
                    scope.launch {
                        // join() suspends until the save job finishes, so the detail screen does
                        // not read a stale or missing id from the cache.
                        viewModel.saveProductRequestId(deposit.productRequestId).join()
                        onNavToDepositDetail()
                    }
                }
            )
        }
    }

    // Nothing is shown by the backend yet: the first load is in progress.
    if (uiState.isLoading && !data.emptyHome.display && !data.defaultHome.display) {
        // With isLoading true and the carousel displayed, the carousel gets the loading flag
        // instead and this loader stays hidden.
        DeLoreanLoaderIndeterminate()
    }
}

/**
 * Switches between the scheduled deposits (index 0) and their history (index 1).
 */
@Composable
internal fun BelvoSegmentControl(
    selectedIndex: Int,
    onSelectionChanged: (Int) -> Unit
) {
    // The list order fixes the index mapping. The control reports taps by index and shows whatever
    // selectedIndex the caller passes, so the caller must store the selection.
    DeLoreanSegmentControl(
        modifier = Modifier.fillMaxWidth(),
        list = listOf(
            stringResource(R.string.turbo_belvo_home_segment_scheduled),
            stringResource(R.string.turbo_belvo_home_segment_historic)
        ),
        function = onSelectionChanged,
        selectedIndex = selectedIndex
    )
}

/**
 * Renders each scheduled deposit as a BelvoDepositItem. A click hands the tapped item back
 * unchanged.
 */
@Composable
internal fun BelvoDepositsList(
    deposits: List<BelvoDepositViewData>,
    onDepositClicked: (BelvoDepositViewData) -> Unit
) {
    // spacedBy puts 24dp only between items, with none before the first or after the last.
    LazyColumn(verticalArrangement = Arrangement.spacedBy(24.dp)) {
        items(deposits) { deposit ->
            BelvoDepositItem(deposit, onDepositClicked)
        }
    }
}

/**
 * One scheduled deposit: concept, amount, next date and periodicity, with its status at the end.
 */
@Composable
internal fun BelvoDepositItem(
    item: BelvoDepositViewData,
    onDepositClicked: (BelvoDepositViewData) -> Unit
) {
    // The whole row is the click target, not just the caret.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onDepositClicked(item) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        `ComposableSingletons$TurboBelvoHomeScreenKt`.`lambda-1`()
        Spacer(modifier = Modifier.width(12.dp))
        // The weight lets the text column take whatever width is left after the fixed-size status
        // and caret, pushing those to the end.
        Column(modifier = Modifier.weight(1f)) {
            DeLoreanLabel(
                text = item.concept,
                style = DeLorean.styles.typography.bodyBold,
                color = DeLorean.styles.color.textPrimary
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanLabel(
                text = item.formattedAmount,
                style = DeLorean.styles.typography.title2Bold,
                color = DeLorean.styles.color.textPrimary
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Blank parts are dropped so the separator appears only between present values. "A"
            // and "B" give "A · B"; "A" and "" give just "A"; two blanks give an empty label.
            DeLoreanLabel(
                text = listOf(item.nextAutomationPredictedDate, item.periodicity)
                    .filter { it.isNotBlank() }
                    .joinToString(" · "),
                style = DeLorean.styles.typography.captionRegular,
                color = DeLorean.styles.color.textSecondary
            )
        }
        // The icon and its spacer appear together, so a blank icon name leaves no stray gap.
        if (item.statusIcon.isNotBlank()) {
            DeLoreanIconNamed(modifier = Modifier.size(20.dp), name = item.statusIcon)
            Spacer(modifier = Modifier.width(4.dp))
        }
        DeLoreanLabel(
            text = item.shortStatusDescription,
            style = DeLorean.styles.typography.labelRegular,
            color = DeLorean.styles.color.textTertiary
        )
        Spacer(modifier = Modifier.width(12.dp))
        // A fixed icon name, the same for every row.
        DeLoreanIconNamed(modifier = Modifier.size(16.dp), name = "caretRight")
    }
}

@Composable
internal fun BelvoHistoricList(
    historic: List<HistoricSectionViewData>
) {
    LazyColumn {
        // The index is needed only to decide on the divider. With 3 sections, lastIndex is 2, so
        // dividers follow sections 0 and 1.
        itemsIndexed(historic) { index, section ->
            BelvoHistoricItem(section)
            // A divider between sections, none after the last one.
            if (index != historic.lastIndex) {
                DeLoreanDivider()
            }
        }
    }
}

/**
 * One section of the history (e.g. a month) with its transactions.
 */
@Composable
internal fun BelvoHistoricItem(
    section: HistoricSectionViewData
) {
    // The 16dp spacing also applies around the spacers. The title therefore sits 8 + 16 = 24dp
    // below the section top.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        DeLoreanLabel(
            text = section.sectionTitle,
            style = DeLorean.styles.typography.captionSemiBold,
            color = DeLorean.styles.color.textSecondary
        )
        // Transactions are drawn eagerly inside one lazy item, so a section is composed as a whole
        // however many transactions it holds.
        section.transactions.forEach { transaction ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same pattern as the deposit status: no icon and no spacer when the name is
                // blank.
                if (transaction.icon.isNotBlank()) {
                    DeLoreanIconNamed(modifier = Modifier.size(24.dp), name = transaction.icon)
                    Spacer(modifier = Modifier.width(12.dp))
                }
                Column(modifier = Modifier.weight(1f)) {
                    DeLoreanLabel(
                        text = transaction.title,
                        style = DeLorean.styles.typography.bodyBold,
                        color = DeLorean.styles.color.textPrimary
                    )
                    DeLoreanLabel(
                        text = transaction.bankData,
                        style = DeLorean.styles.typography.captionRegular,
                        color = DeLorean.styles.color.textSecondary
                    )
                    DeLoreanLabel(
                        text = transaction.date,
                        style = DeLorean.styles.typography.captionRegular,
                        color = DeLorean.styles.color.textTertiary
                    )
                }
                // Right-aligns the amount and the status against each other at the row's end.
                Column(horizontalAlignment = Alignment.End) {
                    DeLoreanLabel(
                        text = transaction.formattedAmount,
                        style = DeLorean.styles.typography.bodyBold,
                        color = DeLorean.styles.color.textPrimary
                    )
                    // The status is drawn in the colour token the backend sends with it.
                    DeLoreanLabel(
                        text = transaction.status,
                        style = DeLorean.styles.typography.captionRegular,
                        color = resolveColorToken(DeLorean.styles.color.textSecondary, transaction.statusColor)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * The automation button at the bottom of the home. It writes its height (in whole dp) into
 * [automationBottomPadding] so that the list above keeps clear of it.
 */
@Composable
internal fun BelvoAutomationButton(
    modifier: Modifier = Modifier,
    data: BelvoHomeButtonViewData,
    onActionClicked: () -> Unit,
    automationBottomPadding: MutableIntState,
    localDensity: Density
) {
    // onGloballyPositioned runs after layout and again whenever the size or position changes. Each
    // run rewrites the shared state, recomposing whatever reads it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                automationBottomPadding.intValue = with(localDensity) {
                    // Pixels become dp and the fraction is truncated. 150px at density 2.0 gives
                    // 75; 151px gives 75.5, stored as 75.
                    coordinates.size.height.toDp().value.toInt()
                }
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer is inside the measured column, so the reported height includes its 10dp.
        Spacer(modifier = Modifier.height(10.dp))
        // Whether the button is enabled comes straight from the backend data. The click goes to
        // the caller's handler unchanged.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = data.title,
            enabled = data.isEnabled,
            onClick = onActionClicked
        )
    }
}
