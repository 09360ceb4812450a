/*
 * Tag data where font and size are required, with defaults for the Success style, a single line
 * and ellipsis overflow.
 */
package ai.powerup.stori.design.delorean.components.info

import androidx.compose.ui.text.style.TextOverflow

data class DeLoreanTagModelV2(
    val title: String,
    val iconName: String? = null,
    val tagStyle: String = "Success",
    val font: String,
    val size: String,
    val maxLines: Int = 1,
    val overflow: TextOverflow = TextOverflow.Ellipsis,
)
