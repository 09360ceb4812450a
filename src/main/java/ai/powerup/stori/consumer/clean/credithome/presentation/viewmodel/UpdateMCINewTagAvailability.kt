/*
 * Refreshes the installment flag state from the new-tag availability use case.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

suspend fun CreditHomeViewModel.updateMCINewTagAvailability() {
    _installmentFlagState.value = newTagAvailabilityUseCase.invoke()
}
