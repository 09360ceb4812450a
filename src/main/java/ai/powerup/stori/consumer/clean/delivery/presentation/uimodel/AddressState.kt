package ai.powerup.stori.consumer.clean.delivery.presentation.uimodel

import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressValidationState
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress

/** AddressState, all input validations and flow process for delivery process. */
data class AddressState(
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
)
