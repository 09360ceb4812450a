/*
 * Closed set of two outcomes: close the sheet, or continue onward.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

sealed interface AddressSheetAction {
    data object DismissOnly : AddressSheetAction
    data object GoToNextFlow : AddressSheetAction
}
