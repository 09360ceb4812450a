/*
 * Renders the graduation banner in the fragment's palette; a banner click first records a
 * credit-home tracking event and then navigates to the graduation screen route.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banners.GraduationBanner
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.runtime.Composable

@Composable
fun GraduationBannerContent(fragment: NewCreditHomeFragment) {
    DeLoreanTheme(palette = fragment.palette) {
        GraduationBanner {
            // The event properties are fixed strings, so every click reports the same action and
            // the same card product type and subtype.
            fragment.viewModel.tracker.track(
                "credit home",
                hashMapOf(
                    "main action" to "click",
                    "action" to "graduation banner",
                    "credit card product type" to "acme garantizada",
                    "credit card product subtype" to "garantizada",
                )
            )
            fragment.screenNavigator.navigate(
                "/consumer/graduation_screen"
            )
        }
    }
}
