/*
 * Checks a phone number and its confirmation, always returning DataState.Success that holds either
 * FieldValidation.Success or a Failure with its causes.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.domain.model.FieldValidation
import ai.powerup.stori.platformbase.state.DataState

class ValidatePhoneNumber {

    operator fun invoke(phoneNumber: String, repeatPhoneNumber: String?): DataState<FieldValidation> {

        val fieldValidationCauses = mutableListOf<FieldValidation.Error>()

        // Only exactly 10 characters pass; an 11-character number is also reported as
        // MINIMUM_LENGTH. A null confirmation adds REPEAT_VALUE.
        if (phoneNumber.length != 10)  fieldValidationCauses.add(FieldValidation.Error.MINIMUM_LENGTH)
        if (!phoneNumber.equals(repeatPhoneNumber)) fieldValidationCauses.add(FieldValidation.Error.REPEAT_VALUE)

        var returnValue: DataState<FieldValidation>? = null

        if (fieldValidationCauses.isNotEmpty()) returnValue = DataState.Success(FieldValidation.Failure(fieldValidationCauses))

        return returnValue ?: DataState.Success(FieldValidation.Success)
    }
}
