/*
 * Identifies one of seven address and phone input fields by kind.
 */
package ai.powerup.stori.consumer.clean.common.presentation.uimodel

enum class InputFieldType {
    ZIPCODE, STREET_OPTIONAL, ALTERNATIVE_PHONE, STREET, NUM_EXT, NUM_INT, REFERENCE;
}
