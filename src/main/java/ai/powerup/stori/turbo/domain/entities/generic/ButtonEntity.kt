/*
 * Holds a button's key, title, style, optional icon and size, which defaults to LARGE.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.ui.common.enums.ButtonSize
import ai.powerup.stori.turbo.utils.extensions.empty

data class ButtonEntity(
    val key: String = String.empty,
    val title: String = String.empty,
    val style: String = String.empty,
    val size: ButtonSize = ButtonSize.LARGE,
    val icon: String? = null
) {
    companion object {
        /**
         * The primary type as a shared constant string.
         */
        const val TYPE_PRIMARY = "primary"
    }
}
