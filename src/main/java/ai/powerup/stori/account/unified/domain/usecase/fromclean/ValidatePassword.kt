/*
 * Checks a password against length, digit, capital letter and repeat rules. It collects every
 * failed rule instead of stopping at the first, then wraps either Failure with that list or
 * Success in a DataState.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean

import ai.powerup.stori.account.unified.domain.model.fromclean.FieldValidation
import ai.powerup.stori.account.unified.utils.RegexValidations
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import javax.inject.Inject

class ValidatePassword @Inject constructor() {

    operator fun invoke(password: String, repeatPassword: String?): DataState<FieldValidation> {
        val errors = mutableListOf<FieldValidation.Error>()

        // Seven characters fail and eight pass.
        if (password.length < 8) {
            errors.add(FieldValidation.Error.MINIMUM_LENGTH)
        }

        // Regex.matches needs the whole password to match the pattern.
        if (!RegexValidations.AT_LEAST_ONE_NUMBER.matches(password)) {
            errors.add(FieldValidation.Error.NUMBER_PRESENCE)
        }

        if (!RegexValidations.AT_LEAST_ONE_CAP_LETTER.matches(password)) {
            errors.add(FieldValidation.Error.CAPS_PRESENCE)
        }

        // A null repeatPassword never equals a String, so it always adds REPEAT_VALUE.
        if (password != repeatPassword) {
            errors.add(FieldValidation.Error.REPEAT_VALUE)
        }

        return if (errors.isNotEmpty()) FieldValidation.Failure(errors).asDataState()
        else FieldValidation.Success.asDataState()
    }

}
