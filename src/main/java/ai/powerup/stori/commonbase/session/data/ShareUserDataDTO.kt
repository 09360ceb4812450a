/*
 * Carries a user's personal and birth data with an embedded address, mapped by Gson from
 * snake_case keys; every field has a default of an empty string or a fresh AddressSharedUser, so
 * the class can be built with no arguments.
 */
package ai.powerup.stori.commonbase.session.data

import com.google.gson.annotations.SerializedName

data class ShareUserDataDTO (
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name1") val lastName1: String = "",
    @SerializedName("last_name2") val lastName2: String = "",
    @SerializedName("curp") val curp: String = "",
    @SerializedName("gender") val gender: String = "",
    @SerializedName("birth_date") val birthDate: String = "",
    @SerializedName("nationality") val nationality: String = "",
    @SerializedName("birth_state") val birthState: String = "",
    @SerializedName("birth_country") val birthCountry: String = "",
    @SerializedName("address") val address: AddressSharedUser = AddressSharedUser()
)
