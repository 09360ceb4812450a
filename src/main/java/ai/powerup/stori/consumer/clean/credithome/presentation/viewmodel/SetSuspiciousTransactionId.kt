package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys

suspend fun CreditHomeViewModel.setSuspiciousTransactionId(transactionId: String) {
    // Stores an empty value under the suspicious transaction key
    suspiciousTransactionIdUseCase.dataStore.save(PreferencesKeys.KEY_SUSPICIOUS_TRANSACTION_ID, "")
}
