package ai.powerup.stori.finclip

/**
 * Reports a (false, 0.0) result to the callback
 */
internal class OpenMiniNotifyFailedStep(
    private val callback: ((Boolean, Double) -> Unit)?
) {
    /**
     * Reports the same false and 0.0 result as the closed step; a null callback does nothing.
     */
    fun execute() {
        callback?.invoke(false, 0.0)
    }
}
