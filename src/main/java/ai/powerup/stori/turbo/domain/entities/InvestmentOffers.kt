/*
 * Bundles an investment offer: constants, the amount as a number and as text, the available
 * products, and screen flags, where forcing the auto-renewal screen defaults to false.
 */
package ai.powerup.stori.turbo.domain.entities

data class InvestmentOffers(
    val constants: Constants,
    val amount: Long,
    val amountString: String,
    val availableProducts: List<InvestmentOption>,
    val showConfigScreen: Boolean,
    val forceShowAutoRenewalScreen: Boolean = false
)
