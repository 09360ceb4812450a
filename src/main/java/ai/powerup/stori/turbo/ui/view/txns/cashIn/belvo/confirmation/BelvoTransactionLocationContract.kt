/*
 * Groups two separate sets of one-time events: one for the location-permission and biometric
 * prompts, and one for the outcomes of creating a transaction.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation

interface BelvoTransactionLocationContract {

    sealed interface SideEffect {

        /**
         * Carries the biometric flag along with the event.
         */
        data class ShowBiometricValidation(val isBiometricEnabled: Boolean) : SideEffect

        object ShowRequestLocation : SideEffect

        object ShowRationaleRequestLocation : SideEffect

        object ShowErrorRequestLocation : SideEffect

        object ShowSuccessRequestLocation : SideEffect
    }

    /**
     * This is separate from SideEffect, so a when over either sealed type is exhaustive without
     * the other type's cases.
     */
    sealed interface CreateBelvoTransactionSideEffect {

        object FraudDetectError : CreateBelvoTransactionSideEffect

        object ServiceNotAvailable : CreateBelvoTransactionSideEffect

        object NavToBelvoTransactionDetailScreen : CreateBelvoTransactionSideEffect

    }
}
