/*
 * Defines a closed set of singleton event values. Because the interface is sealed, a `when` over
 * ReplacementEvent can be exhaustive without an else branch. Each case is a stateless object, so
 * events compare by identity and carry no payload.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel

sealed interface ReplacementEvent {

    /**
     * Idle is the only case whose name lacks the On prefix.
     */
    object Idle : ReplacementEvent

    object OnSuccess : ReplacementEvent

    object OnError : ReplacementEvent

    object OnManualAddress : ReplacementEvent

    object OnAddressNotFound : ReplacementEvent

    object OnNoMatches : ReplacementEvent

    object OnNavigateNewAddress : ReplacementEvent

    object OnNavigateNumInt : ReplacementEvent

    object OnNavigatePhoneNumber : ReplacementEvent

    object OnNavigateSummary : ReplacementEvent

    object OnZipCodeNotCovered : ReplacementEvent

    object OnZipCodeCovered : ReplacementEvent

    object OnSepomexSuccess : ReplacementEvent

    object OnReplaceSuccess : ReplacementEvent

    object OnNavigateStreetsAndReference : ReplacementEvent
}
