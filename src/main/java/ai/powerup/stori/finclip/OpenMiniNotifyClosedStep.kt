package ai.powerup.stori.finclip

/**
 * Reports a (false, 0.0) result to the callback
 */
internal class OpenMiniNotifyClosedStep(
    private val callback: ((Boolean, Double) -> Unit)?
) {
    /**
     * A null callback makes this a no-op; otherwise it reports false and 0.0.
     */
    fun execute() {
        callback?.invoke(false, 0.0)
    }
}
