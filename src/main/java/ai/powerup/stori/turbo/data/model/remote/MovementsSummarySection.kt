package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Section represents the summary data for the movement
 */
data class MovementsSummarySection(
    @SerializedName("title")
    val title: Label? = null,
    @SerializedName("amount")
    val amount: Label? = null,
    @SerializedName("movement_date")
    val movementDate: Label? = null,
    @SerializedName("movement_status")
    val movementStatus: MovementStatus? = null,
    @SerializedName("movement_status_message")
    val movementStatusMessage: MovementStatusMessage? = null,
    @SerializedName("repeat_transfer_button")
    val repeatTransferButton: BFFActionButton? = null
)
