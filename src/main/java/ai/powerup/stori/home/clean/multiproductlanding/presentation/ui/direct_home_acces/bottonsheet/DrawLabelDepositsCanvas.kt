/*
 * Fills a circle in the theme's deposits indicator color.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet

import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.ui.graphics.drawscope.DrawScope

private object DrawLabelDepositsCanvas: (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // With no radius or center given, the circle is centered and its radius is half the
            // smaller side of the drawing area.
            drawCircle(StoriTheme.ColorScheme.palette.depositsIndicator)
        }
    }
}
