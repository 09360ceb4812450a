/*
 * Gson maps a JSON origin account with account, beneficiary name and origin bank strings, each
 * defaulting to empty.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class OriginAccount(
        @SerializedName(value = "account")
        val account: String? = "",
        @SerializedName(value = "beneficiary_name")
        val beneficiaryName: String? = "",
        @SerializedName(value = "origin_bank")
        val originBank: String? = ""
)
