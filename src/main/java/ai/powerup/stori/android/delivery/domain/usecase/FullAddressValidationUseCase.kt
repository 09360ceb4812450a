/*
 * Decides whether a whole address form is valid by checking each required field with
 * AddressFieldValidator.
 */
package ai.powerup.stori.android.delivery.domain.usecase

import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.domain.AddressValidationInput
import javax.inject.Inject

class FullAddressValidationUseCase @Inject constructor(
    private val validator: AddressFieldValidator
) {
    operator fun invoke(input: AddressValidationInput): Boolean {
        val required = input.requiredFields
        if (required.isEmpty()) return true
        for (field in required) {
            // A missing value is checked as an empty string, and the loop returns false at the
            // first field that fails.
            val value = input.requiredValue(field).orEmpty()
            if (!validator(value, field).isValid) return false
        }
        return true
    }
}
