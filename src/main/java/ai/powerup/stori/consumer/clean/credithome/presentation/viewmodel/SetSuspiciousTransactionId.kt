package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

suspend fun CreditHomeViewModel.setSuspiciousTransactionId(transactionId: String) {
    // Stores the given id under the suspicious transaction key
    getSuspiciousTransactionIdUseCase.setSuspiciousTransactionId(transactionId)
}
