/*
 * Carries one transaction's details as Gson reads them from JSON, using the serialized names, and
 * turns them into the app's TransactionItemDetail. Because it is Parcelable, it can also travel
 * through an Android Bundle or Intent.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.creditHomeBff.model.TransactionItemDetail
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetailDTO(
    @SerializedName("txn_id")
    val id: String,
    @SerializedName("txn_type")
    val type: String,
    @SerializedName("txn_installment_type")
    val installmentType: String?,
    @SerializedName("txn_is_installment_available")
    val isInstallmentAvailable: Boolean,
    @SerializedName("txn_from_current_period")
    val isFromCurrentPeriod: Boolean,
    @SerializedName("on_press_actions")
    val onPress: List<ActionDTO>?,
) : Parcelable {
    /**
     * Copies the plain fields unchanged. A missing on_press_actions list stays null in the model,
     * while a list whose actions all fail to map becomes an empty list.
     */
    fun toModel() = TransactionItemDetail(
        id = id,
        type = type,
        installmentType = installmentType,
        isInstallmentAvailable = isInstallmentAvailable,
        isFromCurrentPeriod = isFromCurrentPeriod,
        // Actions that fail to map are skipped
        onPress = onPress?.mapNotNull { it.toModel() },
    )
}
