/*
 * Identifies which address or contact input field a value or check concerns.
 */
package ai.powerup.stori.consumer.clean.delivery.data.model.enums

enum class InputFieldType() {
    ZIPCODE,
    STREET_OPTIONAL,
    ALTERNATIVE_PHONE,
    STREET,
    NUM_EXT,
    NUM_INT,
    REFERENCE
}
