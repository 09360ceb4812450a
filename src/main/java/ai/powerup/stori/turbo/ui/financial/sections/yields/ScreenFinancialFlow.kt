/*
 * Lists the three financial flow screens, with names equal to FinancialNavigation routes.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields

enum class ScreenFinancialFlow {
    YIELDS_AND_MOVEMENTS, YIELDS_MONEY_GROWTH, YIELD_DETAIL
}
