/*
 * Lists nine address inputs. The model's state, city and municipality fields have no entry here.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel

enum class AddressIOUiType {
    ZIPCODE, NEIGHBORHOOD, STREET, NUM_EXT, NUM_INT, REFERENCE,
    BETWEEN_STR_ONE, BETWEEN_STR_TWO, ALTERNATIVE_PHONE
}
