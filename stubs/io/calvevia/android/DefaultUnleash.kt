// Stand-in for the feature-flag client (outside code the registries don't serve). It asks the
// frontend/proxy API at config.proxyUrl for the evaluated toggles of the current context, keeps
// them in memory, and tells the listeners when the first answer (ready) and each later one
// (state changed) arrive. Polling repeats every pollingIntervalMs; metrics are not sent.
package io.calvevia.android

import android.content.Context
import io.calvevia.android.cache.InMemoryToggleCache
import io.calvevia.android.cache.ToggleCache
import io.calvevia.android.data.Payload
import io.calvevia.android.data.Toggle
import io.calvevia.android.data.UnleashContext
import io.calvevia.android.data.UnleashState
import io.calvevia.android.data.Variant
import io.calvevia.android.events.UnleashListener
import io.calvevia.android.events.UnleashReadyListener
import io.calvevia.android.events.UnleashStateListener
import io.calvevia.android.polling.FetchResponse
import io.calvevia.android.polling.ProxyResponse
import io.calvevia.android.polling.Status
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class DefaultUnleash(
    private val androidContext: Context,
    private val config: UnleashConfig,
) {
    @Volatile private var context = UnleashContext()
    private val cache: ToggleCache = InMemoryToggleCache()
    @Volatile private var ready = false
    private val listeners = mutableListOf<UnleashListener>()
    private val executor = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "unleash").apply { isDaemon = true } }

    fun start(eventListeners: List<UnleashListener> = emptyList()) {
        synchronized(listeners) {
            listeners += eventListeners
            // A context set before start may already have fetched: tell the new listeners.
            if (ready) eventListeners.filterIsInstance<UnleashReadyListener>().forEach { it.onReady() }
        }
        executor.scheduleWithFixedDelay({ fetch() }, 0, config.pollingIntervalMs, TimeUnit.MILLISECONDS)
    }

    fun setContext(context: UnleashContext) {
        this.context = context
        executor.execute { fetch() }
    }

    fun isEnabled(toggleName: String, defaultValue: Boolean = false): Boolean =
        cache.get(toggleName)?.enabled ?: defaultValue

    fun getVariant(toggleName: String): Variant =
        cache.get(toggleName)?.variant ?: Variant("disabled", payload = null, feature_enabled = false)

    private fun fetch() {
        val response = fetchToggles()
        // Unreachable proxy: keep the last toggles, as the client does offline.
        if (!response.isSuccess()) return
        synchronized(listeners) {
            cache.write(UnleashState(context, response.config!!.toggles.associateBy { it.name }))
            val first = !ready
            ready = true
            listeners.forEach {
                if (first && it is UnleashReadyListener) it.onReady()
                if (it is UnleashStateListener) it.onStateChanged()
            }
        }
    }

    private fun fetchToggles(): FetchResponse {
        return try {
            val query = buildList {
                add("appName=" + enc(config.appName))
                context.userId?.let { add("userId=" + enc(it)) }
                context.sessionId?.let { add("sessionId=" + enc(it)) }
                context.properties.forEach { (k, v) -> add("properties[" + enc(k) + "]=" + enc(v)) }
            }.joinToString("&")
            val conn = URL(config.proxyUrl + (if (config.proxyUrl.contains('?')) "&" else "?") + query)
                .openConnection() as HttpURLConnection
            conn.setRequestProperty("Authorization", config.clientKey)
            conn.setRequestProperty("Accept", "application/json")
            if (conn.responseCode != HttpURLConnection.HTTP_OK) return FetchResponse(Status.FAILED)
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            val list = JSONObject(body).optJSONArray("toggles") ?: return FetchResponse(Status.FAILED)
            val parsed = ArrayList<Toggle>()
            for (i in 0 until list.length()) {
                val toggle = list.getJSONObject(i)
                val variant = toggle.optJSONObject("variant")
                val payload = variant?.optJSONObject("payload")
                val enabled = toggle.optBoolean("enabled", false)
                parsed += Toggle(toggle.getString("name"), enabled, Variant(
                    name = variant?.optString("name", "disabled") ?: "disabled",
                    enabled = variant?.optBoolean("enabled", false) ?: false,
                    payload = payload?.let { Payload(it.optString("type"), it.optString("value")) },
                    feature_enabled = enabled,
                ))
            }
            FetchResponse(Status.SUCCESS, ProxyResponse(parsed))
        } catch (e: Exception) {
            FetchResponse(Status.FAILED, error = e)
        }
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
}
