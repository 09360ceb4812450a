/*
 * Turns a contact record parsed by Gson from dest_-prefixed JSON keys into the domain
 * RegisteredContact, replacing each null field with an empty string first.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.RegisteredContact
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.formatPhoneNumber
import ai.powerup.stori.turbo.utils.extensions.getInitials
import com.google.gson.annotations.SerializedName

data class RegisteredContactDTO (
    @SerializedName("dest_full_name") val name: String? = String.empty,
    @SerializedName("dest_full_alias") val alias: String? = String.empty,
    @SerializedName("dest_value") val value: String? = String.empty,
    @SerializedName("dest_method") val destMethod: String? = String.empty
) {
    /**
     * Initials come from name, never alias, and only value goes through formatPhoneNumber; name,
     * alias and destMethod change only in their null handling.
     */
    fun toRegisteredContact(): RegisteredContact {
        return RegisteredContact(
            name = name.orEmpty(),
            alias = alias.orEmpty(),
            value = value.orEmpty().formatPhoneNumber(),
            destMethod = destMethod.orEmpty(),
            initials = name.orEmpty().getInitials()
        )
    }
}
