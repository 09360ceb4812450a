/*
 * One postal-code record, with Gson mapping the snake_case JSON keys onto the properties.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap

import com.google.gson.annotations.SerializedName

/**
 * Constructor defaults give empty strings and an empty neighborhood list when no values are
 * passed.
 */
data class Result(

        @SerializedName("city")
        val city: String = "",

        @SerializedName("country_code")
        val countryCode: String = "",

        @SerializedName("municipality")
        val municipality: String = "",

        @SerializedName("neighborhoods")
        val neighborhoods: List<String> = listOf(),

        @SerializedName("postal_code")
        val postalCode: String = "",

        @SerializedName("state")
        val state: String = "",

        @SerializedName("state_acronym")
        val stateAcronym: String = ""
)
