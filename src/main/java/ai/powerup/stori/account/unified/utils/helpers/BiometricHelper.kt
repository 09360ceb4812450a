/*
 * Defines one contract for biometric checks: sensor presence, enrolment, a support state, and a
 * prompt whose outcome reaches the caller as a FingerprintResult.
 */
package ai.powerup.stori.account.unified.utils.helpers

import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager

import android.content.Context

interface BiometricHelper {
    fun hasSensor(context: Context): Boolean
    fun isEnrolledAndHasSensor(context: Context): Boolean
    fun startVerification(
        title: String,
        description: String,
        negativeText: String,
        context: Context,
        callback: (FingerprintResult) -> Unit
    )
    fun sensorState(context: Context): FingerManager.SupportResult
}
