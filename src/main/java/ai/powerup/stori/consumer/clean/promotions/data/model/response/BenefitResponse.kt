/*
 * Wraps the list of benefit items found under the JSON key data; Parcelize makes it Parcelable.
 */
package ai.powerup.stori.consumer.clean.promotions.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitResponse(
    @SerializedName("data")
    var data: List<BenefitItemResponse>? = listOf()
) : Parcelable
