/*
 * Checks a map of address form fields against their entered text and returns a new map from the
 * same fields to an input state. The result has one entry per input key, so a field missing from
 * the input is missing from the result. State, city, municipality and neighborhood are judged only
 * by blankness and never yield EMPTY. Most other fields report EMPTY when blank and otherwise
 * compare their length with the file-private limits at the bottom. The interior number and the
 * alternative phone accept blank text as VALID.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.di.qualifiers.DefaultDispatcher
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValidateAddressFieldUseCase @Inject constructor(
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        fieldsMap: Map<AddressField, String>
    ): Map<AddressField, AddressInputState> {
        // withContext runs the loop on the default dispatcher and returns the map built inside, so
        // the caller suspends until every field has been checked.
        return withContext(defaultDispatcher) {
            val localMap: MutableMap<AddressField, AddressInputState> = mutableMapOf()
            fieldsMap.forEach {

                // Because this when is used as an expression with no else branch, it must cover
                // every AddressField value. Adding a value to AddressField stops compilation until
                // a branch is added here.
                val inputState: AddressInputState = when (it.key) {
                    AddressField.STATE -> {
                        // isNotBlank treats whitespace-only text such as "  " as INVALID.
                        if (it.value.isNotBlank()) AddressInputState.VALID
                        else AddressInputState.INVALID
                    }

                    AddressField.CITY -> {
                        if (it.value.isNotBlank()) AddressInputState.VALID
                        else AddressInputState.INVALID
                    }

                    AddressField.MUNICIPALITY -> {
                        if (it.value.isNotBlank()) AddressInputState.VALID
                        else AddressInputState.INVALID
                    }

                    AddressField.NEIGHBORHOOD -> {
                        if (it.value.isNotBlank()) AddressInputState.VALID
                        else AddressInputState.INVALID
                    }

                    // Only length is checked, counting every character. "12345" is VALID, "1234"
                    // is INVALID, and "abcde" or " 1234" also count as VALID because neither is
                    // blank and each has five characters.
                    AddressField.ZIPCODE -> {
                        if (it.value.isBlank())
                            AddressInputState.EMPTY
                        else if (it.value.length == ZIP_CODE_LENGTH)
                            AddressInputState.VALID
                        else
                            AddressInputState.INVALID
                    }

                    // STREET_RANGE is inclusive, 3..35: "Av" (2 characters) is INVALID, "Reforma"
                    // (7) is VALID, and a 36-character name is INVALID.
                    AddressField.STREET -> {
                        if (it.value.isBlank())
                            AddressInputState.EMPTY
                        else if (it.value.length in STREET_RANGE)
                            AddressInputState.VALID
                        else AddressInputState.INVALID
                    }

                    AddressField.NUM_EXT -> {
                        if (it.value.isBlank())
                            AddressInputState.EMPTY
                        else if (it.value.length in NUM_EXT_RANGE)
                            AddressInputState.VALID
                        else
                            AddressInputState.INVALID
                    }

                    // The interior number is VALID for any text, including blank or very long
                    // values.
                    AddressField.NUM_INT -> AddressInputState.VALID

                    AddressField.REFERENCE -> {
                        if (it.value.isBlank())
                            AddressInputState.EMPTY
                        else if (it.value.length in REFERENCE_RANGE)
                            AddressInputState.VALID
                        else
                            AddressInputState.INVALID
                    }

                    // Both between-street fields share STREET_RANGE with STREET, so they accept
                    // the same lengths.
                    AddressField.BETWEEN_STREET_1 -> {
                        if (it.value.isBlank())
                            AddressInputState.EMPTY
                        else if (it.value.length in STREET_RANGE)
                            AddressInputState.VALID
                        else
                            AddressInputState.INVALID
                    }

                    AddressField.BETWEEN_STREET_2 -> {
                        if (it.value.isBlank())
                            AddressInputState.EMPTY
                        else if (it.value.length in STREET_RANGE)
                            AddressInputState.VALID
                        else
                            AddressInputState.INVALID
                    }

                    AddressField.ALTERN_PHONE -> {

                        // A blank phone counts as VALID. Any other text must be exactly 10
                        // characters long, so "55123" is INVALID; digits are not checked.
                        if (it.value.isNotBlank() && it.value.length !in ALTERN_PHONE_RANGE)
                            AddressInputState.INVALID
                        else AddressInputState.VALID

                    }
                }
                localMap[it.key] = inputState
            }
            localMap
        }
    }
}

/**
 * All ranges are inclusive and file-private, so they apply only to this validator.
 */
private const val ZIP_CODE_LENGTH = 5
private val STREET_RANGE = 3..35
private val NUM_EXT_RANGE = 1..12
private val NUM_INT_RANGE = 1..14
private val REFERENCE_RANGE = 5..35
private val ALTERN_PHONE_RANGE = 10..10
