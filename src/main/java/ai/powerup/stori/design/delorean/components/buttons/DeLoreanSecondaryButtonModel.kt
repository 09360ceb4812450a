/*
 * Holds a secondary button's data: a title, a size key (default "buttonLarge"), an enabled flag,
 * an optional icon and an optional background colour.
 */
package ai.powerup.stori.design.delorean.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class DeLoreanSecondaryButtonModel(
    val title: String,
    val size: String = "buttonLarge",
    val isEnabled: Boolean = true,
    @DrawableRes val icon: Int? = null,
    val backgroundColor: Color? = null
) {
    companion object
}
