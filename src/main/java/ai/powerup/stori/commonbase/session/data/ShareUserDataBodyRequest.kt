/*
 * Request body holding an agreement flag and a user id, defaulting to false and empty.
 */
package ai.powerup.stori.commonbase.session.data

import com.google.gson.annotations.SerializedName

data class ShareUserDataBodyRequest (
    @SerializedName("agreement") val agreement: Boolean = false,
    @SerializedName("user_id") val userIdSofom: String = ""
)
