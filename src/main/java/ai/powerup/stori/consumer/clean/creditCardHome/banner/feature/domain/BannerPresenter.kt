/*
 * Contract for banner sources: a read-only Compose State holding the current Banner, or null.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain

import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import androidx.compose.runtime.State

interface BannerPresenter {
    val banner: State<Banner?>
}
