/*
 * Parcelable DTO that Gson reads from the is_l2_kyc key, and that toModel turns into a
 * BannerMetadata domain model.
 */
package ai.powerup.stori.consumer.clean.clip.data.model.request

import ai.powerup.stori.consumer.clean.clip.data.model.domain.BannerMetadata

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MetadataDTO(
    @SerializedName("is_l2_kyc")
    val isL2Kyc: Boolean
): Parcelable {
    fun toModel(): BannerMetadata = BannerMetadata(isL2Kyc)
}
