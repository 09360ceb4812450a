/*
 * Holds a phone number and its country code as separate strings, both optional at construction.
 */
package ai.powerup.stori.android.delivery.domain.model

data class PhoneModel(
    val countryCode : String = "",
    val phoneNumber : String = ""
)
