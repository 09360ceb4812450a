/*
 * Reads and writes one suspicious-transaction id in the shared preferences store under a fixed
 * key, so a later read returns the last id written.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.localusecase

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys

import javax.inject.Inject

class GetSuspiciousTransactionIdUseCase @Inject constructor(
    private val preferencesDataStore: PreferencesDataStore
) {
    suspend fun getSuspiciousTransactionId(): String {
        // An unset preference comes back as an empty string rather than null.
        return preferencesDataStore.getPreference(
            PreferencesKeys.suspiciousTransactionId
        ) ?: ""
    }

    suspend fun setSuspiciousTransactionId(id: String) {
        preferencesDataStore.putPreference(PreferencesKeys.suspiciousTransactionId, id)
    }
}
