/*
 * Two values recording whether the saved or a new address is chosen.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

enum class CheckedAddress {
    SAVED_ADDRESS, NEW_ADDRESS
}
