package ai.powerup.stori.turbo.utils.ui

/**
 * Class to handle debouncing clicks so a callback does not run again within the debounce time
 */
class DebounceHandler(private val debounceTime: Long) {

    private var lastExecutionTime = 0L

    private fun canExecute(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Strictly greater, so a call exactly debounceTime ms later is dropped; starting from zero
        // lets the first call through.
        val pass = currentTime - lastExecutionTime > debounceTime
        if (pass) {
            lastExecutionTime = currentTime
        }
        return pass
    }

    fun execute(callback: () -> Unit) {
        if (canExecute()) {
            callback()
        }
    }
}
