/*
 * Declares two sealed sets of one-time UI events, so a `when` over either can be exhaustive:
 * location-request outcomes with a biometric prompt, and results of creating a transaction.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

interface TransactionLocationContract {

    sealed interface SideEffect {
        object ShowSuccessRequestLocation : SideEffect
        object ShowErrorRequestLocation : SideEffect
        object ShowRationaleRequestLocation : SideEffect
        object ShowRequestLocation : SideEffect
        data class ShowBiometricValidation(
            val isBiometricEnabled: Boolean
        ) : SideEffect
    }

    /**
     * Four outcomes are data-free objects; only the navigation case holds the four string
     * identifiers the detail screen receives.
     */
    sealed interface CreateTransactionSideEffect {
        object InsufficientBalance: CreateTransactionSideEffect
        object MaximumAmountExceeded: CreateTransactionSideEffect
        object ServiceNotAvailable: CreateTransactionSideEffect
        object FraudDetectError: CreateTransactionSideEffect
        data class NavToTransactionDetailScreen(
            val txnId: String,
            val productRequestId: String,
            val txnType: String,
            val momoId: String
        ): CreateTransactionSideEffect
    }
}
