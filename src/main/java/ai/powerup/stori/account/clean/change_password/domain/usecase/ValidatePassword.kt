/*
 * Checks a new password against length, digit, capital-letter and confirmation rules. It returns a
 * FieldValidation wrapped in DataState.Success even when rules fail.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.domain.model.FieldValidation
import ai.powerup.stori.account.clean.change_password.domain.model.RegexValidations
import ai.powerup.stori.platformbase.state.DataState

class ValidatePassword {

    operator fun invoke(password: String, repeatPassword: String?): DataState<FieldValidation> {

        val fieldValidationCauses = mutableListOf<FieldValidation.Error>()

        // Every check runs, so all broken rules are collected in this order; for example, "abc"
        // repeated as "abc" yields MINIMUM_LENGTH, NUMBER_PRESENCE and CAPS_PRESENCE.
        if (password.length < 8) fieldValidationCauses.add(FieldValidation.Error.MINIMUM_LENGTH)
        if (!password.matches(RegexValidations.AT_LEAST_ONE_NUMBER)) fieldValidationCauses.add(FieldValidation.Error.NUMBER_PRESENCE)
        // \p{Lu} matches any Unicode uppercase letter, so accented capitals also count.
        if (!password.matches(RegexValidations.AT_LEAST_ONE_CAP_LETTER)) fieldValidationCauses.add(FieldValidation.Error.CAPS_PRESENCE)
        // A null repeatPassword never equals the password, so it adds REPEAT_VALUE.
        if (!password.equals(repeatPassword)) fieldValidationCauses.add(FieldValidation.Error.REPEAT_VALUE)

        return DataState.Success(
            if (fieldValidationCauses.isNotEmpty()) FieldValidation.Failure(fieldValidationCauses)
            else FieldValidation.Success
        )
    }
}
