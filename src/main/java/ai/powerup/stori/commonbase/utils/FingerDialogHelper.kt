/*
 * Gates a caller's action behind a fingerprint check, with a password dialog as the fallback.
 * requestBiometricAuth asks FingerprintUtil whether the device supports fingerprints. It then
 * either starts FingerManager verification or, when isShowPassword is true, opens the password
 * dialog straight away. A fingerprint success runs the callback, while an error, a cancel or a
 * change in enrolled fingerprint data leads to the password dialog when allowed. The dialog runs
 * the callback only for text that passes the length and format checks and equals passwordPref.
 */
package ai.powerup.stori.commonbase.utils

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.widget.MyFingerDialog
import ai.powerup.stori.commonbase.dialog.StoriCustomDialog
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback
import android.app.Activity
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

/**
 * passwordPref is the value a typed password must equal for the callback to run; mContext supplies
 * strings, dialogs and the fingerprint listener.
 */
class FingerDialogHelper(val mContext: Activity, val usernamePref: String?, val passwordPref: String?) {

    /**
     * Assigned only below API 28; dismissing it before assignment throws, which
     * dismissMyFingerDialog catches and logs.
     */
    private lateinit var myFingerDialog: MyFingerDialog
    /**
     * Last text submitted in the password dialog, read by validatePassword.
     */
    private var password: String = ""
    /**
     * Replaced on each requestPassword call, so validatePassword dismisses the most recently shown
     * dialog.
     */
    private lateinit var pwdDialog: StoriCustomDialog

    private val isFingerprintAPI23: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.P //28

    private fun dismissMyFingerDialog() {
        try {
            if (isFingerprintAPI23) {
                myFingerDialog.dismiss()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Returns without showing anything when the activity is finishing or destroyed; otherwise the
     * dialog stays open until a correct password is entered or it is dismissed.
     */
    internal fun requestPassword(callback: () -> Unit) {
        if (mContext == null || mContext.isFinishing || mContext.isDestroyed) {
            return
        }
        pwdDialog = StoriCustomDialog(mContext, R.layout.layout_old_password_dialog,
                intArrayOf(R.id.btnYes))
        pwdDialog.show()
        pwdDialog.setOnDismissListener { pwdDialog.dismiss() }
        val enterPasswordMsg = mContext.getString(R.string.enter_your_password_to_turn_on_your_card)
        val tvTitle = pwdDialog.getView(R.id.tvPwdTitle) as TextView
        tvTitle.text = enterPasswordMsg

        val tilPassword = pwdDialog.getView(R.id.tilPassword) as TextInputLayout
        val tetPassword = pwdDialog.getView(R.id.tetPassword) as TextInputEditText
        tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Clears the previous validation error as soon as the user edits the field.
                tilPassword.error = null
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        pwdDialog.setOnItemClickListener { dialog, view ->
            if (view.id == R.id.btnYes) {
                password = tilPassword.editText!!.text.toString()
                when {
                    // For example "abc12" has length 5, so it shows the too-short error and keeps
                    // the dialog open.
                    StringUtils.isEmpty(password) || password.length < 8 -> {
                        tilPassword.error = mContext.getString(R.string.password_is_too_short)
                        return@setOnItemClickListener
                    }
                    // Only passwords of 8 or more characters reach the format check in RegexUtils.
                    !RegexUtils.checkPassword(password) -> {
                        tilPassword.error = mContext.getString(R.string.password_format_error)
                        return@setOnItemClickListener
                    }
                    else -> validatePassword(tilPassword, tetPassword, callback)
                }
            }
        }
    }

    private fun startFingerprintVerification(titleResId: Int, desResId: Int, negativeTxtResId: Int, isShowPassword: Boolean, callback: () -> Unit) {
        try {

            val finger = FingerManager
                    .build()
                    .setApplication(mContext?.application)
                    .setTitle(mContext.getString(titleResId))
                    .setNegativeText(mContext.getString(negativeTxtResId))
                    .setFingerCheckCallback(object : SimpleFingerCheckCallback() {
                        override fun onSucceed() {
                            callback.invoke()
                        }

                        override fun onError(error: String) {
                            if (isShowPassword) requestPassword(callback)
                        }

                        override fun onCancel() {
                            if (isShowPassword) requestPassword(callback)
                        }
                    })
                    .setFingerChangeCallback(object : AonFingerChangeCallback() {
                        override fun onFingerDataChange() {
                            if (isShowPassword) requestPassword(callback)
                        }
                    })

            // Below API 28 any earlier dialog is dismissed before a new one replaces it, so no old
            // instance stays on screen.
            if (isFingerprintAPI23) {
                dismissMyFingerDialog()
                myFingerDialog = MyFingerDialog()
                finger.setFingerDialogApi23(myFingerDialog)
            }

            finger.create().startListener(mContext)

        } catch (e: Exception) {
            // Any failure while building or starting the listener falls back to the password
            // dialog when allowed.
            Timber.e(e)
            if (isShowPassword) {
                requestPassword(callback)
            }
        }

    }

    private fun validatePassword(tilPassword: TextInputLayout, tetPassword: TextInputEditText, callback: () -> Unit) {
        // Exact comparison; a null passwordPref never matches, since password is never null.
        if (password == passwordPref) {
            tilPassword.error = null

            // The field is cleared and the dialog dismissed before the callback runs.
            tetPassword.setText("")
            pwdDialog.dismiss()

            callback.invoke()

        } else {
            tilPassword.error = mContext.getText(R.string.wrong_password)
        }
    }

    companion object {

        private val TAG = "FingerDialogHelper"
    }

    /**
     * Dismisses the helper's own fingerprint dialog below API 28; does nothing on API 28 and
     * above.
     */
    fun release() {
        dismissMyFingerDialog()
    }

    fun requestBiometricAuth(@StringRes titleResId: Int, @StringRes desResId: Int, @StringRes negativeTxtResId: Int, isShowPassword: Boolean, callback: () -> Unit) {
        if (mContext != null) {
            val result = FingerprintUtil.checkSupport(mContext)
            Timber.d("FingerDialogHelper:requestBiometricAuth ---> result : $result")
            when (result) {
                FingerManager.SupportResult.SUPPORT -> startFingerprintVerification(titleResId, desResId, negativeTxtResId, isShowPassword, callback)

                // With no hardware or no enrolled fingerprints and isShowPassword false, neither
                // dialog appears and the callback is not invoked; any other result throws.
                FingerManager.SupportResult.DEVICE_UNSUPPORTED, FingerManager.SupportResult.SUPPORT_WITHOUT_DATA -> if (isShowPassword) requestPassword(callback)

                else -> throw NoWhenBranchMatchedException()
            }

        }
    }
}
