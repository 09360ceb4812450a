/*
 * A callback object whose invoke body is empty.
 */
package ai.powerup.stori.turbo.ui.jars.nav

internal object JarsOnboardingNavNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
