/*
 * Bundles a display flag, icon, title and description with a nested ButtonTxnEntity; every field
 * has a default.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty

data class BannerTxnEntity(
    val display: Boolean = false, val icon: String = String.empty, val title: String = String.empty,
    val description: String = String.empty, val btn: ButtonTxnEntity = ButtonTxnEntity()
)
