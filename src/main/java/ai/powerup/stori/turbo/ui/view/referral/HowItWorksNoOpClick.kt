/*
 * A shared () -> Unit singleton whose invocation does nothing.
 */
package ai.powerup.stori.turbo.ui.view.referral

internal object HowItWorksNoOpClick : () -> Unit {
    override fun invoke() = Unit
}
