/*
 * Checks each entry of a field-to-text map and returns a new map from the same keys to an
 * AddressInputState, computed on the Default dispatcher. Only keys present in the input appear in
 * the result, so an empty input gives an empty map. Length limits come from the range constants
 * imported from the model package.
 */
package ai.powerup.stori.android.delivery.domain.usecase

import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.domain.model.AddressInputState
import ai.powerup.stori.android.delivery.domain.model.NUM_EXT_RANGE
import ai.powerup.stori.android.delivery.domain.model.STREET_RANGE
import ai.powerup.stori.android.delivery.domain.model.REFERENCE_RANGE
import ai.powerup.stori.android.delivery.domain.model.ALTERN_PHONE_RANGE

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidateAddressFieldUseCase {
    suspend operator fun invoke(
        fieldsMap: Map<AddressField, String>
    ): Map<AddressField, AddressInputState> = withContext(Dispatchers.Default){
        val resultMap = mutableMapOf<AddressField, AddressInputState>()
        fieldsMap.forEach { item ->
            resultMap[item.key] = when(item.key) {
                // The zip code is only length-checked, so any five characters, digits or not,
                // count as VALID.
                AddressField.ZIPCODE -> if(item.value.isBlank()) AddressInputState.EMPTY else if(item.value.length == 5) AddressInputState.VALID else AddressInputState.INVALID
                // These fields report blank as INVALID rather than EMPTY, unlike the street,
                // number and reference fields.
                AddressField.STATE, AddressField.CITY, AddressField.NEIGHBORHOOD, AddressField.MUNICIPALITY ->  if(item.value.isBlank()) AddressInputState.INVALID else AddressInputState.VALID
                // The interior number is accepted in every case, including blank.
                AddressField.NUM_INT -> AddressInputState.VALID
                AddressField.NUM_EXT ->  if(item.value.isBlank()) AddressInputState.EMPTY else if(item.value.length in NUM_EXT_RANGE) AddressInputState.VALID else AddressInputState.INVALID
                // Both cross-street fields share the street's length range and blank handling.
                AddressField.BETWEEN_STREET_1,
                AddressField.BETWEEN_STREET_2,
                AddressField.STREET -> if(item.value.isBlank()) AddressInputState.EMPTY else if(item.value.length in STREET_RANGE) AddressInputState.VALID else AddressInputState.INVALID
                AddressField.REFERENCE -> if(item.value.isBlank()) AddressInputState.EMPTY else if(item.value.length in REFERENCE_RANGE) AddressInputState.VALID else AddressInputState.INVALID
                // A blank alternate phone is VALID; only a non-blank value outside the range is
                // INVALID.
                AddressField.ALTERN_PHONE ->  if(item.value.isNotBlank() && item.value.length !in ALTERN_PHONE_RANGE) AddressInputState.INVALID else AddressInputState.VALID
            }
        }
        resultMap
    }

}
