/*
 * Holds seven applicant form strings; stateForApi is kept separate from state.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.model.dto

data class InputsToCheckDto(
    val firstName: String,
    val lastName: String,
    val birthDate: String,
    val state: String,
    val gender: String,
    val educationLevel: String,
    val stateForApi: String
)
