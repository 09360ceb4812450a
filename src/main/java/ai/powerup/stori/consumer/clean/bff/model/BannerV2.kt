/*
 * Bundles a banner's identifier, its ready-made UI data and the list of actions tied to it.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData

data class BannerV2(
    val id: String,
    val bannerUiData: BannerUIData,
    val actions: List<Action>
)
