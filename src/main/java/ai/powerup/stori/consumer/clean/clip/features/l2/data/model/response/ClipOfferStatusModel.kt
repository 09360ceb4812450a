/*
 * Turns a Gson-parsed, parcelable offer-status response into domain models: OfferInfo carries the
 * amount and end date, while Offer carries the amount and a Status mapped from the numeric code.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.data.model.response

import ai.powerup.stori.consumer.clean.clip.features.l2.data.model.domain.Offer
import ai.powerup.stori.consumer.clean.clip.features.l2.data.model.domain.OfferInfo
import ai.powerup.stori.consumer.clean.clip.features.l2.data.model.domain.Status
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipOfferStatusModel (


      @SerializedName("offer_amount") val amount: Double = 0.0,
      @SerializedName("status") val status: Int = 0,
      @SerializedName("valid_from") val validFrom: String,
      @SerializedName("valid_to") val validTo: String

    ) : Parcelable{

   fun toClipInfoModel() : OfferInfo {
      return OfferInfo(
            amount = amount,
            validTo = (validTo as String?).orEmpty())
   }
   fun toModel() : Offer {
      return Offer(
            status = when (status){
               1000 ->  Status.ACTIVE
               2000 ->  Status.ACCEPTED
               3000 ->  Status.DENIED
               4000 ->  Status.PROCESSED
               5000 ->  Status.EXPIRED
               else -> Status.IDLE
            },
            amount = amount
      )
   }
}
