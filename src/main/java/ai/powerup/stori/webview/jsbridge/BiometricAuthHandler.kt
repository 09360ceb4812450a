/*
 * Answers a web-page bridge call with whether the user proved their identity. handler stores the
 * caller's response callback, reads an optional flag that can turn off the password fallback, then
 * starts a fingerprint prompt through FingerManager; below Android P it also supplies its own
 * MyFingerDialog. Success replies true, while cancel, error, changed fingerprint data or a thrown
 * exception open RequestPasswordBottomSheet instead, and every value its passwordResultFlow emits
 * becomes the reply. All replies go through the single stored callback, so a new call changes
 * where any pending result is sent.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.widget.MyFingerDialog
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback
import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.webview.mvp.ui.fragment.RequestPasswordBottomSheet
import ai.powerup.stori.webview.widget.WVJBWebView
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.util.Locale

class BiometricAuthHandler(private val activity: AppCompatActivity) :
    WVJBWebView.WVJBHandler<Any, Boolean> {

    /**
     * Set on each handler call and read by sendResult; it is replaced, not queued, so results go
     * to the latest caller.
     */
    private var callback: WVJBWebView.WVJBResponseCallback<Boolean>? = null

    private var myFingerDialog: MyFingerDialog? = null

    /**
     * Starts true and only enableRequestPassword(data) clears it; nothing here sets it back, so
     * one "false" request turns off the password fallback for the rest of this instance's life.
     */
    private var enableRequestPassword = true

    private fun dismissMyFingerDialog() {
        try {
            // A MyFingerDialog is only created below Android P, so dismissal is limited to that
            // case; any exception while dismissing is logged and swallowed.
            if (isFingerprintAPI23()) {
                myFingerDialog?.dismiss()
            }
        } catch (e: Exception) {
            Timber.tag(TAG).d("There's been an error: %s", e.toString())
        }
    }

    private fun enableRequestPassword(data: Any?) {
        data?.let {
            // Compares the text case-insensitively, so "false", "FALSE" or a Boolean false all
            // disable the fallback; any other value leaves the flag as it was.
            if (it.toString().lowercase(Locale.getDefault()).contentEquals("false")) {
                enableRequestPassword = false
            }
        }
    }

    /**
     * True for SDK levels below 28 (Android P), where the app shows its own fingerprint dialog.
     */
    private fun isFingerprintAPI23() = Build.VERSION.SDK_INT < Build.VERSION_CODES.P

    private fun requestPassword() {
        // With the fallback off, a failed or cancelled fingerprint check sends no reply at all.
        if (enableRequestPassword) {
            val requestPasswordBottomSheet = RequestPasswordBottomSheet().apply {
                setTitle(this@BiometricAuthHandler.activity.getString(R.string.write_your_password))
            }
            activity.showDialogFragment(
                requestPasswordBottomSheet, RequestPasswordBottomSheet.TAG
            )
            // Collection runs in the activity's lifecycleScope, so it stops when the activity is
            // destroyed.
            requestPasswordBottomSheet.passwordResultFlow
                .onEach {
                    sendResult(it)
                }
                .launchIn(activity.lifecycleScope)
        }
    }

    private fun sendResult(isAuthed: Boolean) {
        // Does nothing if the caller passed no callback.
        callback?.onResult(isAuthed)
    }

    private fun startFingerprintVerification(
        titleResId: Int,
        negativeTxtResId: Int
    ) {
        try {
            val fingerManager = FingerManager.build()
                .setApplication(ContextUtil.getAplication())
                .setTitle(activity.getString(titleResId))
                .setNegativeText(activity.getString(negativeTxtResId))
                .setFingerCheckCallback(object : SimpleFingerCheckCallback() {

                    override fun onCancel() {
                        requestPassword()
                    }

                    override fun onError(error: String) {
                        requestPassword()
                    }

                    override fun onSucceed() {
                        sendResult(true)
                    }
                })
                .setFingerChangeCallback(object : AonFingerChangeCallback() {

                    override fun onFingerDataChange() {
                        requestPassword()
                    }
                })
            if (isFingerprintAPI23()) {
                // The previous dialog is dismissed before a new one replaces it, so a repeated
                // call does not leave an older dialog showing.
                dismissMyFingerDialog()
                myFingerDialog = MyFingerDialog()
                fingerManager.setFingerDialogApi23(myFingerDialog)
            }
            // create is called after all the setters, and startListener then begins the prompt on
            // this activity.
            fingerManager.create().startListener(activity)
        } catch (e: Exception) {
            // Any failure while building or starting the prompt is logged, reported to Firebase
            // and falls back to the password sheet.
            Timber.tag(TAG).d("There's been an error: %s", e.toString())
            FirebaseUtils.recordException(e)
            requestPassword()
        }
    }

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Boolean>?) {
        enableRequestPassword(data)

        // Stored before the prompt starts because the callbacks above reply later.
        this.callback = callback

        startFingerprintVerification(
            titleResId = R.string.confirm_your_identity_with_your_fingerprint,
            negativeTxtResId = R.string.use_password,
        )
    }

    companion object {
        private const val TAG = "BiometricAuthHandler"
    }
}
