/*
 * Sealed set of singleton address-flow events, which lets a when over AddressEvent be exhaustive;
 * Idle is one event among them and is otherwise treated like the rest.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

sealed interface AddressEvent {
    object OnSepomexSuccess : AddressEvent
    object OnSuccess : AddressEvent
    object OnError : AddressEvent
    object OnAddressNotFound : AddressEvent
    object OnZipCodeCovered : AddressEvent
    object OnZipCodeNotCovered : AddressEvent
    object OnManualAddress : AddressEvent
    object Idle : AddressEvent
    object OnNavigatePhoneNumber : AddressEvent
    object OnNavigateStreetsAndReference : AddressEvent
    object OnNavigateNumInt : AddressEvent
    object OnNavigateSummary : AddressEvent
    object OnNavigateNewAddress : AddressEvent

}
