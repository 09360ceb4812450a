/*
 * Records which transaction is being disputed, then sends the confirmation through the use case
 * and routes the results to SuspiciousConfirmationCollector.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import com.apptimize.Apptimize

internal suspend fun CreditHomeViewModel.callSuspiciousTransactionConfirmation(approve: Boolean, action: String, confirmSMSToken: String, smsTransactionTrackId: String, comment: String, origin: String) {
    // Only a decline with action "disapprove" keeps the track id; approve=false with any other
    // action still clears it.
    if(!approve && action == "disapprove"){
        setSuspiciousTransactionId(smsTransactionTrackId)
    }
    else {
        setSuspiciousTransactionId("")
    }
    val newEndpointFlagOn = Apptimize.isFeatureFlagOn("suspicious_transactions_post_new_endpoint")
    suspiciousTransactionConfirmationUseCase.execute(confirmSMSToken, action, comment, origin, smsTransactionTrackId, newEndpointFlagOn).collect(SuspiciousConfirmationCollector(this))
}
