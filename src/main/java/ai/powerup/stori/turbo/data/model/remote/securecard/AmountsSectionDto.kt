/*
 * Gson model of the amounts section that maps each typography part to its UI form and passes the
 * raw amounts through unchanged.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.AmountsSectionUI

import com.google.gson.annotations.SerializedName

data class AmountsSectionDto(
    @SerializedName("available_withdrawal") val availableWithdrawal: TypographyWithValueDto,
    @SerializedName("raw_available_withdrawal") val rawAvailableWithdrawal: Double = 0.0,
    @SerializedName("used_money") val usedMoney: TypographyWithValueAndIconDto,
    @SerializedName("raw_used_money") val rawUsedMoney: Double = 0.0,
    @SerializedName("payment_instructions") val paymentInstructions: TypographyDto
) {
    fun toUI() = AmountsSectionUI(
        availableWithdrawal.toTypographyWithValueUI(),
        rawAvailableWithdrawal,
        usedMoney.toTypographyWithValueAndIconUI(),
        rawUsedMoney,
        paymentInstructions.toTypographyUI()
    )
}
