/*
 * Keeps two composable lambdas as fixed singleton values: one draws the top bar with the imagotype
 * logo over the theme's default background, the other draws nothing.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object ReworkCameraComposableSingletons {
    /**
     * Background comes before padding, so the 16 dp start inset stays inside the painted area.
     */
    val lambda1: @Composable () -> Unit = {
        StoriTopBar(
            modifier = Modifier
                .background(StoriTheme.ColorScheme.Default.background, RectangleShape)
                .padding(start = 16.dp),
            logo = R.drawable.ic_stori_imagotype
        )
    }

    /**
     * Empty body, so calling it emits no UI.
     */
    val lambda2: @Composable () -> Unit = {

    }
}
