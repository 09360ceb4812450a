/*
 * Gson-mapped account record holding an id and a status, both nullable.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class Account(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("status")
    var status: String? = null
)
