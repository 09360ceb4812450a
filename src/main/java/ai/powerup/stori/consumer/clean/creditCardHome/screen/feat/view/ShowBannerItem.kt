/*
 * Draws one lazy-list item that holds the given banner inside an AnimatedVisibility.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ShowBannerItem(
    private val banner: Banner
) {
    @Composable
    fun LazyItemScope.invoke() {
        // Because visible is fixed at true, the banner always shows once the item is composed.
        AnimatedVisibility(visible = true) {
            banner.Draw()
        }
    }
}
