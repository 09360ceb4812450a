/*
 * Holds the remote constants payload, read by Gson under its serialized names, and converts it to
 * the domain Constants.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.Constants

import com.google.gson.annotations.SerializedName

data class ConstantsDTO(
        @SerializedName("contract_url") val contractUrl: String,
        @SerializedName("product_name") val productName: String?,
        @SerializedName("default_deposit_name") val defaultDepositName: String?
) {
    /**
     * Null names become empty strings.
     */
    fun toConstants(): Constants = Constants(contractUrl, productName.orEmpty(), defaultDepositName.orEmpty())
}
