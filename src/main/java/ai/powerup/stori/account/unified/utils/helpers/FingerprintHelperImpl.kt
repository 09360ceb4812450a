/*
 * Implements BiometricHelper with the Android package manager, androidx BiometricManager and the
 * fingerprintcompat FingerManager. startVerification wires two anonymous listeners into a
 * FingerManager builder. Check outcomes become Cancelled, Error, Failed or Success, and a
 * finger-data change becomes FingerDataChanged. Any exception while building or starting the
 * prompt is caught and sent to the same callback as an Error with UNKNOWN_ERROR.
 */
package ai.powerup.stori.account.unified.utils.helpers

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.FingerprintUtil
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback

import android.content.Context
import android.content.pm.PackageManager

import androidx.activity.ComponentActivity
import androidx.biometric.BiometricManager

class FingerprintHelperImpl : BiometricHelper {

    override fun hasSensor(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    }

    override fun isEnrolledAndHasSensor(context: Context): Boolean {
        val result =
            BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        // Both conditions are required: BIOMETRIC_WEAK can also succeed through a biometric that
        // is not a fingerprint, so a device without the fingerprint feature still returns false.
        return result == BiometricManager.BIOMETRIC_SUCCESS && hasSensor(context)
    }

    override fun sensorState(context: Context): FingerManager.SupportResult =
        FingerprintUtil.checkSupport(ContextUtil.getContext())

    override fun startVerification(
        title: String,
        description: String,
        negativeText: String,
        context: Context,
        callback: (FingerprintResult) -> Unit
    ) {

        try {
            val fingerCheckListener = object : SimpleFingerCheckCallback() {
                override fun onCancel() {
                    callback.invoke(FingerprintResult.Cancelled)
                }

                override fun onError(error: String) {
                    callback.invoke(FingerprintResult.Error(error))
                }

                override fun onFailed() {
                    callback.invoke(FingerprintResult.Failed)
                }

                override fun onSucceed() {
                    callback.invoke(FingerprintResult.Success)
                }
            }

            val fingerChangeListener = object : AonFingerChangeCallback() {
                override fun onFingerDataChange() {
                    // Refreshes the stored finger data before reporting, so the caller is notified
                    // only after the update call has returned.
                    FingerManager.updateFingerData(context)
                    callback.invoke(FingerprintResult.FingerDataChanged)
                }
            }

            // The builder takes the application from ContextUtil, not from the context that was
            // passed in.
            val fingerManagerController =
                FingerManager.build().setApplication(ContextUtil.getAplication())
                    .setTitle(title)
                    .setDes(description)
                    .setNegativeText(negativeText)
                    .setFingerCheckCallback(fingerCheckListener)

            fingerManagerController.setFingerChangeCallback(fingerChangeListener)

            val fingerManager = fingerManagerController.create()
            // The cast needs context to be a ComponentActivity; if it is not, a ClassCastException
            // is thrown, and the catch below turns it into an Error that carries the exception.
            fingerManager.startListener(context as ComponentActivity)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(FingerprintResult.Error(UNKNOWN_ERROR, e))
        }
    }
}
