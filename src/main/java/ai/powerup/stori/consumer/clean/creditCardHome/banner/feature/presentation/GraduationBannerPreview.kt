/*
 * Supplies a fixed BannerPresenter for previews, with a default that builds the same graduation
 * ConsumerDeloreanBanner as GraduationBannerViewModel but with a click handler that does nothing.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

internal class GraduationBannerPreview(
    banner: Banner? = Banner.ConsumerDeloreanBanner(
        R.string.consumer_graduation_title,
        R.string.consumer_graduation_receive_credit_line_encrease,
        R.string.consumer_graduation_see_more,
        "growth",
        "stori_card",
        {}
    )
) : BannerPresenter {
    // The constructor value is wrapped once and nothing in this class changes it afterwards;
    // passing null gives a presenter with no banner.
    override val banner: State<Banner?> = mutableStateOf(banner)
}
