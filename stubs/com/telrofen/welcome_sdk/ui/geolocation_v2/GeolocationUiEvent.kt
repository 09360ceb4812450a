// Stand-in for the identity-capture SDK's geolocation screen events (outside code that no registry serves;
// the class is missing from the tree), written from its callers: the screen's buttons send these and
// GeolocationViewModel.onEvent handles each one.
package com.telrofen.welcome_sdk.ui.geolocation_v2

sealed interface GeolocationUiEvent {
    object OnContinueClicked : GeolocationUiEvent
    object OnOpenSettingsClicked : GeolocationUiEvent
    object OnSkipThisStepClicked : GeolocationUiEvent
}
