/*
 * Gson-mapped block for one account: a display flag, a Label title and a list of KeyValueLabel
 * fields.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class AccountInfo(
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("title")
    val title: Label? = null,
    @SerializedName("account_info_fields")
    val accountInfoFields: List<KeyValueLabel>? = null

)
