/*
 * Gson maps a JSON contact whose destination is a value string plus a method string, together with
 * name, alias and favourite flag.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * The string defaults come from the empty extension on String, and explicit JSON nulls can still
 * reach these fields.
 */
data class NewContactDTOV3(
    @SerializedName("dest_full_name")
    val fullName: String? = String.empty,
    @SerializedName("dest_full_alias")
    val alias: String? = String.empty,
    @SerializedName("dest_value")
    val destValue: String? = String.empty,
    @SerializedName("dest_method")
    val destMethod: String? = String.empty,
    @SerializedName("is_fav")
    val isFav: Boolean = false
)
