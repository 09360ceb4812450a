package ai.powerup.stori.turbo.ui.view.limits

/**
 * Empty string consumer
 */
internal object EmptyStringConsumer : (String) -> Unit {
    /**
     * Ignores every value, so calling it never has any effect.
     */
    override fun invoke(it: String) {
        /* EMPTY */
    }

}
