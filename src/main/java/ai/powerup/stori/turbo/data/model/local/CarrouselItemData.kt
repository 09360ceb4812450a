/*
 * Holds one item's title, AnnotatedString description, image resource string and Compose
 * background Color; only name has a default.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

data class CarrouselItemData(
    val name: String = String.empty,
    val title: String,
    val description: AnnotatedString,
    val imageResource: String,
    val background: Color
)
