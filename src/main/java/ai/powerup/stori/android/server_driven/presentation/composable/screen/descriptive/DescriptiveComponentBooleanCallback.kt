package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

/**
 * Accepts any toggle change and leaves all state as it was.
 */
object DescriptiveComponentBooleanCallback : (Boolean) -> Unit {
    override fun invoke(toggled: Boolean) {
        // The new value is intentionally ignored.
    }
}
