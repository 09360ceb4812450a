/*
 * Lists whether a card shows as activated, deactivated, or neither.
 */
package ai.powerup.stori.consumer.clean.virtualcard.util

enum class CardDisplayStatus {
    ACTIVATED,
    DEACTIVATED,
    NONE
}
