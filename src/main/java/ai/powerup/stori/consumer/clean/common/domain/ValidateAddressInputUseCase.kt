/*
 * Applies one keystroke-level edit to an address form model. The type picks which field changes,
 * and each field has its own length cap and its own pattern passed to validateRegexInput. Editing
 * a capped field also clears that field's error flag.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiType
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiType.*
import ai.powerup.stori.consumer.clean.common.utils.validateRegexInput
import javax.inject.Inject

class ValidateAddressInputUseCase @Inject constructor() {

    /**
     * Changes go onto the object returned by model.copy(), and that object is returned, so callers
     * must use the result.
     */
    operator fun invoke(type: AddressIOUiType, input: String, model: AddressIOUiModel) =
        model.copy().apply {
            when (type) {
                // When input is over the cap, the branch does nothing. For example, "123456" is
                // six characters, so it leaves zipcode and isZipcodeErr as they were.
                ZIPCODE -> if (input.length <= 5) {
                    zipcode = input.validateRegexInput("^[0-9]+$")
                    isZipcodeErr = false
                }
                // Neighborhood is the only field taken as is, with no length cap, no pattern and
                // no error flag.
                NEIGHBORHOOD -> neighborhood = input
                STREET -> if (input.length <= 35) {
                    street =
                        input.validateRegexInput("^[a-zA-Z0-9.,;\u00E1\u00E9\u00ED\u00F3\u00FA\u00F1\u00C1\u00C9\u00CD\u00D3\u00DA\u00D1\\s-]*$"
                        )
                    isStreetErr = false
                }
                // Unlike street, reference and the between-street fields, this pattern has no
                // hyphen.
                NUM_EXT -> if (input.length <= 12) {
                    numExt =
                        input.validateRegexInput("^[a-zA-Z0-9.,;\u00E1\u00E9\u00ED\u00F3\u00FA\u00F1\u00C1\u00C9\u00CD\u00D3\u00DA\u00D1\\s]*$"
                        )
                    isNumExtErr = false
                }
                // Interior number has no error flag, so a valid edit here leaves any earlier error
                // state untouched.
                NUM_INT -> if (input.length <= 14) numInt =
                    input.validateRegexInput("^[a-zA-Z0-9.,;\u00E1\u00E9\u00ED\u00F3\u00FA\u00F1\u00C1\u00C9\u00CD\u00D3\u00DA\u00D1\\s]*$"
                    )
                REFERENCE -> if (input.length <= 35) {
                    reference =
                        input.validateRegexInput("^[a-zA-Z0-9.,;\u00E1\u00E9\u00ED\u00F3\u00FA\u00F1\u00C1\u00C9\u00CD\u00D3\u00DA\u00D1\\s-]*$"
                        )
                    isRefErr = false
                }
                BETWEEN_STR_ONE -> if (input.length <= 35) {
                    betweenStreetOne =
                        input.validateRegexInput("^[a-zA-Z0-9.,;\u00E1\u00E9\u00ED\u00F3\u00FA\u00F1\u00C1\u00C9\u00CD\u00D3\u00DA\u00D1\\s-]*$"
                        )
                    isBetweenStrOneErr = false
                }
                BETWEEN_STR_TWO -> if (input.length <= 35) {
                    betweenStreetTwo =
                        input.validateRegexInput("^[a-zA-Z0-9.,;\u00E1\u00E9\u00ED\u00F3\u00FA\u00F1\u00C1\u00C9\u00CD\u00D3\u00DA\u00D1\\s-]*$"
                        )
                    isBetweenStrTwoErr = false
                }
                // Digits only, with a cap of 10. An input of 11 characters leaves the phone and
                // its error flag unchanged.
                ALTERNATIVE_PHONE -> if (input.length <= 10) {
                    alternativePhone = input.validateRegexInput("^[0-9]+$")
                    isAlternativePhoneErr = false
                }
            }
        }
}
