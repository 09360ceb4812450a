/*
 * Names three Clabe text input states: empty, minimum characters reached and valid format.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

internal enum class ClabeTextInputState {
    EMPTY,
    HAS_MIN_CHARACTERS,
    VALID_FORMAT
}
