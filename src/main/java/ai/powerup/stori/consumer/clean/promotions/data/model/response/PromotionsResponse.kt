/*
 * Wraps the list of promotion entries found under the JSON "data" key, which defaults to an empty
 * list.
 */
package ai.powerup.stori.consumer.clean.promotions.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PromotionsResponse(
    @SerializedName("data")
    var data: List<PromotionItemResponse>? = emptyList()
): Parcelable
