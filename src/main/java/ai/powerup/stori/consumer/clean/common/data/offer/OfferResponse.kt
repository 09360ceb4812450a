/*
 * Carries the sub-product offer fields that Gson parses and converts them into the OfferModel that
 * OfferRepositoryImpl returns on success.
 */
package ai.powerup.stori.consumer.clean.common.data.offer

import ai.powerup.stori.consumer.clean.common.domain.offer.OfferModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferResponse(
    @SerializedName("sub_product_id")
    val subProductId: String?,
    @SerializedName("open_fee")
    val openFee: Float?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("event_value")
    val eventValue: String?,
): Parcelable {
    /**
     * Each missing field becomes an empty string, or 0f for openFee, so the model holds no nulls.
     */
    fun toModel(): OfferModel = OfferModel(
        subProductId = subProductId.orEmpty(),
        openFee = openFee ?: 0f,
        eventValue = eventValue.orEmpty(),
        productId = productId.orEmpty()
    )
}
