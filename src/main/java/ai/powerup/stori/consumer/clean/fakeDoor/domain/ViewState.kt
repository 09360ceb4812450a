/*
 * Lists the fake-door screen states, each a stateless singleton object.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.domain

sealed interface ViewState {
    object DueDateView : ViewState
    object PaymentFrequencyView : ViewState
    object SuccessView : ViewState
    object LoadingView : ViewState
}
