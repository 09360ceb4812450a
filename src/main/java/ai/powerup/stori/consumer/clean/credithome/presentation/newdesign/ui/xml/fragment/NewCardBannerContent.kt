/*
 * Renders the new-card replacement banner from the fragment's view model. On click, it navigates
 * to My Card with a fixed source string and the Apptimize new-design flag.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banner.NewCardReplacementBanner

internal class NewCardBannerContent(
    private val fragment: NewCreditHomeFragment
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        val viewModel = fragment.viewModel
        // The flag is read when the click happens, not when the banner is composed, so each tap
        // uses its current value.
        NewCardReplacementBanner(
            viewModel,
            navigateClick = {
                fragment.screenNavigator.navigateToMyCard(
                    "CARDLESS_SILVER_SOURCE",
                    ApptimizeUtils.isMyCardNewDesignEnabled()
                )
            }
        )

    }
}
