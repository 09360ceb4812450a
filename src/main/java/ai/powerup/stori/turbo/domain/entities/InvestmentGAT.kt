/*
 * Pairs an amount string with required GATDetail entries for nominal GAT, real GAT, APR, validity
 * and description.
 */
package ai.powerup.stori.turbo.domain.entities

data class InvestmentGAT(
    val amount: String,
    val gatNominal: GATDetail,
    val gatReal: GATDetail,
    val apr: GATDetail,
    val validity: GATDetail,
    val description: GATDetail
)
