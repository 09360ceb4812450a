/*
 * Holds the Gson-parsed deposit limits and texts for a suggested Belvo amount and maps them into
 * the domain BelvoSuggestedAmount.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.domain.entities.txns.belvo.BelvoSuggestedAmount
import ai.powerup.stori.turbo.utils.extensions.orDefault
import com.google.gson.annotations.SerializedName

data class BelvoSuggestedAmountDTO(
    @SerializedName("remaining_deposit_limit") val remainingDepositLimit: Double? = null,
    @SerializedName("min_amount_to_deposit") val minAmountToDeposit: Double? = null,
    @SerializedName("max_amount_to_deposit") val maxAmountToDeposit: Double? = null,
    @SerializedName("support_text") val disclaimer: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
) {
    /**
     * Arguments go by position in the order the domain constructor takes them, so the result holds
     * no nulls: missing amounts fall back through orDefault and missing texts become empty
     * strings.
     */
    fun toBelvoSuggestedAmount() = BelvoSuggestedAmount(
        remainingDepositLimit.orDefault(),
        minAmountToDeposit.orDefault(),
        maxAmountToDeposit.orDefault(),
        disclaimer.orEmpty(),
        buttonText.orEmpty()
    )
}
