/*
 * Declares an empty class for card block mapping, with no members.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper

class CardBlockMapper
