/*
 * Decides whether the credit home shows the graduation banner and publishes it through
 * BannerPresenter. Callers invoke setup(), which reads the is_secured_card preference on
 * viewModelScope. Only when that value is true does it fill the banner state with a
 * ConsumerDeloreanBanner whose click navigates to the graduation route. reset() clears the state
 * back to null.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class GraduationBannerViewModel @Inject constructor(
    private val preferences: Preferences
) : ViewModel(), BannerPresenter {

    private val _banner = mutableStateOf<Banner?>(null)
    /**
     * Exposed as read-only State so that only this class writes it; Compose readers recompose when
     * _banner changes.
     */
    override val banner: State<Banner?> = _banner

    private fun clickedBanner() {
        RouteNavigator.navigate("/consumer/graduation_screen")
    }

    // A missing preference counts as not being a secured card.
    private suspend fun isSecuredCardScenario(): Boolean {
        return preferences.get("is_secured_card", Boolean::class) ?: false
    }

    private fun setGarantizadaBanner() {
        _banner.value = Banner.ConsumerDeloreanBanner(
            R.string.consumer_graduation_title,
            R.string.consumer_graduation_receive_credit_line_encrease,
            R.string.consumer_graduation_see_more,
            "growth",
            "stori_card",
            { clickedBanner() }
        )
    }

    fun reset() {
        _banner.value = null
    }

    fun setup() {
        // The preference read suspends, so the banner appears after setup returns, and a false
        // result leaves any earlier value in place.
        viewModelScope.launch {
            // Call reset before setup if a previously shown banner must disappear when the
            // preference turns false.
            if (isSecuredCardScenario()) {
                setGarantizadaBanner()
            }
        }
    }
}
