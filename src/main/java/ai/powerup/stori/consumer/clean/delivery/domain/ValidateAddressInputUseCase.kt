/*
 * Applies one edit of a delivery address form to a copy of the current form model and returns that
 * copy. The caller names the changed field and passes the new text; capped fields take the text
 * through DeliveryUtils.validateInput with a field pattern and clear their error flag, while
 * neighborhood is stored as given.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiType
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils
import javax.inject.Inject

class ValidateAddressInputUseCase @Inject constructor() {
    operator fun invoke(
        inputType: AddressIOUiType, text: String, origin: AddressIOUiModel,
    ): AddressIOUiModel {
        val finalValue = origin.copy()
        when (inputType) {
            AddressIOUiType.ZIPCODE -> {
                // Text over the cap is dropped, so the field and its error flag keep their values
                // from origin: typing a sixth digit into "12345" leaves "12345". The other capped
                // fields follow the same rule with their own limits.
                if (text.length <= 5) {
                    // The zipcode pattern wants one or more digits; the text patterns below accept
                    // letters, digits, common punctuation, Spanish accented vowels, ñ and
                    // whitespace.
                    finalValue.zipcode = DeliveryUtils.validateInput(text, "^[0-9]+\$")
                    finalValue.isZipcodeErr = false
                } else finalValue
            }
            AddressIOUiType.STREET -> {
                if (text.length <= 35) {
                    // Street, reference and both between-street patterns also allow a hyphen,
                    // which the exterior and interior number patterns leave out.
                    finalValue.street = DeliveryUtils.validateInput(text, "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s-]*\$")
                    finalValue.isStreetErr = false
                } else finalValue
            }
            AddressIOUiType.NUM_EXT -> {
                if (text.length <= 12) {
                    finalValue.numExt = DeliveryUtils.validateInput(text, "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s]*\$")
                    finalValue.isNumExtErr = false
                } else finalValue
            }
            AddressIOUiType.NUM_INT -> {
                if (text.length <= 14) {
                    finalValue.numInt = DeliveryUtils.validateInput(text, "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s]*\$")
                    // Unlike the other capped fields, the interior number has no error flag
                    // cleared here.
                    finalValue
                } else finalValue
            }
            AddressIOUiType.REFERENCE -> {
                if (text.length <= 35) {
                    finalValue.reference = DeliveryUtils.validateInput(text, "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s-]*\$")
                    finalValue.isRefErr = false
                } else finalValue
            }
            AddressIOUiType.BETWEEN_STR_ONE -> {
                if (text.length <= 35) {
                    finalValue.betweenStreetOne = DeliveryUtils.validateInput(text, "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s-]*\$")
                    finalValue.isBetweenStrOneErr = false
                } else finalValue
            }
            AddressIOUiType.BETWEEN_STR_TWO -> {
                if (text.length <= 35) {
                    finalValue.betweenStreetTwo = DeliveryUtils.validateInput(text, "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s-]*\$")
                    finalValue.isBetweenStrTwoErr = false
                } else finalValue
            }
            AddressIOUiType.NEIGHBORHOOD -> {
                // Neighborhood has no length cap or pattern and is the only field whose error is
                // set here: blank text such as "  " marks it as an error.
                finalValue.neighborhood = text
                finalValue.isNeighborhoodErr = (text.isBlank())
                finalValue
            }
            AddressIOUiType.ALTERNATIVE_PHONE -> {
                if (text.length <= 10) {
                    finalValue.alternativePhone = DeliveryUtils.validateInput(text, "^[0-9]+\$")
                    finalValue.isAlternativePhoneErr = false
                } else finalValue
            }
        }
        return finalValue
    }
}
