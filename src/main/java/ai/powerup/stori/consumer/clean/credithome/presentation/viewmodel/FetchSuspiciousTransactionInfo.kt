/*
 * Reads the feature flag once per call, passes its state to the use case, and sends each emitted
 * state to SuspiciousTransactionInfoCollector.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import com.apptimize.Apptimize

public suspend fun CreditHomeViewModel.fetchSuspiciousTransactionInfo() {
    val identifier = "suspicious_transactions_get_new_endpoint"
    this.suspiciousTransactionInfoUseCase
        .getSuspiciousTransactionInfo(Apptimize.isFeatureFlagOn(identifier))
        .collect(SuspiciousTransactionInfoCollector(this))

}
