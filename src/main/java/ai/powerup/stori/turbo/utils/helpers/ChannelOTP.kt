/*
 * Lists the OTP delivery channels and gives each one a display label.
 */
package ai.powerup.stori.turbo.utils.helpers

enum class ChannelOTP {
    WHATSAPP, SMS;

    val getChannel: String
        get() = when (this) {
            WHATSAPP -> "WhatsApp"
            SMS -> "SMS"
        }
}
