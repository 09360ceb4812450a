/*
 * Wraps a click callback in a function object that hands each MyInvestment it gets straight to
 * that callback.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.turbo.domain.entities.MyInvestment

internal class InvestmentClickLambda(
    private val onInvestmentClick: (MyInvestment) -> Unit
) : Function1<MyInvestment, Unit> {
    override fun invoke(investment: MyInvestment) {
        onInvestmentClick.invoke(investment)
    }
}
