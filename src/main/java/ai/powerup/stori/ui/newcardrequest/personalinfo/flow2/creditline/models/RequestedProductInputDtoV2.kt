/*
 * Pairs the requested product and sub-product ids, both nullable, under the keys
 * product_id_requested and sub_product_id_requested.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models

import com.google.gson.annotations.SerializedName

data class RequestedProductInputDtoV2(

        @SerializedName("product_id_requested")
        var productId: String?,

        @SerializedName("sub_product_id_requested")
        var subProductId: String?

)
