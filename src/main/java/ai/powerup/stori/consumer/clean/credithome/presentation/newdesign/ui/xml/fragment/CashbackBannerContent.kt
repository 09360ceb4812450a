/*
 * Composable that draws the accumulated cashback banner, taking the product X palette when the
 * user is product X and the default palette otherwise. A click handler is built only when a model
 * is present and the redemption feature flag is on; it routes to the cashback screen with the
 * given bundle and then tracks a click event.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banners.CashbackAccumulatedBanner
import ai.powerup.stori.design.theme.DeLoreanColors

import android.os.Bundle

import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.launcher.ARouter
import com.apptimize.Apptimize

internal class CashbackBannerContent(
    private val fragment: NewCreditHomeFragment,
    private val heading: String,
    private val isCompact: Boolean,
    private val subtitle: String,
    private val model: CashbackAccumulatedModel?,
    private val bundle: Bundle
) {
    @Composable
    operator fun invoke() {
        val palette = if (fragment.prefHelper.isProductX()) {
            DeLoreanColors.Palette.productXPalette()
        } else {
            DeLoreanColors.Palette.defaultPalette()
        }
        CashbackAccumulatedBanner(
            palette = palette,
            heading = heading,
            subtitle = subtitle.takeIf { !isCompact },
            onClick = model?.takeIf {
                Apptimize.isFeatureFlagOn("ccx_px_567_cashback_redemption_new_flow_enabled")
            }?.let {
                {
                    // screenNavigator is lateinit; reading it fails fast when it was not injected
                    fragment.screenNavigator
                    ARouter.getInstance().build("/cashback/screen")
                        .with(bundle)
                        .navigation()

                    // The safe call sends no event when cashbackEventsHelper is null, yet
                    // navigation has already happened.
                    fragment.cashbackEventsHelper?.trackEvent("click ch cashback beta", null)
                }
            }
        )
    }
}
