/*
 * Describes an account-upgrade banner read from JSON, with an id, a display flag, a text and a
 * button, and converts it to the domain AccountUpgradeSection, handing the button to
 * TxnsButtonDTO.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.AccountUpgradeSection
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class AccountUpgradeSectionDTO(
    @SerializedName("banner_id")
    val bannerId: Int? = Int.default(),
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("account_upgrade_text")
    val accountUpgradeText: String? = String.empty,
    @SerializedName("account_upgrade_button")
    val txnsButtonDTO: TxnsButtonDTO
) {
    /**
     * Nullable fields pass through as they are, so null checks fall to whoever reads the section;
     * only the button is converted here.
     */
    fun toAccountUpgradeSection(): AccountUpgradeSection {
        return AccountUpgradeSection(
            bannerId = bannerId,
            display = display,
            accountUpgradeText = accountUpgradeText,
            txnsButton = txnsButtonDTO.toTxnsButton()
        )
    }
}
