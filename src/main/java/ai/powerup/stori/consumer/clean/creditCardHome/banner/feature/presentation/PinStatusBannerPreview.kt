/*
 * Static BannerPresenter for previews showing the pending NIP change InformationBanner, which
 * takes only a title and a body string resource and, unlike the other banner previews here, has no
 * click action.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

internal class PinStatusBannerPreview(
    banner: Banner? = Banner.InformationBanner(
        R.string.change_nip_pending_banner_title,
        R.string.change_nip_pending_banner_body
    )
) : BannerPresenter {
    override val banner: State<Banner?> = mutableStateOf(banner)
}
