/*
 * Lists the ActiFomo flow variants; DEFAULT is the UI model's default flow.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.model

enum class ActiFomoFlow {
    ACTI_LOST, ACTI_SUSPICIOUS, ACTI_VAULT, ACTI_DISPUTE, ACTI_CLASSIC, DEFAULT, CARDLESS_SILVER, CARDLESS_PREMIUM
}
