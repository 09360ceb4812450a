/*
 * Turns a server-driven banner slider component into a DeLoreanBanner, where each child
 * component's layout becomes one BannerUIData. Missing texts and illustration fields become empty
 * strings, and the background name is mapped to a banner style. Clicking a banner looks up the
 * child at the same index, passes its action to onAction, then passes its click events to onEvent.
 * Nothing is drawn when there are no child components.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.banner_slider

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData
import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBanner
import ai.powerup.stori.design.delorean.components.image.IllustrationModel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

/**
 * Preview with mock data, whose action and event lambdas ignore their arguments.
 */
@Composable
internal fun BannerSliderUI_Preview() {
    val viewData = BannerSliderUIMock.default
    BannerSliderUI(viewData, { action -> }) { event ->  }
}

@Composable
internal fun BannerSliderUI(viewData: ComponentUI.BannerSlider, onAction: (action: ActionUI) -> Unit, onEvent: (event: EventUI) -> Unit) {
    // Keyed on the layout's event list, so recomposition alone does not resend the events; they
    // are sent again only when the list changes. A null list still runs the effect, which then
    // does nothing.
    LaunchedEffect(viewData.component?.layout?.events) {
        viewData.component?.layout?.events?.forEach {
            onEvent(it)
        }
    }
    val components = viewData.component?.layout?.components.orEmpty()
    if (components.isNotEmpty()){
        val banners = components.map {
            // The background is trimmed and lowercased before matching, so " DarkGreen " maps to
            // DarkGreen. "greendark" maps to Dark, and a missing or unknown value falls back to
            // Green.
            BannerUIData(
                title = it.layout?.title?.text.orEmpty(),
                description = it.layout?.description?.text.orEmpty(),
                labelAction = it.layout?.cta?.text.orEmpty(),
                illustrationModel = IllustrationModel(
                    illustration = it.layout?.illustration?.illustration.orEmpty(),
                    illustrationTheme = it.layout?.illustration?.illustrationTheme.orEmpty()
                ),
                style = when (it.layout?.background.orEmpty().trim().lowercase()) {
                    "light" -> BannerUIData.BannerStyle.Light
                    "green" -> BannerUIData.BannerStyle.Green
                    "mediumgreen" -> BannerUIData.BannerStyle.MediumGreen
                    "darkgreen" -> BannerUIData.BannerStyle.DarkGreen
                    "yellow" -> BannerUIData.BannerStyle.Yellow
                    "primary" -> BannerUIData.BannerStyle.Primary
                    "banana" -> BannerUIData.BannerStyle.Banana
                    "tangerine" -> BannerUIData.BannerStyle.Tangerine
                    "bubblegum" -> BannerUIData.BannerStyle.Bubblegum
                    "pink" -> BannerUIData.BannerStyle.Pink
                    "lightgreen" -> BannerUIData.BannerStyle.LightGreen
                    "blue" -> BannerUIData.BannerStyle.Blue
                    "greendark" -> BannerUIData.BannerStyle.Dark
                    else -> BannerUIData.BannerStyle.Green
                }
            )
        }
        // onBannerClick gets an index into banners, which lines up with components because banners
        // is built by map. The start padding is 0 dp for several banners and 16 dp for one, while
        // the top padding is always 16 dp.
        DeLoreanBanner(
            data = banners,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = if (components.size > 1) 0.dp else 16.dp, 16.dp)
                .semantics {
                    testTag = viewData.component?.identifier.orEmpty()
                }, onBannerClick = {
                components[it].layout?.onClick?.action?.let(onAction)
                components[it].layout?.onClick?.events?.forEach { event ->
                    onEvent(event)
                }
            }
        )
    }
}
