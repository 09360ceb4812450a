/*
 * Immutable screen state holding the delivery address being entered, checkbox selections, a
 * loading flag, per-field validation results and error message resource ids, an address summary,
 * the delivery branch and flow, and which reasons were picked.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressValidationState
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.DeliveryFlowBranch

/**
 * Defaults give an empty address with nothing checked and all four Reason entries false;
 * isReasonChecked is a separate flag that nothing here derives from reasonChecked. copy() is
 * shallow, so the HashMap fields are shared between copies.
 */
data class ReplacementState(
    val address: CustomerAddress = CustomerAddress(),
    val isVoucherAddressChecked: Boolean = false,
    val isNewAddressChecked: Boolean = false,
    val isLoading: Boolean = false,
    val validFields: Map<AddressField, AddressInputState> = emptyMap(),
    val errorMessage: HashMap<AddressField, Int> = hashMapOf(),
    val betweenStreetsError: Int? = null,
    val addressSummaryList: List<Pair<Int, String>> = emptyList(),
    val addressFieldValidation: HashMap<AddressField, AddressValidationState> = hashMapOf(),
    val flowBranch: DeliveryFlowBranch? = null,
    val reasonChecked: Map<Reason, Boolean> = hashMapOf(
        Reason.THEFT to false,
        Reason.DAMAGE to false,
        Reason.PIN_BLOCKED to false,
        Reason.FRAUD to false
    ),
    val isReasonChecked: Boolean = false,
    val flow: ActiFomoFlow = ActiFomoFlow.DEFAULT
)
