/*
 * Holds one card movement parsed by Gson from snake_case JSON keys, and turns it into the
 * SCMovementUI model used for display. The icon and the three typography parts go through their
 * own DTO converters, while the six plain string fields are copied across unchanged.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.SCMovementUI
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * The icon and the three typography parts are required constructor arguments, while the six string
 * fields fall back to String.empty when the constructor is called without them.
 */
data class MovementDto(
    @SerializedName("icon") val icon: IconDto,
    @SerializedName("description") val description: TypographyDto,
    @SerializedName("date") val date: TypographyDto,
    @SerializedName("amount") val amount: TypographyDto,
    @SerializedName("core_transaction_id") val coreTransactionId: String = String.empty,
    @SerializedName("public_concept") val publicConcept: String = String.empty,
    @SerializedName("txn_type") val txnType: String = String.empty,
    @SerializedName("post_time_local") val postTimeLocal: String = String.empty,
    @SerializedName("formatted_date") val formattedDate: String = String.empty,
    @SerializedName("raw_amount") val rawAmount: String = String.empty
) {
    /**
     * Fields map one to one by name, so a field added here also needs a matching SCMovementUI
     * parameter.
     */
    fun toMovementUI() = SCMovementUI(
        icon = icon.toIconUI(),
        description = description.toTypographyUI(),
        date = date.toTypographyUI(),
        amount = amount.toTypographyUI(),
        coreTransactionId = coreTransactionId,
        publicConcept = publicConcept,
        txnType = txnType,
        postTimeLocal = postTimeLocal,
        formattedDate = formattedDate,
        rawAmount = rawAmount
    )
}
