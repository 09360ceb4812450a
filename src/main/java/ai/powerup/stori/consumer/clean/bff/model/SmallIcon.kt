/*
 * Draws a named icon as a circular 32 dp avatar, with optional tint and background overrides.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

class SmallIcon(
    private val resourceId: String, private val tint: Color? = null, private val background: Color? = null
) : Avatar {
    @Composable
    override fun Draw(modifier: Modifier) {
        // Modifier order matters here. The end padding sits outside the 32 dp box. Clipping comes
        // before the background, so the fill is circular. The last 8 dp padding insets the icon,
        // leaving a 16 dp glyph area. Without a background, colorGrey100() fills the circle.
        DeLoreanIconNamed(
            modifier = modifier.padding(end = 8.dp).size(32.dp).clip(CircleShape)
                .background(background ?: colorGrey100(), RectangleShape)
                .padding(8.dp),
            name = resourceId,
            tint = tint,
        )
    }
}
