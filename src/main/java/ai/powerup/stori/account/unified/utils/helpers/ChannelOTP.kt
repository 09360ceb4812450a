/*
 * Lists the OTP delivery channels, each mapped to its display label.
 */
package ai.powerup.stori.account.unified.utils.helpers

enum class ChannelOTP {
    WHATSAPP, SMS;

    val getChannel: String
        get() = when(this) {
            WHATSAPP -> "WhatsApp"
            SMS -> "SMS"
        }
}
