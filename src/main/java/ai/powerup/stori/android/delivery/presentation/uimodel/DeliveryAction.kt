/*
 * Sealed set of delivery address events, so a when over it must cover every case; each event
 * carries only the data it needs.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

import ai.powerup.stori.android.delivery.domain.AddressField

sealed interface DeliveryAction {

    data object OnUpdateDeliveryAddress : DeliveryAction

    data object OnNavigateForm : DeliveryAction

    data object OnNavigateSelectAddress : DeliveryAction

    data class OnCheckAddress(val checkedAddress: CheckedAddress) : DeliveryAction

    data object OnAddressSelected : DeliveryAction

    /**
     * Both fields default to null, so one event can carry just the typed text or just the checkbox
     * state.
     */
    data class OnNumExtChanged(val input: String? = null, val isChecked: Boolean? = null) :
        DeliveryAction

    data object OnAcceptFormInput : DeliveryAction

    data object OnSelectSepomex : DeliveryAction

    data class OnValidateInputField(val input: String, val field: AddressField) : DeliveryAction

    data object OnValidateFormInputs : DeliveryAction

    data class OnReasonSelected(val reason: Reason) : DeliveryAction
}
