/*
 * Holds field values with the required set; requiredValue returns null unless the field is present
 * and required.
 */
package ai.powerup.stori.android.delivery.domain

data class AddressValidationInput(
    val fields: Map<AddressField, String>,
    val requiredFields: Set<AddressField>
) {
    fun requiredValue(field: AddressField): String? =
        fields[field]?.takeIf { field in requiredFields }
}
