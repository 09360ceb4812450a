/*
 * Holds the server's reply to a secure card increase. Gson reads it through the SerializedName
 * keys, and it is Parcelable so it can pass between Android components. It is then converted into
 * the UI model, where every nullable field gets a non-null fallback.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.ModalResponseUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardIncreaseUI
import ai.powerup.stori.turbo.data.model.local.secureCard.TransferDetailsUI
import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SecureCardIncreaseDTO(
    @SerializedName("user_id") val userId: String? = String.empty,
    @SerializedName("operation_status") val operationStatus: String? = String.empty,
    @SerializedName("transfer_details") val transferDetails: TransferDetails? = TransferDetails(),
    @SerializedName("creation_time") val creationTime: String? = String.empty,
    @SerializedName("show_confetti") val showConfetti: Boolean?,
    val action: String? = String.empty,
    @SerializedName("modal_response") val modalResponse: ModalResponseDTO?
) : Parcelable {
    /**
     * Null strings become empty through orEmpty and a null showConfetti becomes false. A missing
     * transfer_details or modal_response is replaced by a default-constructed UI object, so
     * screens never receive null.
     */
    fun toSecureCardIncreaseUI(): SecureCardIncreaseUI {
        return SecureCardIncreaseUI(
            userId = userId.orEmpty(),
            operationStatus = operationStatus.orEmpty(),
            transferDetails = transferDetails?.toTransferDetailsUI() ?: TransferDetailsUI(),
            creationTime = creationTime.orEmpty(),
            showConfetti = showConfetti ?: false,
            action = action.orEmpty(),
            modalResponse = modalResponse?.toModalResponseUI() ?: ModalResponseUI()
        )
    }
}
