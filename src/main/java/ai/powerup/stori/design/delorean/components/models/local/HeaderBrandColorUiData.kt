/*
 * Names three header background choices and the palette color each one resolves to when the enum
 * is loaded.
 */
package ai.powerup.stori.design.delorean.components.models.local

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color

enum class HeaderBrandColorUiData(
    var color: Color
) {
    PRIMARY(
        color = DeLorean.styles.color.primary
    ),
    DARK(
        color = DeLorean.styles.color.grey1000
    ),
    LIGHT(
        color = DeLorean.styles.color.grey0
    )

}
