/*
 * Holds an insufficient-funds title and description read from JSON, and maps them into a domain
 * model.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.InsufficientFundsModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsufficientFundsDTO(
  @SerializedName("title")
  val title: String,
  @SerializedName("description")
  val description: String
): Parcelable {

  /**
   * Named arguments copy both strings across unchanged, so reordering the model's parameters
   * cannot swap them.
   */
  fun toModel(): InsufficientFundsModel {
    return InsufficientFundsModel(title = title, description = description)
  }
}
