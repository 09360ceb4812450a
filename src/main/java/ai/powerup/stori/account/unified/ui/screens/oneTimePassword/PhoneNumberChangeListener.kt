/*
 * Handles each edit of the phone-number field: it clears the error text, keeps valid input, hides
 * the keyboard at full length and recomputes whether the continue button is enabled.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import ai.powerup.stori.account.unified.utils.extensions.empty

internal class PhoneNumberChangeListener(
    private val keyboardController: SoftwareKeyboardController?,
    private val errorHelperPhoneNumber: MutableState<String>,
    private val phoneNumber: MutableState<String>,
    private val channelWASelected: MutableState<Boolean>,
    private val channelSMSSelected: MutableState<Boolean>,
    private val isEnableButton: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(it: String) {
        errorHelperPhoneNumber.value = String.empty()
        // Input that has a non-digit or is longer than 10 characters leaves the previous number in
        // place. For example, "12a" is rejected while "55512" is stored.
        if (TextUtils.isDigitsOnly(it) && it.length <= 10) phoneNumber.value = it
        if (it.length == 10) keyboardController?.hide()
        // Uses the stored number, not the raw input, so "55512" with WhatsApp selected leaves the
        // button disabled.
        val enabled = (channelWASelected.value || channelSMSSelected.value) &&
            phoneNumber.value.length == 10
        isEnableButton.value = enabled
    }
}
