/*
 * An onboarding callback that does nothing when invoked and keeps no state.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

internal object ShowOnboardingCallback : () -> Unit {
    override fun invoke() {
        // Nothing should happen
    }
}
