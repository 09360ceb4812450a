/*
 * Names kinds of address components, including optional and mandatory markers.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

enum class AddressComponentType {
    ZIPCODE,
    STREET_OPTIONAL,
    ALTERNATIVE_PHONE,
    STREET,
    NUM_EXT,
    NUM_INT,
    REFERENCE,
    MANDATORY
}
