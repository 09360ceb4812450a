/*
 * Accepts a verification code of at least six characters; shorter codes give a Failure with
 * MINIMUM_LENGTH, and longer codes are not rejected.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.domain.model.FieldValidation
import ai.powerup.stori.platformbase.state.DataState

class ValidateVerificationCode {

    operator fun invoke(code: String): DataState<FieldValidation> {

        val fieldValidationCauses = mutableListOf<FieldValidation.Error>()

        // Only length is checked, so letters or spaces in the code pass.
        if (code.length < 6)  fieldValidationCauses.add(FieldValidation.Error.MINIMUM_LENGTH)

        return DataState.Success(
            if (fieldValidationCauses.isNotEmpty()) FieldValidation.Failure(fieldValidationCauses)
            else FieldValidation.Success
        )
    }
}
