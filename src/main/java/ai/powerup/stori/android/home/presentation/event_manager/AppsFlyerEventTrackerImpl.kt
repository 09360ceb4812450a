/*
 * Sends tracked events to AppsflyerHelper when a Context is present. With a null Context the event
 * is dropped and only a warning is logged.
 */
package ai.powerup.stori.android.home.presentation.event_manager

import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import android.content.Context
import timber.log.Timber

/**
 * Event tracker implementation for Appsflyer SDK.
 */
class AppsFlyerEventTrackerImpl (private val context: Context?) : HomeEventTracker {
    override fun trackEvent(name: String, properties: Map<String, Any?>) {
        context?.let {
            when (properties.isEmpty()) {
                true -> AppsflyerHelper.appsFlyerTrackEvent(it, name)
                // Null values are dropped, so {a=1, b=null} is sent as {a=1}. A map whose values
                // are all null still takes this branch and sends an empty map.
                false -> AppsflyerHelper.appsFlyerTrackEvent(it, name, properties.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
            }
        } ?: Timber.w(
            "Track event not executed because context is null"
        )
    }
}
