/*
 * Holds a contract's id and status as mutable, nullable Gson fields.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class Contract(
        @SerializedName("id") var id: String? = null,
        @SerializedName("status") var status: String? = null
)
