/*
 * Holds the disclaimer part of an investment response as Gson reads it from snake_case JSON keys,
 * and converts it to the domain InvestmentDisclaimerInfo. All five parts are nullable with null
 * defaults, so a key absent from the JSON leaves its part null.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerInfo
import com.google.gson.annotations.SerializedName

data class InvestmentDisclaimerInfoDTO(
    @SerializedName("gat_nominal") val gatNominal: InvestmentDisclaimerDetailDTO? = null,
    @SerializedName("gat_real") val gatReal: InvestmentDisclaimerDetailDTO? = null,
    @SerializedName("apr") val apr: InvestmentDisclaimerDetailDTO? = null,
    @SerializedName("validity") val validity: InvestmentDisclaimerDetailDTO? = null,
    @SerializedName("description") val description: InvestmentDisclaimerDetailDTO? = null,
) {
    /**
     * Converts only the parts that are present; an absent part stays null in the domain object
     * instead of failing.
     */
    fun toInvestmentDisclaimerInfo(): InvestmentDisclaimerInfo =
        InvestmentDisclaimerInfo(
            gatNominal = gatNominal?.toInvestmentDisclaimerDetail(),
            gatReal = gatReal?.toInvestmentDisclaimerDetail(),
            apr = apr?.toInvestmentDisclaimerDetail(),
            validity = validity?.toInvestmentDisclaimerDetail(),
            description = description?.toInvestmentDisclaimerDetail()
        )
}
