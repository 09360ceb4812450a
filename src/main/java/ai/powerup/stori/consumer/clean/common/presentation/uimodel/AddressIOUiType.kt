/*
 * Names nine address inputs as constants that carry no data or behavior.
 */
package ai.powerup.stori.consumer.clean.common.presentation.uimodel

enum class AddressIOUiType {
    ZIPCODE, NEIGHBORHOOD, STREET, NUM_EXT, NUM_INT, REFERENCE,
    BETWEEN_STR_ONE, BETWEEN_STR_TWO, ALTERNATIVE_PHONE
}
