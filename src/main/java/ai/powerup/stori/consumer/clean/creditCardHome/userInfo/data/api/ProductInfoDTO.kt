/*
 * Gson-mapped parcelable pair of IDs read from product_id and sub_product_id; toModel copies both
 * into ProductInfoModel without any change or check.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.ProductInfoModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductInfoDTO(
    @SerializedName("product_id") val productID: String,
    @SerializedName("sub_product_id") val subProductID: String
) : Parcelable {
    fun toModel() = ProductInfoModel(productID = productID, subProductID = subProductID)
}
