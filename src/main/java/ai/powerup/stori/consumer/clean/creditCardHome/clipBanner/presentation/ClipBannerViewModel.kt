/*
 * Loads the Clip awareness banner for the credit card home and exposes it as Compose state through
 * BannerPresenter. Nothing loads until setup is called. Setup checks the feature flag, then
 * launches the use case in viewModelScope. Only a successful result is mapped into a
 * ClipAwarenessBanner, and that result may also send one view event to the tracker. Calling reset
 * sets the state back to null.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerModel
import ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer.ClipBannerUseCase
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.utils.isClipBannerAwarenessEnabled
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClipBannerViewModel(
    private val getClipBannerUseCase: ClipBannerUseCase,
    private val onPressManager: OnPressManager,
    private val amplitudeEventTracker: AmplitudeEventTracker
) : ViewModel(), BannerPresenter {

    /**
     * Holds null until a successful response arrives, and again after reset. The public banner
     * property exposes it read-only.
     */
    private val _banner = mutableStateOf<Banner?>(null)
    override val banner: State<Banner?> = _banner

    private fun getBannerData() {
        viewModelScope.launch {
            // Any result that is not a Success is ignored, so whatever banner is already showing
            // stays in place.
            when (val response = getClipBannerUseCase()) {
                is Either.Success -> setClipBanner(response.value)
                else -> {}
            }
        }
    }

    private fun setClipBanner(bannerData: ClipBannerModel) {
        _banner.value = Banner.ClipAwarenessBanner(
            title = bannerData.title,
            descriptionBold = bannerData.descriptionBold,
            description = bannerData.description,
            cta = bannerData.ctaLabel,
            bannerImage = bannerData.bannerImage,
            theme = bannerData.imageTheme,
            onPress = {
                bannerData.onPress.forEach {
                    // Actions run in list order each time the banner is pressed, using the
                    // bannerData captured when the banner was built.
                    onPressManager.handleAction(it)
                }
            }
        )

        // The event fires when the banner is set, not when it is displayed, and only if the
        // metadata is present.
        bannerData.metadata?.let {
            amplitudeEventTracker.track(
                eventName = "clip 360",
                eventParams = mapOf(
                    "screens" to "cc dash",
                    "interaction" to "view clip widget",
                    "requires l2 kyc" to it.isL2Kyc
                )
            )
        }
    }

    /**
     * This does not cancel a load that is still running, so a response that arrives afterwards
     * sets the banner again.
     */
    fun reset(){
        _banner.value = null
    }

    /**
     * Each call made while the flag is on starts a new request, so repeated calls can track the
     * view event more than once.
     */
    fun setup() {
        if (isClipBannerAwarenessEnabled()) {
            getBannerData()
        }
    }
}
