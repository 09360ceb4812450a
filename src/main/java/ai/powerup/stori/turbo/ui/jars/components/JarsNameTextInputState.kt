/*
 * Lists the seven states a jar name text input can take.
 */
package ai.powerup.stori.turbo.ui.jars.components

enum class JarsNameTextInputState {
    EMPTY,
    HAS_MIX_CHARACTERS,
    HAS_MAX_CHARACTERS,
    ALREADY_EXIST,
    DEFAULT_NAME,
    INVALID,
    VALID
}
