/*
 * An immutable holder of six personal-profile strings; every field is required and non-null, with
 * no defaults.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.model.dto

data class BrazeAttributes(
    val firstName: String,
    val firstLastName: String,
    val secondLastName: String,
    val birthDate: String,
    val stateForApi: String,
    val gender: String
)
