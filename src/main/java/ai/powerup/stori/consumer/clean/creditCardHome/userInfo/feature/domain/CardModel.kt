/*
 * Holds one card's identifier and type as plain strings.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain

data class CardModel(
    val cardUUID: String,
    val cardType: String
)
