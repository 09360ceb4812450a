/*
 * Maps card replacement reasons to the string code each one carries.
 */
package ai.powerup.stori.turbo.domain.enums

enum class ReplacementReasonCode(val code : String) {
    CARD_FRAUD("fraud"),
    CARD_STOLEN("theft"),
    CARD_DAMAGED("damage"),
    CARD_BLOCKED_NIP("pin")
}
