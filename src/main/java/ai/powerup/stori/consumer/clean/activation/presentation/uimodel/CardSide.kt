/*
 * Tells which of the card's two faces, front or back, is meant.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.uimodel

enum class CardSide{
    FRONT, BACK
}
