package ai.powerup.stori.commonbase.providers

import android.app.Activity

/**
 * The ActivityProvider interface defines a contract for retrieving the currently active Android Activity.
 */
interface ActivityProvider {
    /**
     * The currently active Android Activity.
     *
     * @return The currently active [Activity], or null if no Activity is active.
     */
    val currentActivity: Activity?
}
