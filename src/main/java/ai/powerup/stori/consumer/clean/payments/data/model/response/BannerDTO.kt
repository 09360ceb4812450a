/*
 * Carries one banner's display data as Gson reads it from JSON, nesting shared illustration,
 * text-detail and press types, and can travel in a Bundle because it is Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Illustration
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.OnPressDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle any key that is missing from the reply. The
 * onView list may also contain null entries, and the remaining time is a plain Int with no unit
 * shown.
 */
@Parcelize
data class BannerDTO(
  @SerializedName("id") val id: String?,
  @SerializedName("is_visible") val isVisible: Boolean?,
  @SerializedName("type") val type: String?,
  @SerializedName("variant_color") val variantColor: String?,
  @SerializedName("illustration") val illustration: Illustration?,
  @SerializedName("title") val title: Detail?,
  @SerializedName("description") val description: Detail?,
  @SerializedName("remaining_time") val remainingTime: Int?,
  @SerializedName("on_view") val onView: List<OnPressDTO?>?,
) : Parcelable
