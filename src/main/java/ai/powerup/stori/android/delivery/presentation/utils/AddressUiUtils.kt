/*
 * Helpers that turn address domain data into UI form values: an input state for a text field, a
 * copy of an address with its zip-derived fields cleared, error messages from a server model or
 * fixed resources, and maps of which address fields the user can edit in two entry modes.
 */
package ai.powerup.stori.android.delivery.presentation.utils

import ai.powerup.stori.android.core.presentation.util.UiText
import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.domain.model.AddressInputState
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import ai.powerup.stori.android.delivery.domain.model.UpdateAddressErrorModel
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.uimodel.ErrorMessage
import ai.powerup.stori.design.delorean.components.input.TextInputState

/**
 * A disabled field wins over an error, so ERROR with isEnabled false gives DISABLED; a null state
 * with isEnabled true gives ENABLED.
 */
internal fun AddressInputState?.toTextInputState(isEnabled: Boolean): TextInputState {
    return when {
        !isEnabled -> TextInputState.DISABLED
        this == AddressInputState.ERROR -> TextInputState.ERROR
        else -> TextInputState.ENABLED
    }
}

/**
 * Keeps every other field and clears state, city and neighborhoods, so values resolved from an
 * earlier zip code are not left behind.
 */
internal fun CustomerAddress.resetSepomexResolvedData() =
    copy(
        state = "",
        city = "",
        neighborhoods = emptyList()
    )

/**
 * Title and message are shown as received, wrapped as dynamic strings, and code is passed through.
 */
internal fun UpdateAddressErrorModel.toErrorMessage(): ErrorMessage {
    return ErrorMessage(
        code = this.code,
        errorTitle = UiText.DynamicString(this.title),
        errorDescription = UiText.DynamicString(this.message),
        errorIcon = "Error_Mark"
    )
}

/**
 * Unlike toErrorMessage, this sets no code and takes its text from string resources.
 */
internal fun genericErrorMessage(): ErrorMessage {
    return ErrorMessage(
        errorTitle = UiText.StringResource(R.string.delivery_generic_error_title),
        errorDescription = UiText.StringResource(R.string.delivery_generic_error_body),
        errorIcon = "Error_Mark"
    )
}

/**
 * Zip, state and city are locked. Municipality, street and exterior number are editable only while
 * blank, so a filled street stays locked. NEIGHBORHOOD has no key in this map.
 */
internal fun CustomerAddress.toPlacesEnabledFields(): Map<AddressField, Boolean> = mapOf(
    AddressField.ZIPCODE to false,
    AddressField.STATE to false,
    AddressField.CITY to false,
    AddressField.MUNICIPALITY to this.municipality.isBlank(),
    AddressField.STREET to this.street.isBlank(),
    AddressField.NUM_EXT to this.numExt.isBlank(),
    AddressField.NUM_INT to true,
    AddressField.BETWEEN_STREET_1 to true,
    AddressField.BETWEEN_STREET_2 to true,
    AddressField.REFERENCE to true,
    AddressField.ALTERN_PHONE to true
)

/**
 * Here the zip code and neighborhood are editable, and only municipality still depends on the
 * address data.
 */
internal fun CustomerAddress.toSepomexAfterZipEnabledFields(): Map<AddressField, Boolean> = mapOf(
    AddressField.ZIPCODE to true,
    AddressField.STATE to false,
    AddressField.CITY to false,
    AddressField.MUNICIPALITY to this.municipality.isBlank(),
    AddressField.NEIGHBORHOOD to true,
    AddressField.STREET to true,
    AddressField.NUM_EXT to true,
    AddressField.NUM_INT to true,
    AddressField.BETWEEN_STREET_1 to true,
    AddressField.BETWEEN_STREET_2 to true,
    AddressField.REFERENCE to true,
    AddressField.ALTERN_PHONE to true
)
