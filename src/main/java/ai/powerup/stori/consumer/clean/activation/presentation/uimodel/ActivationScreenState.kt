/*
 * Names the three activation screen states; each is a data-free singleton object.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.uimodel

sealed interface ActivationScreenState {
    object LobbyScreen: ActivationScreenState
    object CardInput: ActivationScreenState
    object ActivationSuccess: ActivationScreenState
}
