/*
 * Provides a fixed BannerPresenter that holds one banner in Compose state. By default that banner
 * is a Clip awareness banner with static text and a press handler that does nothing. UI that takes
 * a presenter can use it without the use case, tracker or flag check that the view model needs.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ClipBannerPreview(
    banner: Banner = Banner.ClipAwarenessBanner(
        title = "Aumenta tu crédito",
        descriptionBold = null,
        description = "Acepta tu incremento de crédito ahora",
        cta = "Ver más",
        bannerImage = "moneyBag",
        theme = "stori_card",
        onPress = {}
    )
) : BannerPresenter {
    // The state is created once from the constructor argument and is never changed afterwards.
    // Unlike the view model's nullable state, it always holds a banner.
    override val banner: State<Banner> = mutableStateOf(banner)
}
