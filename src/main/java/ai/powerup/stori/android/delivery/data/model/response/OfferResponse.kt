/*
 * Carries an offer as read from JSON and maps it to the domain OfferModel.
 */
package ai.powerup.stori.android.delivery.data.model.response

import ai.powerup.stori.android.delivery.domain.model.OfferModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferResponse(
    @SerializedName("sub_product_id") val subProductId: String?,
    @SerializedName("open_fee") val openFee: Float?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("event_value") val eventValue: String?
) : Parcelable {
    /**
     * Each null string becomes "" and a null openFee becomes 0f, so the model gets no nulls; an
     * absent open_fee gives openFee = 0f.
     */
    fun toModel() = OfferModel(
        productId = productId ?: "",
        eventValue = eventValue ?: "",
        subProductId = subProductId ?: "",
        openFee = openFee?.toFloat()?:0f
    )
}
