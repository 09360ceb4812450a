package ai.powerup.stori.turbo.ui.jars.onboarding

/**
 * Private no-op callback taking an Int, which it ignores entirely.
 */
private object JarsOnboardingScreenIntAction12 : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
