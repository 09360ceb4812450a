/*
 * Mutable card status record holding a numeric code, two delivery status strings and an update
 * time, defaulting to zero or empty.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel

data class CardTrackingStatusModel(
    var cardStatusCode: Int = 0,
    var deliveryStatus: String = "",
    var deliveryStatusEs: String = "",
    var updateTime: String = "",
)
