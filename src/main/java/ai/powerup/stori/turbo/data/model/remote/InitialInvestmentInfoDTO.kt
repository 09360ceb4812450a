/*
 * Maps the initial-investment JSON onto this DTO, and toInitialInvestmentInfo copies it into the
 * domain InitialInvestmentInfo, converting the nested disclaimer DTO too.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.InitialInvestmentInfo
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Each string field defaults to String.empty and the nested disclaimer to null, so a caller may
 * leave out any field.
 */
data class InitialInvestmentInfoDTO(
  @SerializedName("minimum") val minimum: String = String.empty,
  @SerializedName("disclaimer") val disclaimer: String = String.empty,
  @SerializedName("growth_statement") val growthStatement: String = String.empty,
  @SerializedName("growth_disclaimer") val growthDisclaimer: String = String.empty,
  @SerializedName("available_terms") val availableTerms: String = String.empty,
  @SerializedName("disclaimer_info") val disclaimerInfo: InvestmentDisclaimerInfoDTO? = null
) {

  /**
   * Fields are passed by position, so their order must match the InitialInvestmentInfo
   * constructor; a null disclaimerInfo stays null.
   */
  fun toInitialInvestmentInfo() =
    InitialInvestmentInfo(
      minimum,
      disclaimer,
      growthStatement,
      growthDisclaimer,
      availableTerms,
      disclaimerInfo?.toInvestmentDisclaimerInfo()
    )

}
