/*
 * Lists the four brands a carousel entry may carry.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel

enum class ECommerceBrand {
    SHEIN,
    RAPPI,
    SPOTIFY,
    UBER
}
