/*
 * Models a destination account from JSON: account, beneficiary name, bank and the s3-logo value.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable, because Gson can still write null when a JSON key holds null.
 */
data class DestinationAccount(
    @SerializedName("account")
    val account: String? = "",
    @SerializedName("beneficiary_name")
    val beneficiaryName: String? = "",
    @SerializedName("destination_bank")
    val destinationBank: String? = "",
    @SerializedName("s3-logo")
    val s3Logo: String? = ""
)
