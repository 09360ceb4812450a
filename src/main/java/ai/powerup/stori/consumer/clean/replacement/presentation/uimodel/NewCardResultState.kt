/*
 * Models a step as idle, loading, or ready to move to the next screen.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.uimodel

sealed interface NewCardResultState {
    object Idle : NewCardResultState
    object Loading : NewCardResultState
    object NextScreen : NewCardResultState

}
