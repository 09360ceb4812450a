/*
 * Holds one transaction method as Gson reads it from JSON, with every field kept as a nullable
 * string, and converts it into the UI model used for contact account types.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TypeAccountContactUI
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionsMethodsDTO(
    @SerializedName(value = "id") val id: String? = "",
    @SerializedName(value = "txn_method") val txnMethod: String? = "",
    @SerializedName(value = "input_field_description") val inputFieldDescription: String? = "",
    @SerializedName(value = "is_active") val isActive: String? = "",
    @SerializedName(value = "public_input_description") val publicInputDescription: String? = "",
    @SerializedName(value = "public_list_description") val publicListDescription: String? = "",
) : Parcelable {
    /**
     * Replaces each null field with an empty string and turns isActive into a Boolean that is true
     * only for the exact string "1", so "0", "true", an empty string or null all give false.
     */
    fun toTypeAccountContactUI(): TypeAccountContactUI {
        return TypeAccountContactUI(
            id = id ?: "",
            txnMethod = txnMethod ?: "",
            inputFieldDescription = inputFieldDescription ?: "",
            isActive = isActive == "1",
            publicInputDescription = publicInputDescription ?: "",
            publicListDescription = publicListDescription ?: "",
        )
    }
}
