/*
 * Lists each address form field, from zipcode through an alternative phone.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

enum class AddressField {
    ZIPCODE,
    STATE,
    CITY,
    MUNICIPALITY,
    NEIGHBORHOOD,
    STREET,
    NUM_EXT,
    NUM_INT,
    REFERENCE,
    BETWEEN_STREET_1,
    BETWEEN_STREET_2,
    ALTERN_PHONE
}
