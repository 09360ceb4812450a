/*
 * Models the auto-pay screen's three states; only Idle carries data, a URL string.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils

sealed interface AutoPayState {
    class Idle(val urlTer: String) : AutoPayState

    object Loading : AutoPayState
    object Error : AutoPayState
}
