/*
 * Singleton no-argument function object whose invoke returns without doing anything.
 */
package ai.powerup.stori.turbo.ui.view.referral

object ReferralInviteComposable2 : () -> Unit {
    override fun invoke() {
    }
}
