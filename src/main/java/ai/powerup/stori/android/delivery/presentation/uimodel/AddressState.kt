/*
 * Holds, as one immutable value, what an address screen shows: the address being edited, per-field
 * validation and enabled maps, checkbox and loading flags, toast, sheet and biometrics toggles,
 * error details, and the product and lobby styling that go with it.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

import ai.powerup.stori.android.core.domain.product.Product
import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.domain.model.AddressInputState
import ai.powerup.stori.android.delivery.domain.model.AddressOrigin
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress

/**
 * Every property has a default, so AddressState() gives an empty starting state. As a data class,
 * it is changed by calling copy with only the altered fields, which leaves the earlier instance
 * untouched.
 */
data class AddressState(
    val address: CustomerAddress = CustomerAddress(),
    val isVoucherAddressChecked: Boolean = false,
    val isNewAddressChecked: Boolean = false,
    val isLoading: Boolean = false,
    val validFields: Map<AddressField, AddressInputState> = mapOf(),
    val enabledFields: Map<AddressField, Boolean> = hashMapOf(),
    val addressSummaryList: List<Pair<Int, String>> = listOf(),
    val currentFlow: AddressOrigin? = null,
    val numExtCheckState: Boolean = false,
    val isNumCheckEnabled: Boolean = true,
    val shouldShowToast: Boolean = false,
    val errorMessage: ErrorMessage? = null,
    val deliveryType: DeliveryType = DeliveryType.CREDIT,
    val sheetAction: AddressSheetAction? = null,
    val shouldShowSheet: Boolean = false,
    val shouldShowBiometrics: Boolean = false,
    val subproduct: Product? = null,
    val lobbyImage: String = "",
    val lobbyTheme: String = "",
    val isInvalidSavedAddress: Boolean = false,
    val reason: Reason? = null,
    val cardId: String? = null,
)
