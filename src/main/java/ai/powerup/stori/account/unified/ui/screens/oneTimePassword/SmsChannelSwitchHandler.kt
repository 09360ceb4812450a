/*
 * Builds the SMS switch's change callback, which writes shared Compose state so the two channel
 * switches stay mutually exclusive and the submit button tracks whether input is valid.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.account.unified.utils.helpers.ChannelOTP
import androidx.compose.runtime.MutableState

fun smsChannelSwitchHandler(
    channelSelected: MutableState<ChannelOTP>,
    channelSMSSelected: MutableState<Boolean>,
    phoneNumber: MutableState<String>,
    channelWASelected: MutableState<Boolean>,
    isEnableButton: MutableState<Boolean>
): (Boolean) -> Unit {
    return { checked ->
        if (checked && channelWASelected.value) {
            channelWASelected.value = false
            channelSelected.value = ChannelOTP.SMS
        }

        if (checked) {
            channelSelected.value = ChannelOTP.SMS
        }
        // Unchecking only clears the SMS flag, and channelSelected keeps its last value.
        channelSMSSelected.value = checked

        // The button needs a chosen channel and a complete 10-digit number.
        isEnableButton.value = (channelWASelected.value || channelSMSSelected.value) && phoneNumber.value.length == 10
    }
}
