/*
 * Describes one account type for adding a contact, as a Parcelable value defaulting to empty
 * strings and false, and builds a preset CLABE entry that starts active and selected.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeAccountContactUI(
    val id: String = String.empty,
    val txnMethod: String = String.empty,
    val inputFieldDescription: String = String.empty,
    val isActive: Boolean = false,
    val publicInputDescription: String = String.empty,
    val publicListDescription: String = String.empty,
    var isSelected: Boolean = false,
) : Parcelable {

    /**
     * Reads no fields of the receiver, so every instance yields the same preset.
     */
    fun getDefaultTypeAccountContactUI() = TypeAccountContactUI(
        id = DEFAULT_ID,
        txnMethod = TXN_METHOD_CLABE,
        inputFieldDescription = DEFAULT_INPUT_FIELD_DESCRIPTION,
        isActive = true,
        publicListDescription = PUBLIC_LIST_DESCRIPTION,
        publicInputDescription = PUBLIC_INPUT_DESCRIPTION,
        isSelected = true
    )

    companion object {
        const val TXN_METHOD_CLABE = "STP_CLABE"
        const val DEFAULT_ID = "0"
        // Has 18 digits, the length PUBLIC_INPUT_DESCRIPTION states.
        const val DEFAULT_INPUT_FIELD_DESCRIPTION = "123456781234567812"
        const val PUBLIC_LIST_DESCRIPTION = "Cuenta CLABE"
        const val PUBLIC_INPUT_DESCRIPTION = "Deben ser 18 dígitos."
    }
}
