/*
 * Checks a phone number against its repeated entry and collects every broken rule into one
 * FieldValidation wrapped as a DataState. It holds no state and does no I/O.
 */
package ai.powerup.stori.account.unified.change_password_clean.usecase

import ai.powerup.stori.account.unified.domain.model.fromclean.FieldValidation
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import javax.inject.Inject

class ValidatePhoneNumber @Inject constructor() {

    operator fun invoke(
        phoneNumber: String,
        repeatPhoneNumber: String?
    ): DataState<FieldValidation> {
        val causes = mutableListOf<FieldValidation.Error>()

        // Any length other than exactly 10 adds MINIMUM_LENGTH, so both 9 and 11 characters fail.
        if (phoneNumber.length != 10) {
            causes.add(FieldValidation.Error.MINIMUM_LENGTH)
        }
        // A null repeat never equals the number, so it always adds REPEAT_VALUE.
        if (phoneNumber != repeatPhoneNumber) {
            causes.add(FieldValidation.Error.REPEAT_VALUE)
        }

        val result: FieldValidation =
            if (causes.isNotEmpty()) FieldValidation.Failure(causes)
            else FieldValidation.Success

        return result.asDataState()
    }
}
