package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Which sheet the credit-card payment screen shows. EMPTY means none. Enum constants are single
 * shared instances, so titleString stays set for every later user until overwritten.
 */
enum class ConfirmOutDialogType(var titleString: String = String.empty) {
    EMPTY,
    SAVE_CONTACT,
    LOCATION_PERMISSION_REQUIRED,
    INSUFFICIENT_BALANCE,
    MAXIMUM_AMOUNT_EXCEEDED,
    SUCCESSFUL_PAYMENT,
    FRAUD,
    CONTACT_US,
    DSI_ERROR,
    EXTERNAL_ERROR,
    GENERIC_ERROR
}
