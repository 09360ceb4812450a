/*
 * Holds the available balance and vault creation limits from the API; toInvestmentLimits flattens
 * both into one domain UserInvestmentSettings.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings

import com.google.gson.annotations.SerializedName

data class InvestmentBalanceDTO(
  @SerializedName("available_balance") val availableBalance: Double,
  @SerializedName("vault_creation_limits") val limits: InvestmentLimitsDTO,
  @SerializedName("disclaimer") val disclaimer: String? = null
) {

  /**
   * Currency code, min and max come from the nested limits object, and the disclaimer may be null.
   */
  fun toInvestmentLimits() =
    UserInvestmentSettings(
      currencyCode = limits.currencyCode,
      availableBalance = availableBalance,
      min = limits.min,
      max = limits.max,
      disclaimer = disclaimer
    )
}
