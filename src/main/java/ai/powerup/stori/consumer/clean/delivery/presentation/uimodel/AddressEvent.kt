/*
 * Closed set of singleton events for the delivery address flow, covering request outcomes, zip
 * code coverage results and navigation targets, so a when over them needs no else branch.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.uimodel

sealed interface AddressEvent {
  object OnSuccess : AddressEvent

  object OnError : AddressEvent

  object Idle : AddressEvent

  /**
   * Zip code coverage is split into two separate objects, not one event with a flag.
   */
  object OnZipCodeCovered : AddressEvent

  object OnSepomexSuccess : AddressEvent

  object OnZipCodeNotCovered : AddressEvent

  object OnAddressNotFound : AddressEvent

  object OnNavigateNewAddress : AddressEvent

  object OnNavigateSummary : AddressEvent

  object OnNavigateSummarySteps : AddressEvent

  object OnNavigateNumInt : AddressEvent

  object OnNavigateStreetsAndReference : AddressEvent

  object OnNavigatePhoneNumber : AddressEvent

  object OnManualAddress : AddressEvent
}
