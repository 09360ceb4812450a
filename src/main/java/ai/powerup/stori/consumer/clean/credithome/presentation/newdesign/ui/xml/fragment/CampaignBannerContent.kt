/*
 * Composable that draws the CashbackAccumulatedBanner and picks its palette by product. Product X
 * accounts get the palette's obtained background, and all other accounts get the constant banner
 * background. The prefHelper check is evaluated every time invoke runs.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banners.CashbackAccumulatedBanner
import ai.powerup.stori.design.theme.DeLoreanColors

import androidx.compose.runtime.Composable

class CampaignBannerContent(private val fragment: NewCreditHomeFragment) {
    @Composable
    operator fun invoke() {
        CashbackAccumulatedBanner(
            palette = if (fragment.prefHelper.isProductX()) {
                DeLoreanColors.Palette.obtainBackground()
            } else {
                DeLoreanColors.Palette.constantBackgroundBanner
            },
        )
    }
}
