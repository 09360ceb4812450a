/*
 * Holds the server reply to an investment creation request, filled by Gson from the snake_case
 * JSON keys, and turns it into the domain InvestmentCreateVault; message stays on the DTO and is
 * not passed on.
 */
package ai.powerup.stori.turbo.data.model.remote.investment

import ai.powerup.stori.turbo.domain.entities.investment.InvestmentCreateVault
import ai.powerup.stori.turbo.domain.valueobject.Indentifier
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class InvestmentCreationResponseDTO(

    @SerializedName("message")
    var message: String = String.empty,

    @SerializedName("vault_id")
    var vaultId: String = String.empty,

    @SerializedName("is_autorenewal_enabled")
    var isAutoRenewalEnabled: Boolean? = false,

    @SerializedName("effective_time")
    var effectiveTime: String? = String.empty
) {
    /**
     * Wraps vaultId in Indentifier, passes isAutoRenewalEnabled through orFalse, and uses orEmpty
     * so a null effectiveTime becomes an empty string.
     */
    fun toInvestmentCreateVault() = InvestmentCreateVault(
        vaultId = Indentifier(vaultId),
        isAutoRenewalEnabled = isAutoRenewalEnabled.orFalse(),
        effectiveTime = effectiveTime.orEmpty()
    )
}
