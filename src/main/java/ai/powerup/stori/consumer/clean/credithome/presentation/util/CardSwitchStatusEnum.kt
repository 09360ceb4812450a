/*
 * Pairs each card switch state with a fixed description code string.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.util

enum class CardSwitchStatusEnum(val description: String) {
    ACTIVE("ON"),
    FROZEN("OFF"),
    LOCKED("BLOCK"),
    NONE("");
}
