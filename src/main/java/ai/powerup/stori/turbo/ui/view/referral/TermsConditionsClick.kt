/*
 * Wraps the given callback, so invoking this object simply forwards to onTermsConditionsClick.
 */
package ai.powerup.stori.turbo.ui.view.referral

internal class TermsConditionsClick(
    val onTermsConditionsClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onTermsConditionsClick()
}
