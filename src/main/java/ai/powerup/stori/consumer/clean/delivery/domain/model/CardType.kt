/*
 * Enumerates the two card kinds, physical and virtual, with no extra data.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

enum class CardType { PHYSICAL, VIRTUAL }
