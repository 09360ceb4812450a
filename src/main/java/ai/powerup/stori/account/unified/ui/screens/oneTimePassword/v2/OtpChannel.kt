package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

/**
 * Channels available for OTP delivery, each with its uppercase code.
 */
enum class OtpChannel(val code: String) {
    /**
     * Each code equals its constant name, so renaming a constant leaves its code unchanged.
     */
    WHATSAPP("WHATSAPP"),
    SMS("SMS");
}
