package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.home.clean.credit_info.data.model.domainmodel.TrackingDataModel
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.FullScreenActivity
import ai.powerup.stori.home.clean.utils.apptimize.ApptimizeHelperHome
import ai.powerup.stori.home.clean.utils.miniprograms.MiniProgramsUtils
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.mvp.model.entity.HomeBannerOutputDto
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.home.utils.HomeConstants
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlobalHomeFragment : Hilt_GlobalHomeFragment<FragmentGlobalHomeBinding>(),
    MiniProgramsNewDSAdapter.OnMiniProgramClickListener, AdpSlider.SliderBannerHomeClick {

    private var countDownTimer: CountDownTimer? = null
    var globalHomeActivity: GlobalHomeActivity? = null
    private var isScrollVisibleMP: Boolean = false
    private lateinit var prefHelper: PreferencesHelper
    private var COSMOS_DEEPLINK: String = "stori://dynamic-app-process"

    private fun showTurnOnOffMsg(blockFlag: Int) {
        mBind.swiperRefreshLayout.isRefreshing = false
        // CLEAN_CARD hides both cards and returns before listeners or a timer are set.
        if (blockFlag == HomeConstants.CLEAN_CARD) {
            mBind.cvCardTurnOff.itemContainer.gone()
            mBind.cvCardTurnOn.itemContainer.gone()
            return
        }
        if (blockFlag == HomeConstants.OPEN_CARD) {
            mBind.cvCardTurnOn.itemContainer.visible()
            mBind.cvCardTurnOff.itemContainer.gone()
        } else {
            mBind.cvCardTurnOff.itemContainer.visible()
            mBind.cvCardTurnOn.itemContainer.gone()
        }
        mBind.cvCardTurnOff.itemContainer.setOnClickListener { turnOffCardClick(mBind, it) }
        mBind.cvCardTurnOn.itemContainer.setOnClickListener { turnOnCardClick(mBind, it) }
        // The previous timer is cancelled first, so only one turn-on/off timer runs at a time.
        countDownTimer?.cancel()
        countDownTimer = turnOnOffMsgTimer(mBind).start()
    }

    private fun trackBanner(item: HomeBannerOutputDto) {
        try {
            // Tracked ids are stored with a "/" separator, so SHOW_BANNER is sent at most once per
            // banner id.
            if (!prefHelper.trackBannersId.contains(item.bannerId ?: "")) {
                val dto = EventShareInputDto()
                val list = ArrayList<EventShareParamsInputDto>()
                dto.eventName = AmplitudeTags.SHOW_BANNER
                list.add(
                    EventShareParamsInputDto(
                        AmplitudeTags.CLICK_BANNER_TITLE_PROPERTY,
                        item.title ?: "",
                        "amplitude"
                    )
                )
                list.add(
                    EventShareParamsInputDto(
                        AmplitudeTags.CLICK_BANNER_POSITION_PROPERTY,
                        "1",
                        "amplitude"
                    )
                )
                list.add(
                    EventShareParamsInputDto(
                        AmplitudeTags.CLICK_BANNER_TYPE_PROPERTY,
                        item.type, "amplitude"
                    )
                )
                dto.propertyParams = list
                AmplitudeHelper.trackMultipleEventPropertyAmplitude(dto, null)
                // A null bannerId is stored as "null/".
                prefHelper.putTrackBannerId(item.bannerId + "/")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showTrackingStepsBanner(trackingData: TrackingDataModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled when it
            // stops, and ends with the view lifecycle.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                trackingStepsBannerContent(
                    this@GlobalHomeFragment,
                    trackingData
                )
            }
        }
    }

    private fun trackScroll360() {
        eventTracker.track("scrolled home")
        isScrollVisibleMP = true
    }

    private fun updateBanners() {
        val banners = mutableListOf<HomeBannerOutputDto>()
        // The aeBanner is always shown first, ahead of the other banners; with neither present an
        // empty list is shown.
        viewModel.aeBanner.value?.let { aeBanner -> banners.add(0, aeBanner) }
        viewModel.banners.value?.let { otherBanners -> banners.addAll(otherBanners) }
        showBanners(banners)
    }

    private fun validDepositsComponent() {
        // Every branch below only fills analytics keys; when postMerge is null, dataMap gets
        // nothing but "render version".
        viewModel.getFlagsSofipo { postMerge, creditCustomer, costumerDeposits, isEnabledWhatsaap, urlCosmos ->
            val dataMap = mutableMapOf<String, Any?>()
            if (postMerge == true) {
                dataMap["home variant"] = "post merge"
                if (creditCustomer == false) {
                    mBind.storylyView.visibility = View.GONE
                }
                if (costumerDeposits == true && creditCustomer == true) {
                    dataMap["product type"] = "all"
                    dataMap["deposits subproduct"] = "deposits level 1"
                    dataMap["deposits status"] = "customer"
                    dataMap["credit status"] = "customer"
                    dataMap["credit subproduct"] = viewModel.trackCreditProduct360()
                    // "yes" means the new-user banner flag is still unset; launching the
                    // full-screen activity below sets it, so later reports say "no".
                    if (!prefHelper.isShowBannerNewUser()) {
                        dataMap["welcome home"] = "yes"
                    } else {
                        dataMap["welcome home"] = "no"
                    }
                } else if (costumerDeposits == true) {
                    dataMap["product type"] = "only deposits"
                    dataMap["deposits status"] = "customer"
                    dataMap["deposits subproduct"] = "deposits level 1"
                    dataMap["credit status"] = "applicant"
                } else if (creditCustomer == true) {
                    dataMap["product type"] = "only credit"
                    dataMap["deposits status"] = "applicant"
                    dataMap["credit status"] = "customer"
                    dataMap["credit subproduct"] = viewModel.trackCreditProduct360()
                    if (!prefHelper.isShowBannerNewUser()) {
                        dataMap["welcome home"] = "yes"
                    } else {
                        dataMap["welcome home"] = "no"
                    }
                }
            } else if (postMerge == false) {
                dataMap["home variant"] = "pre merge"
                dataMap["product type"] = "only credit"
                dataMap["credit subproduct"] = viewModel.trackCreditProduct360()
            }
            // Each recorded error is sent as its own "home error" event, posted to the main looper
            // 250 ms later rather than sent immediately.
            viewModel.errorsTrack360.entries.forEach {
                Handler(Looper.getMainLooper()).postDelayed({
                    eventTracker.track(
                        "home error",
                        mutableMapOf(
                            "error type" to it.value
                        )
                    )
                }, 250)
            }
            if (!ApptimizeHelperHome.isHomeBff()) {
                dataMap["render version"] = "static home"
            } else {
                dataMap["render version"] = viewModel.stateBFF
            }

            // The flag is cleared before tracking, so "view home" is sent once until the view
            // model sets it again.
            if (viewModel.isSendViewHome) {
                viewModel.isSendViewHome = false
                eventTracker.track("view home", dataMap)
            }
            // Once the BFF state is known, show the credit/deposits components or hide the mini programs
            viewModel.isReadyBFF { isReady ->
                if (urlCosmos != null && urlCosmos.isNotNullOrBlank()) {
                    COSMOS_DEEPLINK = urlCosmos
                }
                if (!isReady) {
                    // Runs only when BFF is not ready and postMerge is true. A null creditCustomer
                    // goes to the customer branch, not the applicant branch.
                    if (postMerge != null && postMerge) {
                        if (creditCustomer != null && creditCustomer != true) {
                            applicantCreditCosmos(isEnabledWhatsaap, urlCosmos)
                        } else {
                            viewModel.errorsTrack360Credit.entries.forEach {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    eventTracker.track(
                                        "home error",
                                        mutableMapOf(
                                            "error type" to it.value
                                        )
                                    )
                                }, 250)
                            }
                            mBind.cvCreditComponentApplicant.itemContainer.gone()
                            val statement = viewModel.currentStatement.value
                            // Without an available credit amount the A/B setup is skipped and the
                            // plain customer component is shown.
                            if (statement?.availableCredit != null) {
                                setupABTestingForPexp(statement)
                            } else {
                                mBind.cvCreditComponentCustomer.itemContainer.visible()
                            }
                        }
                        // A null costumerDeposits is treated like false and shows the applicant
                        // deposits component.
                        if (costumerDeposits != null && costumerDeposits) {
                            this@GlobalHomeFragment.costumerDeposits()
                        } else {
                            applicantDeposits(isEnabledWhatsaap, urlCosmos)
                        }
                    }
                } else {
                    // When BFF is ready the mini programs card is hidden and its shimmer stopped,
                    // so no loading animation keeps running behind a gone view.
                    mBind.cvMiniPrograms.cardView.gone()
                    mBind.cvMiniPrograms.mpShimmerLayout.stopShimmer()
                    mBind.cvMiniPrograms.mpShimmerLayout.gone()
                }
            }
            if (viewModel.isEnabledFullScreen()) {
                // Set before starting the activity, so a repeat of this callback reports "welcome
                // home" as "no".
                prefHelper.putIsShowBannerNewUser(true)
                this@GlobalHomeFragment.startActivity(
                    Intent(
                        requireContext(),
                        FullScreenActivity::class.java
                    )
                )
            }
        }
    }

    override fun checkMiniProgramPreconditions(miniProgram: MiniProgram): Boolean {
        // Returns false while no activity is attached, so the mini program is not opened.
        return globalHomeActivity?.let {
            MiniProgramsUtils.checkMiniProgramPreconditions(
                it,
                viewModel,
                miniProgram
            )
        } ?: kotlin.run { false }
    }

    companion object {
        /**
         * Hides only the tapped card; the timer is not cancelled.
         */
        private fun turnOffCardClick(binding: FragmentGlobalHomeBinding, view: View) {
            binding.cvCardTurnOff.itemContainer.gone()
        }

        private fun turnOnCardClick(binding: FragmentGlobalHomeBinding, view: View) {
            binding.cvCardTurnOn.itemContainer.gone()
        }

    }
}
