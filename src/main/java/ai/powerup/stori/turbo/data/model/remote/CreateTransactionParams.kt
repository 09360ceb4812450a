/*
 * Describes the Gson-serialized JSON body for creating a transaction, nesting a user CLABE,
 * disbursement details and device metadata as three objects.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class CreateTransactionParams
(
    @SerializedName("user_identification")
    val userIdentification: UserIdentification? = UserIdentification(),
    @SerializedName("disb_data")
    val disbData: DisbData? = DisbData(),
    @SerializedName("metadata")
    val metadataDTO: MetadataDTO? = MetadataDTO()
) {
    data class UserIdentification(
        @SerializedName("user_clabe")
        val userClabe: String? = ""
    )

    // Numbers default to zero and text to empty strings, so unset fields are still sent rather
    // than omitted.
    data class DisbData(
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("amount")
        val amount: Double? = 0.0,
        @SerializedName("reference_number")
        val referenceNumber: Int? = 0,
        @SerializedName("item_id")
        val itemID: String? = ""
    )

    // The serialNumber property is written under the key mac_addr, and coordinates travel as
    // strings.
    data class MetadataDTO(
        @SerializedName("device_id")
        val deviceId: String? = "",
        @SerializedName("ip_addr")
        val remoteIpAddress: String? = "",
        @SerializedName("mac_addr")
        val serialNumber: String? = "",
        @SerializedName("latitude")
        val latitude: String? = "",
        @SerializedName("longitude")
        val longitude: String? = ""
    )
}
