/*
 * Lists the outcomes of a biometric prompt; only Error carries data, a message plus an optional
 * exception.
 */
package ai.powerup.stori.account.unified.utils.helpers

sealed class FingerprintResult {
    data class Error(val error: String, val exception: Exception? = null) : FingerprintResult()
    object Cancelled : FingerprintResult()
    object Failed : FingerprintResult()
    object Success : FingerprintResult()
    object FingerDataChanged : FingerprintResult()
}
