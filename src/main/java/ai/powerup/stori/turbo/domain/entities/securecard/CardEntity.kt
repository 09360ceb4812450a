/*
 * Holds a card's id, status, type and core data; every field has a default, so CardEntity() needs
 * no arguments.
 */
package ai.powerup.stori.turbo.domain.entities.securecard

import ai.powerup.stori.turbo.utils.extensions.empty

data class CardEntity(
    val cardId: String = String.empty,
    val cardStatus: String = String.empty,
    val cardType: String = String.empty,
    val coreData: CoreCardEntity = CoreCardEntity()
)
