/*
 * Builds the credit card home screen in Compose inside a view-binding layout: a pull-to-refresh
 * list of banners, a main card widget, mini programs and a transaction banner, with any modal and
 * a loading overlay stacked over it. Each section gets its state from a fragment-scoped view
 * model, passed into the composables through presenter types so that the preview can use preview
 * implementations instead. Loading follows visibility. onResume starts a coroutine that captures
 * modals, sets up user info and then collects user info updates. onPause cancels that job and
 * resets most view models. A pull to refresh repeats the reset and the restart, then holds the
 * spinner for one second.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.GraduationBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.GraduationBannerViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.MainWidget
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewCardBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewCardBannerViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewContractBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewContractBannerViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.PinStatusBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.PinStatusBannerViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPreview
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.view.CardWidget
import ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.view.CashbackBanner
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsPreview
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.view.MiniPrograms
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.presentation.ModalPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation.PaymentBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation.PaymentBannerViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation.SecuredCardViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.view.SecuredCardInsufficientFundsWidget
import ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.view.SecuredCardWidget
import ai.powerup.stori.consumer.clean.creditCardHome.shared.feature.SharedViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerViewModel
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.view.TransactionBanner
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation.UserInfoViewModel
import ai.powerup.stori.consumer.databinding.FragmentCreditCardHomeBinding
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.seconds

/**
 * The route path lets ARouter open this fragment by that string, and AndroidEntryPoint lets Hilt
 * inject into it.
 */
@Route(path = "/consumer/credit_card_home")
@AndroidEntryPoint
class CreditCardHomeFragment :
    Hilt_CreditCardHomeFragment<FragmentCreditCardHomeBinding>(FragmentCreditCardHomeBinding::inflate) {
    /**
     * Holds the coroutine from initializeViewModels. It is null after onPause and is cancelled
     * before any new launch, so at most one collector of userInfoUpdated runs at a time.
     */
    private var initializeJob: Job? = null
    /**
     * Private and never handed to the composables; it only drives setup through userInfoUpdated,
     * and resetViewModels does not reset it.
     */
    private val userInfoViewModel by viewModels<UserInfoViewModel>()
    /**
     * Each view model below is scoped to this fragment by viewModels(), and internal visibility
     * lets other code in the module reach them.
     */
    internal val sharedViewModel by viewModels<SharedViewModel>()
    internal val paymentViewModel by viewModels<PaymentBannerViewModel>()
    internal val pinStatusViewModel by viewModels<PinStatusBannerViewModel>()
    internal val cardWidgetViewModel by viewModels<CardWidgetViewModel>()
    internal val newContractViewModel by viewModels<NewContractBannerViewModel>()
    internal val newCardViewModel by viewModels<NewCardBannerViewModel>()
    internal val cashbackViewModel by viewModels<CashbackBannerViewModel>()
    internal val transactionViewModel by viewModels<TransactionBannerViewModel>()
    /**
     * Read only by LoadingHandler here, and not reset on pause or refresh.
     */
    internal val fraudViewModel by viewModels<SuspiciousTransactionViewModel>()
    internal val miniProgramsViewModel by viewModels<MiniProgramsViewModel>()
    internal val graduationViewModel by viewModels<GraduationBannerViewModel>()
    /**
     * Supplies mainWidget, whose variant decides which main widget items the list gets.
     */
    internal val securedCardViewModel: SecuredCardViewModel by viewModels()

    /**
     * Wraps content in a pull-to-refresh Box. A pull sets isRefreshing, runs onRefresh in a
     * coroutine bound to this composable and clears the flag when onRefresh returns. With refresh
     * as onRefresh, the spinner shows for about one second and any pull during that time is
     * ignored.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    internal fun RefreshableContent(
        onRefresh: suspend () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Remembered so the flag survives recomposition; it feeds both the pull state and the
        // indicator.
        var isRefreshing by remember { mutableStateOf(false) }
        // This scope is cancelled when RefreshableContent leaves composition, which also cancels a
        // refresh in progress.
        val scope = rememberCoroutineScope()
        val refreshState = rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = {
                // Ignore pulls while a refresh is already running
                if (!isRefreshing) {
                    scope.launch {
                        // Set before calling onRefresh so the indicator appears and the guard
                        // above rejects further pulls while onRefresh suspends.
                        isRefreshing = true
                        onRefresh()
                        isRefreshing = false
                    }
                }
            }
        )

        // Box stacks its children in order, so everything content emits is drawn first and the
        // indicator is drawn last, on top at the top center.
        Box(
            modifier = Modifier
                .pullRefresh(refreshState),
            contentAlignment = Alignment.TopStart
        ) {
            content()
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = refreshState,
                backgroundColor = colorGrey0(),
                contentColor = colorGrey400(),
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }

    @Composable
    internal fun ShowModal(presenter: ModalPresenter) {
        // When there is no current modal, nothing is drawn; otherwise the modal draws itself.
        val modal = presenter.currentModal.value ?: return
        modal.Draw()
    }

    @Composable
    internal fun LoadingHandler() {
        // The overlay shows when either the card widget or the fraud view model asks for it, and
        // it uses the same text in both cases.
        if (cardWidgetViewModel.showLoadingOverlay.value || fraudViewModel.showLoadingOverlay.value) {
            LoadingOverlay(R.string.cashback_redemption_loading_overlay)
        }
    }

    /**
     * Puts the Compose tree into the binding's compose view. The theme palette is taken from the
     * card widget's product, and ShowModal and LoadingHandler come after Content in the same Box,
     * so they draw over the list.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        with(binding.creditCardHomeContent) {
            setContent {
                DeLoreanTheme(getPalette(cardWidgetViewModel.product.value)) {
                    // refresh is passed as a suspend function reference and runs inside the
                    // pull-to-refresh coroutine.
                    RefreshableContent(::refresh) {
                        Content(
                            securedCardViewModel.mainWidget.value,
                            cardWidgetViewModel,
                            graduationPresenter = graduationViewModel,
                            paymentPresenter = paymentViewModel,
                            pinBlockedPresenter = pinStatusViewModel,
                            newContractPresenter = newContractViewModel,
                            newCardPresenter = newCardViewModel,
                            cashbackPresenter = cashbackViewModel,
                            miniProgramsPresenter = miniProgramsViewModel,
                            transactionPresenter = transactionViewModel,
                        )
                        ShowModal(sharedViewModel)
                        LoadingHandler()
                    }
                }
            }
        }
    }

    /**
     * Clears the view models, starts a fresh setup job and then waits one second.
     * initializeViewModels returns once its coroutine first suspends, so the delay does not wait
     * for data: the spinner hides after about one second whether or not loading has finished.
     */
    internal suspend fun refresh() {
        resetViewModels()
        initializeViewModels()
        delay(1.seconds)
    }

    /**
     * Resets nine view models. userInfo, fraud, miniPrograms and securedCard keep their state
     * across pause and refresh.
     */
    private fun resetViewModels() {
        sharedViewModel.reset()
        paymentViewModel.reset()
        pinStatusViewModel.reset()
        cardWidgetViewModel.reset()
        newContractViewModel.reset()
        newCardViewModel.reset()
        graduationViewModel.reset()
        cashbackViewModel.reset()
        transactionViewModel.reset()
    }

    /**
     * Cancelling before launching keeps only the newest job alive, so a refresh during a running
     * collection replaces it.
     */
    private fun initializeViewModels() {
        initializeJob?.cancel()
        // This scope is not tied to the fragment's lifecycle. The job is stopped by the cancel
        // above on the next call, or in onPause. Main.immediate lets the body start right away when
        // already on the main thread, and it runs until its first suspension.
        initializeJob = CoroutineScope(Dispatchers.Main.immediate).launch {
            // Runs before setup, which receives sharedViewModel.modal.
            sharedViewModel.captureModals()
            userInfoViewModel.setup(sharedViewModel.modal)
            // collect keeps running while userInfoUpdated emits. Each true value reruns setup on
            // every banner and widget view model, so setup must tolerate being called many times.
            userInfoViewModel.userInfoUpdated.collect(ViewModelSetupCollector(this@CreditCardHomeFragment))
        }
    }

    /**
     * Cancelling before the reset means a later userInfoUpdated emission cannot set up the view
     * models again while the screen is paused. Both steps run before super.onPause.
     */
    override fun onPause() {
        initializeJob?.cancel()
        initializeJob = null
        resetViewModels()
        super.onPause()
    }

    /**
     * Paired with onPause, so each resume starts exactly one new setup job after the reset done on
     * pause.
     */
    override fun onResume() {
        super.onResume()
        initializeViewModels()
    }

    /**
     * Lays out the list in a fixed order: payment, PIN status, new contract and new card banners,
     * then the main widget items, the cashback banner, mini programs and the transaction banner.
     * Banners without content add no item. For example, with only a payment banner,
     * CardWidgetAndGraduation with a graduation banner and a cashback campaign of None, the items
     * are payment, card widget, graduation, mini programs and transaction.
     */
    @Composable
    internal fun Content(
        widget: MainWidget?,
        cardWidgetPresenter: CardWidgetPresenter,
        graduationPresenter: BannerPresenter,
        paymentPresenter: BannerPresenter,
        pinBlockedPresenter: BannerPresenter,
        newContractPresenter: BannerPresenter,
        newCardPresenter: BannerPresenter,
        cashbackPresenter: CashbackBannerPresenter,
        miniProgramsPresenter: MiniProgramsPresenter,
        transactionPresenter: TransactionBannerPresenter,
    ) {
        // Remembered so the scroll position survives recomposition.
        val state = rememberLazyListState()
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorGrey100(), shape = RectangleShape),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            state = state,
        ) {
            this.showBanner(paymentPresenter)
            this.showBanner(pinBlockedPresenter)
            this.showBanner(newContractPresenter)
            this.showBanner(newCardPresenter)
            this.mainWidget(widget, cardWidgetPresenter, graduationPresenter)
            this.showBanner(cashbackPresenter)
            // Mini programs and the transaction banner always get an item, unlike the
            // presenter-driven banners above.
            item {
                @Composable
                fun Content() {
                    MiniPrograms(miniProgramsPresenter)
                }
                Content()
            }

            item {
                @Composable
                fun Content() {
                    TransactionBanner(transactionPresenter)
                }
                Content()
            }
        }
    }

    /**
     * Reads the banner while the list content is being built and adds an item only when it is
     * non-null; that captured banner draws itself inside the item.
     */
    private fun LazyListScope.showBanner(presenter: BannerPresenter) {
        val banner = presenter.banner.value
        if (banner != null) {
            item {
                banner.Draw()
            }
        }
    }

    /**
     * The call with cashbackPresenter resolves to this overload because that is its declared type.
     * No item is added while the campaign type is None.
     */
    private fun LazyListScope.showBanner(presenter: CashbackBannerPresenter) {
        if (presenter.cashbackCampaignType.value != CashbackCampaign.None) {
            item {
                CashbackBanner(presenter)
            }
        }
    }

    /**
     * Chooses the main widget items from the MainWidget variant. CardWidget adds only the card
     * widget. The other three variants add their widget followed by the graduation banner, if one
     * is present. Null adds nothing, and the rest of the list still shows.
     */
    private fun LazyListScope.mainWidget(
        widget: MainWidget?,
        cardWidgetPresenter: CardWidgetPresenter,
        graduationPresenter: BannerPresenter,
    ) {
        when (widget) {
            is MainWidget.CardWidget -> {
                item {
                    @Composable
                    fun Content() {
                        CardWidget(presenter = cardWidgetPresenter)
                    }
                    Content()
                }
            }
            is MainWidget.CardWidgetAndGraduation -> {
                item {
                    @Composable
                    fun Content() {
                        CardWidget(presenter = cardWidgetPresenter)
                    }
                    Content()
                }
                this.showBanner(graduationPresenter)
            }
            is MainWidget.SecuredCardInsufficientFunds -> {
                item {
                    @Composable
                    fun Content() {
                        // Uses the card widget presenter together with the insufficient funds
                        // model carried by this variant.
                        SecuredCardInsufficientFundsWidget(cardWidgetPresenter, widget.insufficientFundsModel)
                    }
                    Content()
                }
                this.showBanner(graduationPresenter)
            }
            is MainWidget.Garantizada -> {
                item {
                    @Composable
                    fun Content() {
                        // Taps on the primary button are forwarded to the variant's own
                        // onClickPrimaryButton.
                        SecuredCardWidget(widget.widget) { widget.onClickPrimaryButton() }
                    }
                    Content()
                }
                this.showBanner(graduationPresenter)
            }
            null -> Unit
        }
    }

    /**
     * Renders Content with preview presenters and the plain CardWidget variant, so no view model,
     * modal, overlay or lifecycle step is involved.
     */
    @Composable
    private fun PreviewDefault() {
        DeLoreanTheme(getPalette(CardWidgetPreview().product.value)) {
            Content(
                MainWidget.CardWidget,
                CardWidgetPreview(),
                graduationPresenter = GraduationBannerPreview(),
                paymentPresenter = PaymentBannerPreview(),
                pinBlockedPresenter = PinStatusBannerPreview(),
                newContractPresenter = NewContractBannerPreview(),
                newCardPresenter = NewCardBannerPreview(),
                cashbackPresenter = CashbackBannerPreview(),
                miniProgramsPresenter = MiniProgramsPreview(),
                transactionPresenter = TransactionBannerPreview(),
            )
        }
    }
}
