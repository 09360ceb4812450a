package ai.powerup.stori.design.delorean.components.input

/**
 * An enum that represents each possible state a [DeLoreanTextInput] can have.
 */
enum class TextInputState {
    /**
     * DeLoreanTextArea derives TYPING and FILLED itself, but only from ENABLED.
     */
    ENABLED,
    TYPING,
    FILLED,
    DISABLED,
    ERROR,
    SUCCESS,
    READ_ONLY,
}
