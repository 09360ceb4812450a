package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.DateUtils
import ai.powerup.stori.commonbase.utils.NetworkUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.clean.utils.apptimize.ApptimizeHelperHome
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel
import ai.powerup.stori.home.utils.HomeConstants
import ai.powerup.stori.home.utils.RedirectUtils
import android.content.Context
import android.graphics.Typeface
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class GlobalHomeFragment :
    BaseFragment<FragmentGlobalHomeBinding>(FragmentGlobalHomeBinding::inflate),
    MiniProgramsNewDSAdapter.OnMiniProgramClickListener,
    AdpSlider.SliderBannerHomeClick {
    companion object {
        val TAG: String = GlobalHomeFragment::class.java.simpleName
    }

    var globalHomeActivity: GlobalHomeActivity? = null

    private val viewModelDelegate = viewModels<RedesignHomeViewModel> { defaultViewModelProviderFactory }

    internal val viewModel: RedesignHomeViewModel
        get() = viewModelDelegate.value

    private var isStoriCentro = false // true when the processor id is 2
    var isCardActive = false

    @Inject
    lateinit var eventTracker: AmplitudeEventTracker

    private var isRefreshAtLeastOnce = false

    private var isScrollVisibleMP = false

    private lateinit var prefHelper: PreferencesHelper

    private val miniProgramsList = mutableListOf<MiniProgram>()

    private fun getCardTypeBySubProdId(): String {
        val subProductId = prefHelper.getSubProductId()
        return when {
            // A Construye user takes precedence over any sub product id. Unknown ids yield an
            // empty string.
            prefHelper.isConstruyeUser() -> getString(R.string.stori_construye)
            "0002" == subProductId -> getString(R.string.stori_classic)
            "0003" == subProductId -> getString(R.string.stori_with_guarantee)
            "0001" == subProductId -> getString(R.string.stori_leader)
            else -> ""
        }
    }

    private fun getDqImageResource(): Int {
        return when {
            prefHelper.isProductX() -> R.drawable.ic_stori_illustration_card_block_black
            prefHelper.isSheinSubProduct() -> R.drawable.ic_stori_illustration_shein_card_block
            else -> R.drawable.ic_stori_illustration_card_block
        }
    }

    private fun goToTurbo(powerID: String, turboStatus: String, amplitudesEvent: String) {
        AmplitudeHelper.trackEventAmplitude(amplitudesEvent)
        globalHomeActivity?.let {
            // Session time is saved only when the activity is attached; the Amplitude event is
            // tracked regardless.
            prefHelper.saveSofomSessionTime(System.currentTimeMillis())
            RedirectUtils.navigateToTurbo(it, powerID, turboStatus, false)
        }
    }

    private fun goToTurboMerge(deepLink: String, amplitudesEvent: String) {
        // Throws if the fragment has no activity assigned.
        val activity = globalHomeActivity!!

        val bundle = Bundle().apply { putString("deeplink", deepLink) }
        activity.setExtraDebitHome(bundle)

        globalHomeActivity!!.setSelectItemNav(R.id.nav_stori_deposit)

        AmplitudeHelper.trackEventAmplitude(
            amplitudesEvent
        )
    }

    private fun getStorylyUserProperties() = mapOf(
        "user_id" to prefHelper.getUserId().toString(),
        "user_name" to prefHelper.getUserName().toString(),
    )

    private fun helpCenterMiniProgramExists() =
        miniProgramsList.find { it == MiniProgram.HelpCustomer } != null

    private fun initVariables() {
        prefHelper = PreferencesHelper.getInstance()

        isStoriCentro = prefHelper.getProcessorID() == 2

        isCardActive = prefHelper.hasActiveCard()

    }

    private fun initView() {
        ApptimizeHelperHome.setUserAttribute(prefHelper.getProcessorID())
        viewModel.setIsErrorTurnOnCard()
        viewModel.blockFlag.i(HomeConstants.CLEAN_CARD)

        // The Construye date is stored only once, while unset (0 or less) and while the banner
        // experiment is on.
        if (prefHelper.getDateConstruyeHome() <= 0) {
            if (ApptimizeHelperHome.isConstruyeBannerOn()) {
                prefHelper.apply {
                    putDateConstruyeHome(DateUtils.todayToUnix())
                }
            }
        }

        if (prefHelper.isVirtualCardEnabled() && prefHelper.isVirtualCardFirstIn()) {
            prefHelper.setVirtualCardFirstIn(false)
        }

        mBind.swiperRefreshLayout.setOnRefreshListener {
            // Offline refresh shows error -10 and skips the reload and the refresh tracking.
            if (!NetworkUtil.isNetworkConnected(context)) {
                showGenericError(-10)
            } else {
                // Cleared on refresh so the scroll-past-30% tracking can fire again.
                isScrollVisibleMP = false
                eventTracker.track("refresh home")
                viewModel.onRefresh()
                AmplitudeHelper.trackEventAmplitude("refresh home")

                isRefreshAtLeastOnce = true
                prefHelper.putIsPyamentBottomSheetShowed(false)
                initialServices()
            }
        }

        checkCardStatus()
        getCardTypeBySubProdId()

        setCreditCustomerComponentListeners()
        setCreditCustomerComponentExperimentListeners()
        setCreditApplicantComponentUI()
        enableCreditComponent()


        mBind.scrollView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // access the scroll percentage of the scroll view
            val scrollPercentage: Float =
                scrollY.toFloat() / (mBind.scrollView.getChildAt(
                    0
                ).measuredHeight - v.measuredHeight)

            if ((!isScrollVisibleMP && scrollPercentage > 0.3)) {
                trackScroll360()
            }
        }
    }

    private fun initialServices() {
        // Runs before the network check, so it happens even offline. putFromLogin(false) is
        // reached only when services were requested.
        getCurrentUser()
        if (!NetworkUtil.isNetworkConnected(context)) {
            showGenericError(-10)
            return
        }

        viewModel.getInitialServices()

        prefHelper.putFromLogin(false)
    }

    private fun getFontFromStyle(attr: Int, context: Context, isBold: Boolean): Typeface {
        val typedValue = TypedValue()

        context.theme?.resolveAttribute(attr, typedValue, true)
        val typedArray = context.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(android.R.attr.fontFamily)
        )
        val fontFamily = typedArray.getString(0)
        val typeFace = if (isBold) BOLD else NORMAL
        // The typed array is recycled after the font family is read and before the typeface is
        // built.
        typedArray.recycle()
        return Typeface.create(fontFamily, typeFace)
    }

    private fun isPaymentBadgeShown(model: StatementDataResponse): Boolean {
        val now = Date()
        val dateNow = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now)
        var isLowQuincenaDate: Boolean
        try {
            val todayYYYYMMDD = dateNow
            // Only the day of month is compared: the last two characters of today's yyyy-MM-dd and
            // of lowQuincenaDate. For example, today ending in 12 and lowQuincenaDate ending in 14
            // give a difference of 2, inside 0..3, so the badge can show if minPayment is above
            // zero.
            val today = todayYYYYMMDD.substring(max(todayYYYYMMDD.length - 2, 0))
            // A null lowQuincenaDate counts as day 0, so the difference is negative and this
            // condition is false.
            val diffDateDD = (model.lowQuincenaDate?.substring(
                max(
                    model.lowQuincenaDate?.length?.minus(2) ?: 0,
                    0
                )
            )?.toInt()
                ?: 0) - today.toInt()
            isLowQuincenaDate = (diffDateDD >= 0 && diffDateDD < 4) && (model.minPayment ?: 0.0) > 0
        } catch (e: NumberFormatException) {
            isLowQuincenaDate = false
        }

        val isUsedCreditAbove0 = (model.usedCredit ?: 0.0) > 0
        val isMinPayment = ((model.originalBalance
            ?: 0.0) > 0 && (model.minPayment ?: 0.0) > 0) && (isUsedCreditAbove0)
        // Exact string match against today in yyyy-MM-dd form, using the default locale's digits.
        val isHighQuincenaDate = (dateNow == model.highQuincenaDate) && (model.minPayment ?: 0.0) > 0
        // A null expirationDay defaults to 99, so a missing value never counts as expired.
        val expiredStatement =
            (model.expirationDay ?: 99) < 0 && (model.minPayment ?: 0.0) > 0

        // True when at least one of the four conditions holds.
        return !(!isMinPayment && !expiredStatement && !isLowQuincenaDate && !isHighQuincenaDate)
    }

    private fun isFomoWindowInRange(statementModel: StatementDataResponse) {
        // Runs at most once while the view model's shown flag stays unset. The flag is set even
        // when expirationDay is null and nothing is shown.
        if (!viewModel.isFomoBannerShown()) {
            viewModel.setFomoBannerShown(true)
            val indexBlockDays = prefHelper.getFomoDaysWindow()
            val expirationDays = statementModel.expirationDay?.toInt()
            if (expirationDays != null) {
                // The combined checks reduce to expirationDays >= 3 when the DAU FOMO flag is on.
                val isFomoExpirationDay = prefHelper.getDAUFomoFlag() &&
                        (((expirationDays < 0) || (expirationDays >= 3)) &&
                                expirationDays > 0)

                when {
                    // Window values 0, 1 and 2 show the non-closable dialog and advance the
                    // counter. The fourth showing, at 3, is closable and resets to -1. A value of
                    // -1 or anything else falls through to the deposits screen.
                    isFomoExpirationDay && indexBlockDays in 0..2 -> {
                        prefHelper.putFomoDaysWindow(indexBlockDays + 1)
                        showFomoDialog("DAU_FOMO_NON_CLOSABLE")
                    }

                    isFomoExpirationDay && indexBlockDays == 3 -> {
                        prefHelper.putFomoDaysWindow(-1)
                        showFomoDialog("DAU_FOMO_CLOSABLE")
                    }

                    else -> {
                        showDepositsFullScreen()
                    }
                }
            }

        }
    }

    private fun isBigBannerInvitation(): Boolean {
        val loginCountTurboBannerInvitation = prefHelper.getLoginCountTurboBannerInvitation()
        val counterDaysPastTurboBannerInvitation =
            prefHelper.getCounterDaysPastTurboBannerInvitation()

        // True while the login count is 3 or less, or when compareDatesBeforeDays returns false
        // for the 14-day check.
        return !DateUtils.compareDatesBeforeDays(counterDaysPastTurboBannerInvitation, 14) || (loginCountTurboBannerInvitation <= 3)
    }

}
