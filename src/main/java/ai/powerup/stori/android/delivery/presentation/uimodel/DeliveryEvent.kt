/*
 * Closed set of one-off outcomes the delivery flow can emit; because the interface is sealed, a
 * when over it can cover every case without an else branch.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

sealed interface DeliveryEvent {
    /**
     * The only event that carries data: shouldRemoveScreenStack defaults to false when a caller
     * omits it.
     */
    data class NewPlacesAddress(val shouldRemoveScreenStack: Boolean = false) : DeliveryEvent
    data object UpdateDeliverySuccess : DeliveryEvent
    data object NavigateHome : DeliveryEvent
    data object NewSepomexAddress : DeliveryEvent
    data object ReplaceCardSuccess : DeliveryEvent
    data object ZipCodeCovered : DeliveryEvent
    data object ZipCodeNotCovered : DeliveryEvent
    data object MaxAttemptsReached : DeliveryEvent
    data object AddressNotFound: DeliveryEvent
    data object Error : DeliveryEvent
    data object NavigateSelectAddress : DeliveryEvent
    data object NavigateSummary : DeliveryEvent
    data object NavigateStreetsAndReference : DeliveryEvent
}
