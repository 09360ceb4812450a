package ai.powerup.stori.turbo.ui.view.limits

/**
 * Action that doesn't do anything
 */
internal object EmptyAction : () -> Unit {
    /**
     * A single shared instance that does nothing when called.
     */
    override fun invoke() {
        /* EMPTY */
    }

}
