/*
 * Groups the disclaimer entries for nominal GAT, real GAT, APR, validity and description; any
 * entry left out at construction stays null.
 */
package ai.powerup.stori.turbo.domain.entities

data class InvestmentDisclaimerInfo(
    val gatNominal: InvestmentDisclaimerDetail? = null,
    val gatReal: InvestmentDisclaimerDetail? = null,
    val apr: InvestmentDisclaimerDetail? = null,
    val validity: InvestmentDisclaimerDetail? = null,
    val description: InvestmentDisclaimerDetail? = null
)
