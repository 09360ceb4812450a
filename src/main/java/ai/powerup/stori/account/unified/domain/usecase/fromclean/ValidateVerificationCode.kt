/*
 * Validates a verification code by length alone, returning Failure with MINIMUM_LENGTH or Success,
 * wrapped in a DataState.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean

import ai.powerup.stori.account.unified.domain.model.fromclean.FieldValidation
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import javax.inject.Inject

class ValidateVerificationCode @Inject constructor() {

    operator fun invoke(code: String): DataState<FieldValidation> {
        val errors = mutableListOf<FieldValidation.Error>()

        // Five characters fail, while six or more pass whatever they contain, so both 1234567 and
        // abcdef succeed.
        if (code.length < 6) {
            errors.add(FieldValidation.Error.MINIMUM_LENGTH)
        }

        return if (errors.isNotEmpty()) FieldValidation.Failure(errors).asDataState()
        else FieldValidation.Success.asDataState()
    }

}
