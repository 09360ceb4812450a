/*
 * Builds the WhatsApp switch's change callback, which updates the shared switch flags, selected
 * channel and button state kept in MutableState.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.account.unified.utils.helpers.ChannelOTP
import androidx.compose.runtime.MutableState

fun whatsAppChannelSwitchHandler(
    channelWASelected: MutableState<Boolean>,
    channelSMSSelected: MutableState<Boolean>,
    phoneNumber: MutableState<String>,
    channelSelected: MutableState<ChannelOTP>,
    isEnableButton: MutableState<Boolean>
): (Boolean) -> Unit {
    return { checked ->
        if (checked && channelSMSSelected.value) {
            channelSMSSelected.value = false
        }

        if (checked) {
            channelSelected.value = ChannelOTP.WHATSAPP
        }
        // When unchecked, only the flag is cleared, and channelSelected keeps its previous value.
        channelWASelected.value = checked

        // The button needs a chosen channel and a complete 10-digit number.
        isEnableButton.value = (channelWASelected.value || channelSMSSelected.value) && phoneNumber.value.length == 10
    }
}
