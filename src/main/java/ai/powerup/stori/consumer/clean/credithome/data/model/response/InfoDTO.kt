/*
 * Carries a title, message and icon read from JSON and turns them into DiscountInformation for the
 * domain layer.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.DiscountInformation
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoDTO(
  @SerializedName("title") var title: String? = null,
  @SerializedName("message") var message: String = "",
  @SerializedName("icon") var icon: String? = null
) : Parcelable {



  /**
   * Arguments are passed by position in title, message, icon order, and a null title or icon
   * becomes an empty string.
   */
  fun toModel() = DiscountInformation(
    title ?: "",
    message,
    icon ?: ""
  )

}
