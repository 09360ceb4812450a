/*
 * Sends an event to AppsFlyer through AppsflyerHelper, passing the event name, the application
 * context and a user ID taken from the properties.
 */
package ai.powerup.stori.consumer.clean.common.data.events

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.consumer.clean.common.domain.events.Events
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppsFlyerEvents @Inject constructor(
    @ApplicationContext
    private val context: Context
) : Events {
    /**
     * Only USER_ID is read. If the key is absent, toString on null passes the text "null".
     */
    override fun trackEvent(event: String, properties: HashMap<String, Any>) {
        AppsflyerHelper.appsFlyerTrackEvent(
            properties["USER_ID"].toString(),
            context,
            event
        )
    }
}
