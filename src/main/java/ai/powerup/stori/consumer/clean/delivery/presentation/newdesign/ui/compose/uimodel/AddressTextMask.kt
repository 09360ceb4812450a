/*
 * Offers two text mask choices: phone number or none.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel

enum class AddressTextMask {
    PHONE_NUMBER, NONE
}
