/*
 * Reports a card payment's outcome as one analytics event through the injected tracker.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.utils

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

class CuentaMasPaymentEvents @Inject constructor(
    private val amplitudeTracker: AmplitudeEventTracker
) {
    fun trackPaymentStatus(
        status: String,
        amount: String,
        code: String
    ) {
        // Every call sends the same event name with three fixed keys, so an empty code still sends
        // the error-code key.
        amplitudeTracker.track("pay credit card turbo", hashMapOf(
            "status turbo" to status,
            "payment amount" to amount,
            "error code" to code
        ))
    }
}
