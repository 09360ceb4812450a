/*
 * Plain data for one menu entry. Callers must pass title, icon and illustration, though the last
 * two may be null; every other field has a default.
 */
package ai.powerup.stori.design.delorean.components.alerts

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.model.StoriIcon

data class DeLoreanMenuItemUiData(
    val title: String,
    val icon: StoriIcon?,
    val illustration: StoriIcon?,
    val leadingIcon: String? = null,
    val leadingIllustration: IllustrationModel? = null,
    val trailingIcon: StoriIcon? = null,
    val showLeadingBackground: Boolean = true
)
