/*
 * Field state of a PIN entry: success, error, or enabled for typing.
 */
package ai.powerup.stori.pin.presentation.uimodel

enum class PinInputState {
    SUCCESS, ERROR, ENABLED
}
