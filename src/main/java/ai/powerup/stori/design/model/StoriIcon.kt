package ai.powerup.stori.design.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Icon model backed by a drawable resource, exposed to composables as a [Painter].
 */
data class StoriIcon(
    @DrawableRes val resourceId: Int,
) {

    /**
     * Resolved through painterResource on each read, so it can only be read from inside a
     * composable.
     */
    val painter: Painter
        @Composable get() = painterResource(resourceId)
}
