/*
 * Draws a named design-system icon as a circular 40dp avatar, with an optionally tinted glyph on a
 * filled background.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class Icon(
    val resourceId: String,
    val tint: Color? = null,
    val background: Color? = null,
) : Avatar {

    @Composable
    override fun Draw(modifier: Modifier) {
        // RoundedCornerShape(50) means 50 percent of the size, so the 40dp box clips to a circle.
        // The 16dp end padding comes before the size and acts as spacing outside the circle.
        val modifier = modifier
            .padding(end = 16.dp)
            .size(40.dp)
            .clip(RoundedCornerShape(50))
        // Background is applied before the 8dp padding so it fills the whole circle, leaving a
        // 24dp area for the glyph. A null background falls back to colorGrey100.
        DeLoreanIconNamed(
            modifier = modifier.background(background ?: colorGrey100()).padding(8.dp),
            name = resourceId,
            tint = tint,
        )
    }
}
