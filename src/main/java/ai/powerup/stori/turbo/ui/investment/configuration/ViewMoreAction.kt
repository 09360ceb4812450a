/*
 * Wraps the view-more callback and calls it on each invocation; BannerDisclaimerItem uses it as
 * the disclaimer's click handler.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

class ViewMoreAction(private val onViewMore: () -> Unit) : () -> Unit {
    override fun invoke() {
        onViewMore()
    }
}
