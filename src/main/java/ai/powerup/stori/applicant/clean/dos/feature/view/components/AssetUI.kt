/*
 * Draws an asset component as a full-width box holding a remote image loaded by Coil's AsyncImage,
 * with an optional coloured band behind its top part. The band and the image are stacked in one
 * Box, so the band sits behind the image. The asset's width and height drive both the band's
 * height and the image size.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.feature.view.common.asColorUI
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun Component.Asset.Draw() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Background band behind the top 40% of the asset
        if (backgroundTopColor != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((height * 0.40).dp)
                    .background(
                        color = backgroundTopColor.asColorUI(),
                        shape = RectangleShape
                    )
            )
        }

        // align comes from the Box's scope and centres the image within the box, overriding the
        // box's TopStart default for this child alone.
        Modifier.align(alignment = Alignment.Center)
            .also { modifier ->
                val sizedModifier = if (width > 0 && height > 0) {
                    modifier
                        .width(width.dp)
                        .height(height.dp)
                } else {
                    modifier
                }

                AsyncImage(
                    model = url,
                    contentDescription = "",
                    modifier = sizedModifier
                )
            }
    }
}
