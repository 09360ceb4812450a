/*
 * Holds three required, non-null name strings, without the birth date, state or gender.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.model.dto

data class CognitoAttributes(
    val firstName: String,
    val firstLastName: String,
    val secondLastName: String
)
