/*
 * Card states that the repository maps from the service strings ON, OFF and BLOCK.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain

enum class CardState {
    ACTIVE,
    FROZEN,
    BLOCKED
}
