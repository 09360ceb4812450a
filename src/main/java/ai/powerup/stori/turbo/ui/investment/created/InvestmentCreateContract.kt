/*
 * Pairs the created-investment screen's state with its one-off effects, for navigation or a
 * dismissal.
 */
package ai.powerup.stori.turbo.ui.investment.created

interface InvestmentCreateContract {
    /**
     * Every field has a default, so State() has no data, no effectiveTime and
     * shouldTryUpgradeAccount true.
     */
    data class State(
        val data: InvestmentCreatedParam? = null,
        val effectiveTime: String? = null,
        val shouldTryUpgradeAccount: Boolean = true
    )

    sealed interface SideEffect {
        data class NavigateToInvestmentsScreen(
            val value: Boolean = false
        ) : SideEffect

        object OnPerformanceDetailsDismiss : SideEffect
    }
}
