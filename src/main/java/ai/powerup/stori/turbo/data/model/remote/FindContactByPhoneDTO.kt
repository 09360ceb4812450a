/*
 * Converts a Gson-parsed contact lookup response into the domain FindContactByPhone, replacing
 * null lists with empty ones.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.FindContactByPhone
import ai.powerup.stori.turbo.utils.extensions.formatPhoneNumber
import com.google.gson.annotations.SerializedName

/**
 * The fields are nullable because an explicit JSON null still overrides the empty-list defaults.
 */
data class FindContactByPhoneDTO(
    @SerializedName(value = "cuentamas_users")
    val registeredContacts: List<RegisteredContactDTO>? = listOf(),
    @SerializedName(value = "my_contacts")
    val myContacts: List<String>? = listOf(),
    @SerializedName(value = "unregistered_users")
    val unregisteredContacts: List<String>? = listOf()
) {
    /**
     * Registered contacts go through their own mapper, and both plain-number lists pass through
     * formatPhoneNumber.
     */
    fun toFindContactByPhone() =
        FindContactByPhone(
            registeredContacts = registeredContacts?.map(RegisteredContactDTO::toRegisteredContact)
                ?: listOf(),
            myContacts = myContacts?.map(String::formatPhoneNumber) ?: listOf(),
            unregisteredContacts = unregisteredContacts?.map(String::formatPhoneNumber)
                ?: listOf()
        )
}
