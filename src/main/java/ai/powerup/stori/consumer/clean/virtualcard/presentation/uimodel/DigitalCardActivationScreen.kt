/*
 * Names the two activation screens, Lobby and Tour.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel

enum class DigitalCardActivationScreen {
    Lobby,
    Tour
}
