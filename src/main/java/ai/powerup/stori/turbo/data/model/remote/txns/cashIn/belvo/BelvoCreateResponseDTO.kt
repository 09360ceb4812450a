/*
 * Holds a response that Gson deserializes and turns it into view data for a detail screen. Every
 * property is nullable and has a default. Keys missing from the JSON keep those defaults, but
 * explicit JSON nulls still arrive as null. toViewData is the one path from this DTO to the UI
 * model. It flattens modalResponse and its nested button into a single BelvoDetailScreenViewData
 * and replaces null text with empty strings.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoButtonViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDetailScreenViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orFalse

import com.google.gson.annotations.SerializedName

/**
 * Because each property can still be null, each read in toViewData goes through a null-safe call
 * or a fallback.
 */
data class BelvoCreateResponseDTO(
    @SerializedName("user_id")
    val userId: String? = String.empty,
    @SerializedName("operation_status")
    val operationStatus: String? = String.empty,
    @SerializedName("transfer_details")
    val transferDetails: BelvoTransferDetailsDTO? = BelvoTransferDetailsDTO(),
    @SerializedName("timestamp")
    val timestamp: String? = String.empty,
    @SerializedName("show_confetti")
    val showConfetti: Boolean? = false,
    @SerializedName("modal_response")
    val modalResponse: BelvoModalResponseDTO? = BelvoModalResponseDTO()
){

    /**
     * If modal_response is null, every text field becomes an empty string, and both button flags
     * pass through orFalse.
     */
    fun toViewData(): BelvoDetailScreenViewData {
        // operationStatus is the only top-level value carried over; userId, transferDetails,
        // timestamp and showConfetti are not copied into the view data.
        return BelvoDetailScreenViewData(
            operationStatus = operationStatus ?: "",
            publicTitle = modalResponse?.publicTitle ?: "",
            pubicDescription = modalResponse?.publicDescription ?: "",
            publicDisclaimer = modalResponse?.publicDisclaimer ?: "",
            iconName = modalResponse?.iconName ?: "",
            formattedAmountTitle = modalResponse?.formattedAmountTitle ?: "",
            formattedAmount = modalResponse?.formattedAmount ?: "",
            iconAmount = modalResponse?.iconAmount ?: "",
            formattedTimeframeTitle = modalResponse?.formattedTimeframeTitle ?: "",
            formattedTimeframe = modalResponse?.formattedTimeframe ?: "",
            iconTimeframe = modalResponse?.iconTimeframe ?: "",
            formattedDateTitle = modalResponse?.formattedDateTitle ?: "",
            formattedDate = modalResponse?.formattedDate ?: "",
            iconDate = modalResponse?.iconDate ?: "",
            button = BelvoButtonViewData(
                display = modalResponse?.button?.display.orFalse(),
                isAvailable = modalResponse?.button?.isAvailable.orFalse(),
                description = modalResponse?.button?.description ?: "",
                action = modalResponse?.button?.action ?: "",
                actionAmplitudeEvent = modalResponse?.button?.actionAmplitudeEvent ?: ""
            )
        )
    }
}
