package ai.powerup.stori.turbo.ui.jars.onboarding

/**
 * Private no-op callback object; invoking it changes no state.
 */
private object JarsOnboardingScreenAction13 : () -> Unit {
    override fun invoke() {
    }
}
