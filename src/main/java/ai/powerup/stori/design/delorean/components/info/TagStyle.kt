/*
 * A fixed set of tag color schemes drawn from the DeLorean palette. Each one pairs a background
 * color, a text color and the name of that text color.
 */
package ai.powerup.stori.design.delorean.components.info

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color

/**
 * Sealed class representing different tag styles
 */
sealed class TagStyle(
    val color: Color = Color.Transparent,
    val textColor: Color = DeLorean.styles.color.grey1000,
    val colorName: String = "grey1000"
) {
    data object Default : TagStyle(
        color = DeLorean.styles.color.grey0,
    )

    data object Success : TagStyle(
        color = DeLorean.styles.color.systemSuccess,
    )

    data object Error : TagStyle(
        color = DeLorean.styles.color.systemError,
    )

    /**
     * The validation styles keep the transparent background and change only the text color, and
     * colorName gives its name; the other styles keep grey1000 text.
     */
    data object ValidationSuccess : TagStyle(
        textColor = DeLorean.styles.color.systemSuccessDark,
        colorName = "systemSuccessDark"
    )

    data object ValidationError : TagStyle(
        textColor = DeLorean.styles.color.systemErrorDark,
        colorName = "systemErrorDark"
    )

    data object Alert : TagStyle(
        color = DeLorean.styles.color.systemAlert,
    )
}
