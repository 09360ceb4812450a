package ai.powerup.stori.finclip.ui

/**
 * Singleton holding the pending callback for scan results.
 */
object ScanResultStore {
    /**
     * Holds at most one callback; storing a new one replaces the earlier one.
     */
    var pendingCallback: ((String) -> Unit)? = null
}
