/*
 * Maps the vault actions section, whose deposit and withdraw buttons come from snake_case JSON
 * keys, into VaultActionsSectionUI by converting each ButtonDto through toButtonUI.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.VaultActionsSectionUI

import com.google.gson.annotations.SerializedName

data class VaultActionsSectionDto(
    @SerializedName("deposit_money_button")
    val depositMoneyButton: ButtonDto,
    @SerializedName("withdraw_button")
    val withdrawButton: ButtonDto
) {
    fun toUI(): VaultActionsSectionUI {
        return VaultActionsSectionUI(
            depositMoneyButton = depositMoneyButton.toButtonUI(),
            withdrawButton = withdrawButton.toButtonUI()
        )
    }
}
