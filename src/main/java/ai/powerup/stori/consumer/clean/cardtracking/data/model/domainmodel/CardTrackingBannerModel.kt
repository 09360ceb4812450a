/*
 * Holds three banner texts that default to empty and stay mutable.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel

data class CardTrackingBannerModel(
    var title: String = "",
    var subtitle: String = "",
    var description: String = ""
)
