/*
 * Returns home-to-financial-overview directions with the fixed argument "movements".
 */
package ai.powerup.stori.turbo.ui.view.home

internal object OpenFinancialOverviewAction :
    () -> Any? {

    override
    fun invoke() =
        TurboHomeFragmentDirections.OpenFinancialOverviewFragment("movements")
}
