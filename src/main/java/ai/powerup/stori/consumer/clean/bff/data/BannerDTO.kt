/*
 * Holds a banner parsed from JSON, with Gson mapping each key through @SerializedName; it is
 * Parcelable so it can travel in a Bundle, and toModel builds the Banner model.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.Banner
import ai.powerup.stori.consumer.clean.common.utils.BannerStyleHandler
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerDTO(
  @SerializedName("title")
  val title: String,
  @SerializedName("description")
  val description: String,
  @SerializedName("ctaText")
  val ctaText: String,
  @SerializedName("variant")
  val variant: String,
  @SerializedName("illustration")
  val illustration: ImageDTO
) : Parcelable {
  /**
   * The with block puts BannerStyleHandler's toBannerStyle extension in scope so the raw variant
   * string becomes a banner style.
   */
  fun toModel() = Banner(
    title = title,
    description = description,
    ctaText = ctaText,
    variant = with(BannerStyleHandler) { variant.toBannerStyle() },
    illustrationModel = illustration.toModel()
  )
}
