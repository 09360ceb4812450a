package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.finclip.OpenService
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.UserPaymentStatus
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.credit_info.data.model.domainmodel.TrackingDataModel
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.migrate_home.data.response.Component
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.ActionManager
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.EventsManager
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events
import ai.powerup.stori.home.mvp.model.entity.CardStatusOutputDto
import ai.powerup.stori.home.mvp.model.entity.HomeBannerOutputDto
import ai.powerup.stori.home.mvvm.data.model.TurboStatusResponse
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel
import ai.powerup.stori.home.utils.HomeConstants
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.utils.StringUtils
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class GlobalHomeFragment :
    BaseDataBindingFragment<FragmentGlobalHomeBinding>(R.layout.fragment_global_home),
    MiniProgramsNewDSAdapter.OnMiniProgramClickListener,
    AdpSlider.SliderBannerHomeClick {

    /**
     * Scoped to the activity, so this state is shared with the host and survives recreation of
     * this fragment.
     */
    private val viewModel: RedesignHomeViewModel by viewModels(ownerProducer = { requireActivity() })
    private var isBottomSheetShowed = false
    private lateinit var prefHelper: PreferencesHelper
    private var mReallyTotalCredit = 0.0
    var globalHomeActivity: GlobalHomeActivity? = null
    @Inject
    lateinit var eventTracker: AmplitudeEventTracker

    private fun showBanners(banners: List<HomeBannerOutputDto>) {
        mBind.cvBannersSlider.oldHomeFragmentImageSlider.run {
            setSliderAdapter(
                AdpSlider(
                    banners,
                    this@GlobalHomeFragment,
                    eventTracker
                )
            )
            when {
                // A single banner has no page changes, so it is tracked once here. Infinite paging
                // is off so it does not loop onto itself.
                banners.size == 1 -> {
                    trackBanner(banners.first())
                    setInfiniteAdapterEnabled(false)
                }

                banners.size > 1 -> {
                    // Each page shown, whether manual or auto-cycled, is tracked, so a banner can
                    // be tracked many times.
                    setCurrentPageListener { position ->
                        trackBanner(banners[position])
                    }
                    setAutoCycle(true)
                    setAutoCycleDirection(0)
                    // Auto-cycles every 5 seconds. An empty list matches neither branch, but the
                    // shimmers are still removed below.
                    setScrollTimeInSec(5)
                    setIndicatorAnimation(IndicatorAnimationType.WORM)
                    setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                    startAutoCycle()
                }
            }
        }
        // Placeholders are stopped and hidden before the slider is revealed.
        mBind.cvBannersSlider.titleContainerShimmer.stopShimmer()
        mBind.cvBannersSlider.titleContainerShimmer.gone()
        mBind.cvBannersSlider.subtitleContainerShimmer.stopShimmer()
        mBind.cvBannersSlider.subtitleContainerShimmer.gone()
        mBind.cvBannersSlider.subtitleContainerShimmer.stopShimmer()
        mBind.cvBannersSlider.subtitleContainerShimmer.gone()
        mBind.cvBannersSlider.iconButtonContainerShimmer.stopShimmer()
        mBind.cvBannersSlider.iconButtonContainerShimmer.gone()
        mBind.cvBannersSlider.oldHomeFragmentImageSlider.visible()
    }

    private fun showBottomSheetPayments(currentStatement: StatementDataResponse) {
        isBottomSheetShowed = prefHelper.isPaymentBottomSheetShowed()

        // A blocked card takes priority over the DQ sheet. `== true` treats a null blocked state
        // as not blocked. The flag is persisted before showing, so the sheet appears once across
        // app restarts.
        if (!isBottomSheetShowed && prefHelper.isCardBlocked() == true) {
            isBottomSheetShowed = true
            prefHelper.putIsPyamentBottomSheetShowed(true)
            cardBlockedBottomSheet()
            AmplitudeHelper.trackEventAmplitude("view bottom sheet tarjeta bloqueada")
            return
        }

        val userPaymentStatus = UserPaymentStatus()
        val paymentStatus = userPaymentStatus(currentStatement, prefHelper.isCardBlocked())
        val timesUserLaunchedTheApp = prefHelper.getTimesUserLaunchedTheApp()

        // The high-risk sheet is limited to the first launches counted here (0, 1 or 2). The
        // counter only grows when this sheet is shown, so it is shown at most once.
        if (prefHelper.isPotentialDQFlagOn() && !isBottomSheetShowed && timesUserLaunchedTheApp <= 2 &&
            paymentStatus == UserPaymentStatus.PaymentStatus.DUE_DAY_YELLOW_WARNING_STATUS &&
            prefHelper.isPotentialDQUser()
        ) {
            isBottomSheetShowed = true
            prefHelper.putIsPyamentBottomSheetShowed(true)
            potentialDQUserBottomSheet()
            AmplitudeHelper.trackEventAmplitude("view bottom sheet high risk DQ")
            prefHelper.putUserLaunchTheApp(timesUserLaunchedTheApp + 1)
            return
        }

        // The launch counter is kept only when expirationDay is exactly 0 and is reset otherwise.
        // Because of the early returns above, it is never reset on a call that shows a sheet.
        if (currentStatement.expirationDay == null || currentStatement.expirationDay != 0) {
            prefHelper.putUserLaunchTheApp(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches payment status on every resume, keyed by the billing cycle of the stored
        // processor.
        viewModel.getStatementPaymentDuePre(Utils.getBillingCycleNumber(prefHelper.getProcessorID()))
    }

    private fun showCardStatus(cardStatusOutputDto: CardStatusOutputDto?) {
        viewModel.showLoading(false)

        // A null DTO stores the virtual-card flag as false and skips everything below.
        prefHelper.setVirtualCardEnabled(cardStatusOutputDto?.cardType == "VIRTUAL")
        cardStatusOutputDto?.let { cardStatus ->
            if (cardStatus.asyncActivationRunning) {
                checkCardStatus()
            }
            if (cardStatus.asyncReplacementRunning) {
                checkCardStatus()
            }
            mBind.cvCreditComponentCustomer.tvLastFourDigits.text = ""
            // The credit limit is written only while mReallyTotalCredit is still 0.0; otherwise
            // the existing text is kept.
            if (mReallyTotalCredit == 0.0) mBind.cvCreditComponentCustomer.tvTotalCreditAmount.text =
                StringUtils.amountFormat(cardStatus.creditLimit)
            if (viewModel.isNewUser()) {
                mBind.cvCreditComponentCustomer.tvLastFourDigits.text = ""
            }
            PreferencesHelper.getInstance()
                .setCardStatusON(cardStatus.blockFlag == HomeConstants.OPEN_CARD)
            // Counts how many times a non-null card status has been applied.
            viewModel.showCardStatusTimes = viewModel.showCardStatusTimes + 1
        }
    }

    internal fun showCardlessFullScreen(trackingData: TrackingDataModel) {
        // Runs only for processor ID 2 and only while the cardless banner flag is unset.
        if (prefHelper.getProcessorID() == 2 && !prefHelper.IsCardlessSilverBannerShown()) {
            // Cardless values other than silver or premium leave this empty. Nothing navigates and
            // the flag stays unset, so a later call can still show it.
            var sheetType: String? = ""
            when (trackingData.cardless) {
                "silver" -> sheetType = "CARDLESS_SILVER_LOBBY"

                "premium" -> sheetType = "CARDLESS_PREMIUM_LOBBY"
            }

            if (!sheetType.isNullOrEmpty()) {
                // The flag is stored before navigating, so the screen is requested at most once.
                prefHelper.putIsCardlessSilverBannerShown(true)
                ARouter.getInstance()
                    .build("/consumer/cardless")
                    .withString("CARDLESS", sheetType)
                    .navigation()
            }
        }
    }

    private fun showComponentsList(components: List<Component>) {
        if (components.isEmpty()) {
            mBind.cvDinamicComponents.itemContainer.gone()
            // `== false` means a null completion state does not trigger the BFF status update.
            if (viewModel.isCompleteResponse().value == false) {
                viewModel.updateStatusResponseBFF()
            }
        } else {
            (mBind.cvMiniPrograms.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0,
                0,
                0,
                0
            )
            // Server-driven components replace all of the static home cards.
            mBind.cvDepositsComponent.itemContainer.gone()
            mBind.cvCreditComponentCustomer.itemContainer.gone()
            mBind.cvCreditComponentCustomerExperiment.itemContainer.gone()
            mBind.cvCreditComponentApplicant.itemContainer.gone()
            mBind.cvDinamicComponents.itemContainer.visible()
            mBind.cvDinamicComponents.dinamicComponents.run {
                // Passes a copy, so later changes to the caller's list do not reach the view.
                setComponentsList(ArrayList(components))
                setOnClickComponent { actions, events ->
                    events?.let {
                        EventsManager.EventsConfig(
                            context = requireContext(),
                            eventsObject = events,
                            tracker = eventTracker
                        ).build()
                    }
                    // The action runs only when it has a type and the activity reference is set.
                    // Otherwise the tap is ignored, although events were already tracked above.
                    actions?.let { actions ->
                        actions.type?.let { actionType ->
                            globalHomeActivity?.let { globalHomeActivity ->
                                val element = actions.data?.element ?: ""
                                val uri = Uri.parse(element)
                                when(uri.authority) {
                                    "mini_programs" -> {
                                        // Mini program deeplinks are opened through the FinClip service when it can handle them
                                        val deeplinkUrl = uri.getQueryParameter("deep_link_url") ?: ""
                                        // Only a "deeplink" action with a non-empty deep_link_url
                                        // goes to FinClip. Any other mini_programs action is
                                        // handled generically.
                                        if (actionType == "deeplink" && deeplinkUrl.isNotEmpty()) {
                                            // A failure to get the FinClip service is logged and
                                            // treated as no service, so a click never crashes
                                            // here.
                                            val openService: OpenService? = try {
                                                OpenServiceHelper.getFinService()
                                            } catch (e: Exception) {
                                                Timber.e(e)
                                                null
                                            }
                                            // When the FinClip service is unavailable or refuses
                                            // the URL, the click does nothing. There is no
                                            // fallback to ActionManager on this path.
                                            openService?.takeIf { it.canOpenDeeplink(deeplinkUrl) }
                                                ?.handleDeeplink(globalHomeActivity, Uri.parse(deeplinkUrl))
                                        } else {
                                            ActionManager.ActionConfig(
                                                actions = actions,
                                                context = globalHomeActivity,
                                                fragment = this@GlobalHomeFragment
                                            ).build()
                                        }
                                    }
                                    else -> {
                                        ActionManager.ActionConfig(
                                            actions = actions,
                                            context = globalHomeActivity,
                                            fragment = this@GlobalHomeFragment
                                        ).build()
                                    }
                                }

                            }
                        }
                    }
                }
            }

            // Loading is hidden only when components arrived; the empty branch leaves it as it is.
            viewModel.showLoading(false)
            if (viewModel.isCompleteResponse().value == false) {
                viewModel.updateStatusResponseBFF()
            }
        }
    }

    private fun showDepositsComponent(turboStatus: TurboStatusResponse) {
        viewModel.apply {
            isReadyBFF { isReady ->
                val processStatus = turboStatus.turbo.status
                val isProcessFailedOrLocal = turboStatus.process?.processId == 0 ||
                    validateProcessFailedOrActivated(processStatus, Constants.PROCESS_FAILED)
                // Failed or local processes (processId 0) alone are enough to show the component,
                // because they bypass every other clause. For example, with the BFF ready,
                // billingCycle 0 and poorData 1, a processId of 0 still shows it. A new user whose
                // BFF is not ready needs billingCycle > 0 and poorData other than 1.
                val hasBillingCycleOrFailedProcess = turboStatus.billingCycle > 0 || isProcessFailedOrLocal
                val shouldShowDepositComponent =
                    ((!isReady && isNewUser()) || isProcessFailedOrLocal) &&
                        hasBillingCycleOrFailedProcess &&
                        (turboStatus.poorData != 1 || isProcessFailedOrLocal)

                with(mBind.cvDepositsComponent) {
                    if (shouldShowDepositComponent) {
                        // Showing the component also switches the deposit mode to "open account".
                        // Hiding it leaves both flags as they were.
                        viewModel.shouldShowOpenAccountDeposit.value = true
                        viewModel.shouldShowAddDeposit.value = false
                        itemContainer.visible()
                    } else {
                        itemContainer.gone()
                    }
                }
            }
        }
    }

    override fun onRedirectToMiniPrograms(redirectTo: String) {
        // No navigation or tracking happens while globalHomeActivity is null.
        globalHomeActivity?.let { globalHomeActivity ->
            var message = ""
            when (redirectTo) {
                Constants.RECHARGE -> {
                    message = "Recargas"
                    eventTracker.trackEvent(Events.TapHomePhone)
                    startActivity<RecargaActivity> {}
                }

                Constants.XM_TICKET -> {
                    message = "Cine"
                    eventTracker.trackEvent(Events.TapHomeCinema)
                    startActivity<CinemaMainMenuActivity> {}
                }

                Constants.XM_TRANSFER -> {
                    message = "RedBus"
                    eventTracker.trackEvent(Events.TapHomeBus)
                    startActivity<WebViewActivity> {
                        val webViewData = WebViewData(Constants.EMPTY_STRING).apply {
                            this.redirectTo = redirectTo
                            this.redirectMessage = message
                            isDashboardView = true
                            // Only the transfers web view gets a dashboard key.
                            dashboardWebViewKey = Constants.dashboardWebViewKeyTransfers
                            titleMessage = message
                        }
                        putExtra(Constants.WEBVIEW_DATA, webViewData)
                    }
                }

                Constants.XM_BUSINESS -> {
                    message = "Cupones"
                    eventTracker.trackEvent(Events.TapHomeCoupons)
                    startActivity<WebViewActivity> {
                        val webViewData = WebViewData(Constants.EMPTY_STRING).apply {
                            this.redirectTo = redirectTo
                            this.redirectMessage = message
                            isDashboardView = true
                            titleMessage = message
                        }
                        putExtra(Constants.WEBVIEW_DATA, webViewData)
                    }
                }

                Constants.DASHBOARD_GUBER_LINK -> {
                    message = globalHomeActivity.getString(R.string.guber_title)
                    eventTracker.trackEvent(Events.TapHomeGuber)
                    startActivity<WebViewActivity> {
                        val webViewData = WebViewData(Constants.EMPTY_STRING).apply {
                            this.redirectTo = redirectTo
                            isDashboardView = true
                            this.redirectMessage = message
                            titleMessage = message
                            type = Constants.WEBVIEW_TYPE_FINCLIP
                        }
                        putExtra(Constants.WEBVIEW_DATA, webViewData)
                    }
                }

                Constants.DASHBOARD_HAPPY_TRAVEL -> {
                    message = "Happy Travel"
                    eventTracker.trackEvent(Events.TapHomeHappyTravel)
                    Tracker.instance().track(
                        MparticleEvent(
                            getString(R.string.home_section_travel_miniprogram_happy_travel),
                            EventName.HOME
                        )
                    )
                    startActivity<WebViewActivity> {
                        WebViewData(Constants.EMPTY_STRING).apply {
                            this.redirectTo = redirectTo
                            isDashboardView = true
                            this.redirectMessage = message
                            titleMessage = message
                            type = Constants.WEBVIEW_TYPE_FINCLIP
                            // This resolves to the intent being built by startActivity; `this` is
                            // the WebViewData.
                            putExtra(Constants.WEBVIEW_DATA, this)
                        }
                    }
                }

                Constants.DURO_ACTIVATION -> {
                    message = "Duro"
                    eventTracker.trackEvent(Events.TapDuroMiniProgram)
                    Tracker.instance().track(
                        MparticleEvent(
                            getString(R.string.home_section_travel_miniprogram_duro_stori_card),
                            EventName.HOME
                        )
                    )
                    DuroActivationDialog(globalHomeActivity).apply {
                        if (type == DuroActivationDialog.DURO_DIALOG_SHOW_FORM) {
                            WebViewData(getString(R.string.duro_title)).apply {
                                webViewUrl = redirectTo
                                this.redirectMessage = message
                                titleMessage = message
                                type = Constants.WEBVIEW_TYPE_FINCLIP
                                ARouter.getInstance().build(Constants.WEBVIEW_ROUTE)
                                    .withSerializable(Constants.WEBVIEW_DATA, this).navigation()
                            }
                        } else if (type == DuroActivationDialog.DURO_DIALOG_ALREADY_HAS_REQUEST) {
                            DURO_ACTIVATION
                        } else if (type == DuroActivationDialog.DURO_DIALOG_ALREADY_ACTIVATED) {
                            isCustomerActivated = true
                            DURO_ACTIVATION
                        }
                    }
                }
            }

            // Runs for every redirectTo. An unmatched value is still tracked, with the message
            // left empty.
            eventTracker.trackEvent(Events.HomeMiniprogram, Items((mapOf(MiniProgram to message))))
            Tracker.instance().trackEvent(
                MiniprogramTap().apply {
                    miniprogramName = message
                },
            )
        }
    }

    override fun onCardlessMiniProgramClick() {
        eventTracker.trackEvent(Events.StoriInSPTapLobby)
        viewModel.getCustomerInfo(true) { response ->
            if (response?.second?.status == CardlessConstants.StoriInSPCardlessStatus.NOT_ONBOARDED) {
                ARouter.getInstance().build(HomeConstants.CARDLESS_ACTIVATION)
                    .withString("CARDLESS", CardlessConstants.CARDLESS_SCREEN_ENUM.CARDLESS_PREMIUM_LOBBY.toString())
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build(HomeConstants.CARDLESS_WELCOME)
                    .navigation()
            }
        }

    }

    @Suppress("Deprecation")
    private fun cardBlockedBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(mActivity)
        // The placeholder content is replaced by the inflated layout two lines below.
        bottomSheetDialog.setContentView(View(mActivity))
        val bottomSheet = View.inflate(mActivity, R.layout.bottom_sheet_card_blocked, null)
        bottomSheetDialog.setContentView(bottomSheet)
        // Both buttons dismiss through the same path, so the flag and eye click apply either way.
        bottomSheet.findViewById<Button>(R.id.btnTryNow).setOnClickListener {
            dismissBottomSheet(bottomSheetDialog)
        }

        bottomSheet.findViewById<ImageView>(R.id.ivBtnClose).setOnClickListener {
            dismissBottomSheet(bottomSheetDialog)
        }

        bottomSheetDialog.show()
    }

    @Suppress("Deprecation")
    private fun potentialDQUserBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(mActivity)
        bottomSheetDialog.setContentView(View(mActivity))
        val bottomSheet =
            View.inflate(mActivity, R.layout.bottom_sheet_payments_highrisk_client, null)
        bottomSheetDialog.setContentView(bottomSheet)

        bottomSheet.findViewById<Button>(R.id.btnUnderstand).setOnClickListener {
            // Tracked before dismissing, so the confirmation is recorded even though the dialog
            // closes.
            AmplitudeHelper.trackEventAmplitude(Constants.BOTTOM_SHEET_HIGH_RISK_CONFIRM_AMP)
            dismissBottomSheet(bottomSheetDialog)
        }

        bottomSheetDialog.show()
    }

    private fun dismissBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
        // The flag is persisted again so every dismissal marks the sheet as seen.
        prefHelper.putIsPyamentBottomSheetShowed(true)
        // Runs the eye icon's click handler as if the user had tapped it.
        mBind.cvCardStatusCustomer.ivEye.performClick()
    }

    private fun trackBanner(item: HomeBannerOutputDto) {
        // Banners without a slug are never reported. Reporting runs in a coroutine so paging is
        // not blocked.
        if (!item.slug.isNullOrEmpty()) {
            coroutineScope.launch {
                viewModel.trackBannersUseCase(item.slug)
            }
        }
    }
}
