/*
 * Lists the two channels a verification can use: WhatsApp or SMS.
 */
package ai.powerup.stori.account.unified.domain.model.fromclean

enum class VerificationType {
    WHATSAPP, SMS
}
