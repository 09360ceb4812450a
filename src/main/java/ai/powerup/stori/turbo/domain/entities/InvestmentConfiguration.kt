/*
 * Carries an investment amount as both a Double and a Long, its contract URL, its product name,
 * and an option that starts null and can be reassigned after construction.
 */
package ai.powerup.stori.turbo.domain.entities

data class InvestmentConfiguration(
    val investmentAmount: Double,
    val investmentAmountIntFormatted: Long,
    var investmentOption: InvestmentOption? = null,
	val investmentContractUrl: String,
	val productName: String
)
