/*
 * Lists error categories for virtual-card operations, plus generic, confidential-info and NONE
 * values.
 */
package ai.powerup.stori.consumer.clean.virtualcard.util

enum class VirtualCardErrorType {
    ADD_CARD_ERROR,
    GET_CVV_ERROR,
    SWITCH_ON_ERROR,
    SWITCH_OFF_ERROR,
    LOCATION_ERROR,
    AUTHENTICATION_ERROR,
    DIGITAL_SIGNATURE_ERROR,
    GENERIC_ERROR,
    CONFIDENTIAL_INFO,
    NONE
}
