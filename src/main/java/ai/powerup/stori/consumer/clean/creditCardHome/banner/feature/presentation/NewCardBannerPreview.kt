/*
 * Static BannerPresenter for previews, defaulting to the new-card ClickableBanner with the same
 * illustration and strings as NewCardBannerViewModel but an empty click action, so no navigation
 * or tracking runs.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

internal class NewCardBannerPreview(
    banner: Banner? = Banner.ClickableBanner(
        R.drawable.ic_stori_illustration_card_left,
        R.string.cardless_new_costless_card,
        R.string.cardless_new_design_card_content,
        {  }
    )
) : BannerPresenter {
    override val banner: State<Banner?> = mutableStateOf(banner)
}
