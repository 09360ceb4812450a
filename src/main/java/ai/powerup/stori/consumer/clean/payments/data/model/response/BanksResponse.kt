/*
 * Holds a bank-list reply that Gson reads from JSON by these field names, and that can be passed
 * in a Bundle because it is Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.entity.BanksData
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BanksResponse(
  @SerializedName("code")
  var code: Int? = -1,
  @SerializedName("data")
  var data: Data? = null,
  @SerializedName("count")
  var count: Int? = null,
  @SerializedName("success")
  val success: Boolean
) : Parcelable {

  /**
   * This is the nested payload. Its count and list are non-null types, and this count is separate
   * from the outer nullable count.
   */
  @Parcelize
  data class Data(
    @SerializedName("count")
    val count: Int,
    @SerializedName("list")
    val list: List<BanksData>
  ) : Parcelable
}
