/*
 * Sends tracked events to AppsFlyer, which needs an activity. Each call looks up the activity that
 * is currently in front and drops the event with a warning when there is none.
 */
package ai.powerup.stori.android.core.data.event

import ai.powerup.stori.android.core.domain.event_factory.EventTracker
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.providers.ActivityProvider
import javax.inject.Inject
import timber.log.Timber

/**
 * Event tracker for the AppsFlyer SDK, sent through the current activity.
 */
class AppsFlyerEventTrackerImpl @Inject constructor(
    private val activityProvider: ActivityProvider,
) : EventTracker {
    override fun trackEvent(name: String, properties: Map<String, Any>) {
        activityProvider.currentActivity?.let {
            // An empty map goes to the overload that takes no properties.
            when (properties.isEmpty()) {
                true -> AppsflyerHelper.appsFlyerTrackEvent(it, name)
                false -> AppsflyerHelper.appsFlyerTrackEvent(it, name, properties)
            }
        } ?: Timber.w("Track event not executed because there is no current activity")
    }
}
