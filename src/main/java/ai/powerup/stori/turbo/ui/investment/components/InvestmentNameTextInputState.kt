/*
 * Lists the possible states of an investment name text input.
 */
package ai.powerup.stori.turbo.ui.investment.components

enum class InvestmentNameTextInputState {
    EMPTY,
    HAS_MIX_CHARACTERS,
    HAS_MAX_CHARACTERS,
    DEFAULT_NAME,
    INVALID,
    VALID
}
