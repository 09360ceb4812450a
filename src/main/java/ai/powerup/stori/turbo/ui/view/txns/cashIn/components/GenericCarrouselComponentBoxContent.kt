/*
 * Lays out a Box's content as a column: a horizontal pager of the UI state's pages inside
 * BoxPager, a fixed gap, and then the onboarding buttons once loading is done. The shared
 * pagerState drives the pager, each page's scroll offset and the index shown by BoxPager. Button
 * clicks are forwarded to the callbacks, and historyPage's current value is handed to the buttons.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.enums.TransferType
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home.HistoryPage
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.GenericCarrouselCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.GenericCarrouselUiState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.absoluteValue

/**
 * Implements the composable BoxScope function type, so an instance can be passed directly as a
 * Box's content lambda.
 */
internal class GenericCarrouselComponentBoxContent(
    private val uiState: GenericCarrouselUiState,
    private val pagerState: PagerState,
    private val callbacks: GenericCarrouselCallbacks,
    private val historyPage: MutableState<HistoryPage>
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(boxScope: BoxScope) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The weight makes the pager area take all height left after the spacer and buttons,
            // which keeps the buttons pinned to the bottom.
            BoxPager(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .weight(1f, true),
                pageCount = uiState.pages.size,
                currentPage = pagerState.currentPage
            ) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .weight(1f, true)
                ) { page ->
                    val pageOffset =
                        (pagerState.currentPageOffsetFraction + (pagerState.currentPage - page)).absoluteValue
                    // The page counts as shown once the pager has almost settled on it
                    val isOnPage =
                        remember {
                            // derivedStateOf recomputes on each scroll change but only notifies
                            // readers when the boolean flips, so the page is not recomposed every
                            // frame.
                            derivedStateOf {
                                pagerState.currentPage == page &&
                                        pagerState.currentPageOffsetFraction.absoluteValue <= 0.040104017f
                            }
                        }
                    // pageVisibility is 0 when the page is centred and grows by 1 per page away;
                    // for example, with currentPage 2, fraction 0.25 and page 3, it is |0.25 + (2
                    // - 3)| = 0.75.
                    Page(pageVisibility = pageOffset, page = uiState.pages[page], isOnPage = isOnPage.value)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // While loading, no buttons are drawn but the 12 dp spacer still is.
            if (!uiState.isLoading) {
                // remember(callbacks) keeps the same lambda instances across recompositions until
                // callbacks changes, so the buttons are not handed new lambdas on each
                // recomposition.
                OnboardingButtons(
                    pagerState,
                    historyPage.value,
                    status = stringResource(
                        when (uiState.typeFlow) {
                            // This when is used as an expression, so it must cover every
                            // TransferType; adding an enum value without a label here will not
                            // compile.
                            TransferType.BELVO -> R.string.turbo_label_create_belvo_onboarding_label_button
                            TransferType.REQUEST_TRANSFER -> R.string.turbo_request_transfer_label
                        }
                    ),
                    onClickButtonTrue = remember(callbacks) { { callbacks.onClickButton(true) } },
                    onNextClicked = remember(callbacks) { { callbacks.onNextClicked() } },
                    onClickButtonFalse = remember(callbacks) { { callbacks.onClickButton(false) } },
                )
            }
        }
    }
}
