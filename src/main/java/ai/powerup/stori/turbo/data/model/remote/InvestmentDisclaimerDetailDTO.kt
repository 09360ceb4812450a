/*
 * One label, value and description entry of an investment disclaimer, each defaulting to
 * String.empty; toInvestmentDisclaimerDetail copies them by name into the domain
 * InvestmentDisclaimerDetail.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerDetail
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class InvestmentDisclaimerDetailDTO(
  @SerializedName("label") val label: String = String.empty,
  @SerializedName("value") val value: String = String.empty,
  @SerializedName("description") val description: String = String.empty
) {

  fun toInvestmentDisclaimerDetail() =
    InvestmentDisclaimerDetail(
      label = label,
      value = value,
      description = description
    )

}
