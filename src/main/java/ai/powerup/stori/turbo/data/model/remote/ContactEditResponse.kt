/*
 * Holds a contact record with bank, CLABE and favourite data as Gson reads it. Since every
 * parameter has a default, Gson uses the generated no-argument constructor, so an absent key keeps
 * its default but a JSON null still yields null.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * bank stays an untyped map, so callers must look up its keys and cast the values themselves.
 */
data class ContactEditResponse(
    @SerializedName("item_id") val itemId: String? = String.empty,
    @SerializedName("dest_entity") val destEntity: String? = String.empty,
    @SerializedName("bank") val bank: Map<String, Any>? = null,
    @SerializedName("dest_full_name") val destFullName: String? = String.empty,
    @SerializedName("dest_full_alias") val destFullAlias: String? = String.empty,
    @SerializedName("public_name") val publicName: String? = String.empty,
    @SerializedName("public_description") val publicDescription: String? = String.empty,
    @SerializedName("icon_description") val iconDescription: String? = String.empty,
    @SerializedName("dest_clabe_number") val destClabeNumber: String? = String.empty,
    @SerializedName("is_fav") val isFav: Boolean? = false,
    @SerializedName("creation_date") val creationDate: String? = String.empty
)
