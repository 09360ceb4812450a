/*
 * Six singleton code input states each hold a background and content color from the DeLorean
 * styles, and fromName maps a state's name string back to its object.
 */
package ai.powerup.stori.design.delorean.components.input

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color

/**
 * The border color is accepted (and its default evaluated) but not stored.
 */
sealed class CodeInputState(
    val backgroundColor: Color = DeLorean.styles.color.grey0,
    val contentColor: Color = DeLorean.styles.color.grey600,
    borderColor: Color = DeLorean.styles.color.grey400,
) {

    /**
     * FILLED and ENABLED pass no arguments, so both get the grey0 background and grey600 content
     * color.
     */
    object FILLED : CodeInputState()

    object DISABLED : CodeInputState(
        backgroundColor = DeLorean.styles.color.grey100,
    )

    object ENABLED : CodeInputState()


    object ERROR : CodeInputState(
        contentColor = DeLorean.styles.color.error,
        borderColor = DeLorean.styles.color.error,
    )

    object SUCCESS : CodeInputState(
        contentColor = DeLorean.styles.color.systemSuccessDark,
        borderColor = DeLorean.styles.color.systemSuccessDark,
    )

    /**
     * TYPING shares the content color of SUCCESS, and since border colors are dropped, the two
     * hold identical stored colors.
     */
    object TYPING : CodeInputState(
        contentColor = DeLorean.styles.color.systemSuccessDark,
    )


    companion object {
        /**
         * Matching is exact and case-sensitive, so any other string, such as "error", falls back
         * to ENABLED.
         */
        fun fromName(name: String): CodeInputState {
            return when (name) {
                "FILLED" -> FILLED
                "DISABLED" -> DISABLED
                "ENABLED" -> ENABLED
                "ERROR" -> ERROR
                "SUCCESS" -> SUCCESS
                "TYPING" -> TYPING
                else -> ENABLED
            }
        }
    }
}
