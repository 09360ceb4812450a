/*
 * Wraps a suspicious-transaction confirmation as a no-argument callback: invoking it starts a
 * coroutine in the view model's scope that forwards the captured values to
 * callSuspiciousTransactionConfirmation.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PutSuspiciousTransactionConfirmationAction(
    private val viewModel: CreditHomeViewModel,
    private val approved: Boolean,
    private val reason: String,
    private val action: String,
    private val transactionId: String,
    private val description: String,
    private val customerId: String
): () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            // Arguments are positional and ordered differently from the constructor, with reason
            // passed last here.
            viewModel.callSuspiciousTransactionConfirmation(
                approved,
                action,
                transactionId,
                description,
                customerId,
                reason
            )
        }
    }
}
