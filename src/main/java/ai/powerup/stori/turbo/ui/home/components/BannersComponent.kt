/*
 * Turns the home grid's banner items into design-system banner data and hands the list to
 * DeLoreanBanner, composing nothing when the list is empty. Each item's texts and illustration are
 * copied across, while its background and uppercased button style go through the shared mapping
 * helpers. A tap comes back as an index into the same list, which is used to find that item and
 * forward its own click action.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.components.advertising.BannerUIData
import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBanner
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.turbo.common.compose.mapBannerButtonStyle
import ai.powerup.stori.turbo.common.compose.mapBannerStyle
import ai.powerup.stori.turbo.data.model.local.home.BannerViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeBannersViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun BannersComponent(
    data: HomeBannersViewData,
    onBannerClick: (OnClickViewData) -> Unit = ::emptyBannerClick
) {
    val itemsOnGrid = data.itemsOnGrid
    if (itemsOnGrid.isEmpty()) return

    // map keeps the input order, so banners[i] always corresponds to itemsOnGrid[i]; the click
    // handler below relies on this to resolve the tapped item.
    val banners = itemsOnGrid.map { banner ->
        BannerUIData(
            title = banner.title.title,
            description = banner.description.title,
            labelAction = banner.labelAction.title,
            illustrationModel = IllustrationModel(
                illustration = banner.illustration.illustration,
                illustrationTheme = banner.illustration.illustrationTheme
            ),
            style = mapBannerStyle(banner.background),
            buttonsStyle = mapBannerButtonStyle(banner.buttonStyle.uppercase())
        )
    }

    // A single banner gets side padding; a carousel of several spans the full width
    val horizontalPadding = if (itemsOnGrid.size <= 1) 16.dp else 0.dp
    DeLoreanBanner(
        data = banners,
        modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 0.dp),
        onBannerClick = { bannerIndex ->
            itemsOnGrid[bannerIndex].onClick?.let(onBannerClick)
        }
    )
}

/**
 * No-op default used when the caller supplies no click handler.
 */
private fun emptyBannerClick(@Suppress("UNUSED_PARAMETER") dismissDrawer: OnClickViewData) = Unit
