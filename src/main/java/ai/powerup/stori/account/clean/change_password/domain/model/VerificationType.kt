/*
 * Channels the user can choose for receiving a one-time verification code.
 */
package ai.powerup.stori.account.clean.change_password.domain.model

enum class VerificationType {

    WHATSAPP,
    SMS

}
