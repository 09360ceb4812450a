/*
 * Gson-mapped section pairing origin and destination AccountInfo blocks behind a display flag.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class AccountsSection(
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("origin_account")
    val originAccount: AccountInfo? = null,
    @SerializedName("destination_account")
    val destinationAccount: AccountInfo? = null

)
