package ai.powerup.stori.optimus.core

import androidx.annotation.DrawableRes

/**
 * Settings of the in-house push and in-app message SDK: the app's keys, the CDP host that every
 * SDK request goes to, the notification icons and the debug switch that turns logging on.
 */
class OptimusConfig(
    @DrawableRes val defaultSmallIcon: Int = 0,
    val API_KEY: String,
    val OPTIMUS_APP_ID: String,
    val CDP_ENDPOINT: String,
    val IS_DEBUG: Boolean = false,
    @DrawableRes val defaultLargeIcon: Int = 0,
    val eventRetryLimit: Int = 3,
) {
    val apiKey: String get() = API_KEY
    val appId: String get() = OPTIMUS_APP_ID
    val isLoggingEnabled: Boolean get() = IS_DEBUG

    /**
     * The CDP endpoint joined with path, or null while no endpoint is set.
     */
    fun buildUrl(path: String): String? {
        if (CDP_ENDPOINT.isBlank()) return null
        return CDP_ENDPOINT.trimEnd('/') + "/" + path.trimStart('/')
    }
}
