/*
 * Carries the deposit-limit banner settings parsed by Gson (a banner id, a display flag, a title
 * and a text) and copies them unchanged into the domain DepositLimitSection.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.DepositLimitSection
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class DepositLimitSectionDTO(
    @SerializedName("banner_id")
    val bannerId: Int? = Int.default(),
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("deposit_limit_title")
    val depositLimitTitle: String? = String.empty,
    @SerializedName("deposit_limit_text")
    val depositLimitText: String? = String.empty,
) {
    fun toDepositLimitSection(): DepositLimitSection =
        DepositLimitSection(
            bannerId = bannerId,
            display = display,
            depositLimitTitle = depositLimitTitle,
            depositLimitText = depositLimitText,
        )
}
