/*
 * Checks one address field's input by passing it to the validation engine along with the rule that
 * the field carries; FullAddressValidationUseCase calls it once for each required field.
 */
package ai.powerup.stori.android.delivery.domain.usecase

import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.domain.ValidationEngine
import ai.powerup.stori.android.delivery.domain.ValidationResult
import javax.inject.Inject

class AddressFieldValidator @Inject constructor(
    private val engine: ValidationEngine
) {
    operator fun invoke(input: String, addressField: AddressField): ValidationResult =
        engine.validate(input, addressField.rule)
}
