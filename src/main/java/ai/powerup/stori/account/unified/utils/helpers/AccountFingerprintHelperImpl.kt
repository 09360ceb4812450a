/*
 * Decides whether an email may log in by fingerprint, and runs the fingerprint prompt. The
 * eligibility checks run in order: a valid email, quick login enabled for it in preferences, a
 * stored quick-login password, then device support. The first failing check returns false.
 * Disabling clears both per-email preferences and the saved email, so later eligibility checks
 * fail at the enabled flag. Verification turns FingerManager callbacks into a single stream of
 * FingerprintResult values for the caller.
 */
package ai.powerup.stori.account.unified.utils.helpers

import ai.powerup.stori.account.unified.utils.extensions.isEmailValid
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.FingerprintUtil
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback
import android.content.Context
import androidx.activity.ComponentActivity

class AccountFingerprintHelperImpl(
    private val preferencesHelper: PreferencesHelper
) : FingerprintHelper {
    
    override fun canUseFingerprintToLogin(email: String, context: Context): Boolean {
        if (email.isEmpty() || !email.isEmailValid()) {
            return false
        }
        
        if (!preferencesHelper.isQuickLoginEnabled(email)) {
            return false
        }
        
        val cachedPassword = preferencesHelper.getQuickLoginPassword(email)
        if (cachedPassword.isNullOrEmpty()) {
            return false
        }
        
        return isFingerprintSupported(context)
    }
    
    override fun disableFingerprintLogin(email: String) {
        preferencesHelper.putQuickLoginEnabled(email, false)
        // Blanking the password also makes canUseFingerprintToLogin fail at the cached-password
        // check, even if the flag is turned on again.
        preferencesHelper.putQuickLoginPassword(email, "")
        preferencesHelper.putEmail("")
    }
    
    /**
     * Takes its context from ContextUtil instead of a parameter, so callers need not supply one.
     */
    override fun getFingerprintState(): FingerManager.SupportResult {
        return FingerprintUtil.checkSupport(ContextUtil.getContext())
    }
    
    override fun isFingerprintSupported(context: Context): Boolean {
        // Any result other than SUPPORT counts as unsupported.
        return FingerprintUtil.checkSupport(context) == FingerManager.SupportResult.SUPPORT
    }
    
    override fun startFingerprintVerification(
        title: String,
        description: String,
        negativeText: String,
        context: Context,
        callback: (FingerprintResult) -> Unit
    ) {
        try {
            val fingerManagerBuilder = FingerManager.build()
                .setApplication(ContextUtil.getAplication())
                .setTitle(title)
                .setDes(description)
                .setNegativeText(negativeText)
                .setFingerCheckCallback(object : SimpleFingerCheckCallback() {
                    
                    override fun onCancel() {
                        callback(FingerprintResult.Cancelled)
                    }
                    
                    override fun onError(error: String) {
                        callback(FingerprintResult.Error(error))
                    }
                    
                    override fun onFailed() {
                        callback(FingerprintResult.Failed)
                    }
                    
                    override fun onSucceed() {
                        callback(FingerprintResult.Success)
                    }
                })
            
            // A finger-data change reported by FingerManager is passed on as FingerDataChanged,
            // kept apart from Failed and Error.
            fingerManagerBuilder.setFingerChangeCallback(object : AonFingerChangeCallback() {
                override fun onFingerDataChange() {
                    callback(FingerprintResult.FingerDataChanged)
                }
            })
            
            // The cast throws if context is not a ComponentActivity. That exception, like any
            // other thrown while building or starting, is caught below and reported as Error with
            // UNKNOWN_ERROR.
            fingerManagerBuilder.create().startListener(context as ComponentActivity)
        } catch (exception: Exception) {
            exception.printStackTrace()
            callback(FingerprintResult.Error(UNKNOWN_ERROR, exception))
        }
    }
}
