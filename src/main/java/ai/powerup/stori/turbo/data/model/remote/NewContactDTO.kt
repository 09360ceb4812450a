/*
 * Gson maps a JSON contact with full name, alias, CLABE number and favourite flag onto these
 * fields.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * A JSON null still overwrites the empty-string defaults, so the string fields stay nullable.
 */
data class NewContactDTO(
        @SerializedName("dest_full_name")
        val fullname: String? = "",
        @SerializedName("dest_full_alias")
        val alias: String? = "",
        @SerializedName("dest_clabe_number")
        val clabeNumber: String? = "",
        @SerializedName("is_fav")
        val isFav: Boolean = false
)
