/*
 * Pairs an EditValueType with its value; the value defaults to String.empty and isValidData to
 * false.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

data class UpdateValuesUiState(
    val editValueType: EditValueType,
    val isValidData: Boolean = false,
    val value: String = String.empty
)
