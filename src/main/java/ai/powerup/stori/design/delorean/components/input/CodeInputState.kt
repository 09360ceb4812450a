package ai.powerup.stori.design.delorean.components.input

import ai.powerup.stori.design.delorean.DeLorean

/**
 * The border color is accepted (and its default evaluated) but not stored.
 */
sealed class CodeInputState(
    val backgroundColor: Long = DeLorean.styles.getColor().defaultBackground,
    val contentColor: Long = DeLorean.styles.getColor().defaultContent,
    borderColor: Long = DeLorean.styles.getColor().defaultBorder,
) {

    /**
     * Each object reads its colors once, on first access, so later style changes are not picked
     * up.
     */
    object FILLED : CodeInputState()

    object DISABLED : CodeInputState(
        backgroundColor = DeLorean.styles.getColor().disabledBackground,
    )

    /**
     * ENABLED has the same colors as FILLED; only the object itself tells them apart.
     */
    object ENABLED : CodeInputState()


    object ERROR : CodeInputState(
        contentColor = DeLorean.styles.getColor().error,
        borderColor = DeLorean.styles.getColor().error,
    )

    object SUCCESS : CodeInputState(
        contentColor = DeLorean.styles.getColor().success,
        borderColor = DeLorean.styles.getColor().success,
    )

    object TYPING : CodeInputState(
        contentColor = DeLorean.styles.getColor().success,
    )


    companion object {
        /**
         * Matching is case-sensitive, and any unknown name falls back to ENABLED instead of
         * throwing.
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
