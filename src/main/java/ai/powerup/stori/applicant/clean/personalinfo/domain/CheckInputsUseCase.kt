/*
 * Validates the personal-information form: true only when each of the seven checked fields of
 * InputsToCheckDto has a non-whitespace character.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.InputsToCheckDto
import javax.inject.Inject

class CheckInputsUseCase @Inject constructor() {

    operator fun invoke(inputsToCheckDto: InputsToCheckDto): Boolean {
        // Branches short-circuit at the first blank field; a lastName of " " returns false there,
        // since isBlank counts whitespace-only strings as blank.
        return when {
            inputsToCheckDto.firstName.isBlank() -> false
            inputsToCheckDto.lastName.isBlank() -> false
            inputsToCheckDto.birthDate.isBlank() -> false
            inputsToCheckDto.state.isBlank() -> false
            inputsToCheckDto.gender.isBlank() -> false
            inputsToCheckDto.educationLevel.isBlank() -> false
            inputsToCheckDto.stateForApi.isBlank() -> false
            else -> true
        }
    }
}
