/*
 * Holds the single isL2Kyc flag that a ClipBannerModel may carry.
 */
package ai.powerup.stori.consumer.clean.clip.data.model.domain

data class BannerMetadata(
    val isL2Kyc: Boolean
)
