/*
 * Wraps a list of phone numbers under the phone_numbers key, empty by default.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class ContactsLookUpDTO(
    @SerializedName("phone_numbers")
    val phoneNumbers: List<String> = emptyList()
)
