/*
 * Defines the route strings of the financial navigation graph, one object per NavHost destination.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields

sealed class FinancialNavigation(val route: String) {

   object YieldsAndMovements : FinancialNavigation("YIELDS_AND_MOVEMENTS")
   object YieldsMoneyGrowth : FinancialNavigation("YIELDS_MONEY_GROWTH")
   object YieldDetail : FinancialNavigation("YIELD_DETAIL")

}
