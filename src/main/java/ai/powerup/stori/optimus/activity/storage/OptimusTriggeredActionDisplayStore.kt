package ai.powerup.stori.optimus.activity.storage

import android.content.Context

/**
 * How often and when each triggered action was last shown, kept in shared preferences so display
 * caps and cooldowns hold across restarts.
 */
internal class OptimusTriggeredActionDisplayStore(context: Context) {

    private val prefs = context.getSharedPreferences("optimus_triggered_action_displays", Context.MODE_PRIVATE)

    fun displayCount(actionId: String): Int = prefs.getInt("count_$actionId", 0)

    /** 0 when the action was never shown. */
    fun lastDisplayedAtMs(actionId: String): Long = prefs.getLong("last_$actionId", 0L)

    fun recordDisplay(actionId: String, nowMs: Long) {
        prefs.edit()
            .putInt("count_$actionId", displayCount(actionId) + 1)
            .putLong("last_$actionId", nowMs)
            .apply()
    }
}
