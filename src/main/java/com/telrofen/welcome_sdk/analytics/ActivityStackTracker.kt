/*
 * Keeps every activity from its creation until its destruction, fed by the lifecycle callbacks, so
 * finishActivities can close all that are still open and then empty the list.
 */
package com.telrofen.welcome_sdk.analytics

import android.app.Activity
import android.os.Bundle

internal class ActivityStackTracker : ActivityLifecycleListener() {
    private val activities = mutableListOf<Activity>()

    /**
     * Returns true if something was finished
     */
    fun finishActivities(): Boolean {
        var anyFinished = false
        if (activities.isNotEmpty()) {
            // Loops over a copy, so removals made by onActivityDestroyed cannot disturb the
            // iteration.
            activities.toList().forEach {
                // Activities already finishing are skipped and do not make the result true.
                if (!it.isFinishing) {
                    it.finish()
                    anyFinished = true
                }
            }
            activities.clear()
        }
        return anyFinished
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        activities.remove(activity)
    }
}
