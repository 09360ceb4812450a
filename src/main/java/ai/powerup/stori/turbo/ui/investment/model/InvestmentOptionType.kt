/*
 * Four option kinds that InvestmentOptionData may optionally be tagged with.
 */
package ai.powerup.stori.turbo.ui.investment.model

enum class InvestmentOptionType {
    NAME,
    AMOUNT,
    TERM,
    AUTORENEWAL
}
