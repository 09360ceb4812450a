/*
 * Lists the states StoriTextInput derives from its flags, focus and text to pick its colors and
 * label layout.
 */
package ai.powerup.stori.design.input

internal enum class TextInputState {
    ENABLED,
    TYPING,
    FILLED,
    DISABLED,
    ERROR,
    SUCCESS,
    READ_ONLY,
    WARNING,
}
