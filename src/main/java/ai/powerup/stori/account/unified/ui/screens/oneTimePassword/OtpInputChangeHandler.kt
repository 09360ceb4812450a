/*
 * Handles each edit of a one-time-password field as a (String) -> Unit callback, writing into
 * Compose state shared with the screen. Each call clears the error and success flags, keeps the
 * new text only if it is all digits and no longer than the expected length, then recomputes the
 * button flag.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.account.unified.utils.extensions.empty
import android.text.TextUtils
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class OtpInputChangeHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val errorHandlerOTP: MutableState<String>,
    private val isCodeSuccess: MutableState<Boolean>,
    private val isCodeError: MutableState<Boolean>,
    private val lengthOTP: MutableIntState,
    private val oneTimePasswordCode: MutableState<String>,
    private val isEnableButton: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Clearing these on every edit makes an error from an earlier attempt disappear as soon as
        // the user types.
        errorHandlerOTP.value = String.empty()
        isCodeSuccess.value = false
        isCodeError.value = false

        // A rejected edit keeps the previous code; with length 6, "12a" or "1234567" leave the
        // stored value unchanged.
        if (it.length <= lengthOTP.intValue && TextUtils.isDigitsOnly(it)) {
            oneTimePasswordCode.value = it
        }

        // isEnableButton follows the kept code on every edit, so it is on only at full length. The
        // keyboard is hidden once the input reaches full length.
        isEnableButton.value =
            oneTimePasswordCode.value.length == lengthOTP.intValue
        if (it.length == lengthOTP.intValue) {
            isCodeSuccess.value = true
            keyboardController?.hide()
        }
    }
}
