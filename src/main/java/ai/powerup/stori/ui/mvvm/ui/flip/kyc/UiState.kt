/*
 * Holds the device contact list as UI state, starting out empty.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc

import ai.powerup.stori.data.deviceInfomodel.DeviceContactDto

data class UiState(
    var contactList: List<DeviceContactDto> = emptyList()
)
