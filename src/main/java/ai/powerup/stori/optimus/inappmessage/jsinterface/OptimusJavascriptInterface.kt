/*
 * Bridge object added to HTML message WebViews. Page script calls its @JavascriptInterface
 * methods, which run on the WebView's bridge thread rather than the main thread. Custom-event and
 * purchase calls follow the same sequence: parse optional JSON properties, drop blank names, reuse
 * or start a session, increment Optimus.eventCount, then enqueue the event with the current user's
 * profile id and the device time zone. Custom events upload immediately and are also reported to
 * OptimusActivityManager, while purchases use delayed upload. Click state lives on the message
 * object passed in.
 */
package ai.powerup.stori.optimus.inappmessage.jsinterface

import ai.powerup.stori.optimus.activity.OptimusActivityManager
import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.event.OptimusEventManager
import ai.powerup.stori.optimus.event.model.OptimusEventType
import ai.powerup.stori.optimus.event.model.OptimusEventUploadMode
import ai.powerup.stori.optimus.inappmessage.models.OptimusHtmlMessageBase

import android.content.Context
import android.webkit.JavascriptInterface

import org.json.JSONObject

/**
 * JavaScript bridge for HTML in-app messages.
 *
 * Exposes native methods to JavaScript running inside the HTML IAM WebView,
 * allowing HTML content to interact with the Optimus SDK:
 * - Logging custom events and purchases
 * - Performing Optimus-specific actions from HTML
 *
 * HTML content accesses this via: `optimusInternalBridge.methodName()`
 */
class OptimusJavascriptInterface(
    context: Context,
    private val message: OptimusHtmlMessageBase,
) {

    /**
     * getUser hands back this same instance on every call.
     */
    val userInterface = OptimusUserJavascriptInterface()

    @JavascriptInterface
    fun changeUser(userId: String?, sdkAuthSignature: String?) {
        OptimusLogger.logIfEnabled(LOG_TAG, "changeUser: ")
        // A null userId leaves the current user unchanged.
        if (userId != null) Optimus.changeUser(userId)
    }

    @JavascriptInterface
    fun getUser(): OptimusUserJavascriptInterface = userInterface

    @JavascriptInterface
    fun logButtonClick(buttonId: String?) {
        OptimusLogger.logIfEnabled(LOG_TAG, "logButtonClick() called from JS bridge")
    }

    @JavascriptInterface
    fun logClick() {
        OptimusLogger.logIfEnabled(LOG_TAG, "logClick() called from JS bridge")
        // The flag on the shared message becomes true on the first call and stays true; no event
        // is enqueued here.
        if (!message.clickLogged) {
            message.clickLogged = true
        }
    }

    @JavascriptInterface
    fun logCustomEventWithJSON(eventName: String?, propertiesJson: String?) {
        OptimusLogger.logIfEnabled(LOG_TAG, "logCustomEvent: , props=")
        // Properties are parsed before the name check, so malformed JSON is logged even when the
        // event is then dropped.
        val props = parseJsonToMap(propertiesJson)
        val uploadMode = OptimusEventUploadMode.IMMEDIATE
        // Null, empty or whitespace-only names return before any session is started or the counter
        // changes.
        if (eventName.isNullOrBlank()) {
            OptimusLogger.checkTag("Optimus")
            return
        }
        // When no session is active, one is started with the reason "foreground_resume" so the
        // event has a session to attach to.
        val session = Optimus.currentSession ?: Optimus.startSession("foreground_resume")
        Optimus.eventCount++
        val properties = props ?: emptyMap()
        val user = Optimus.currentUser
        OptimusEventManager.enqueueEvent(
            OptimusEventType.CUSTOM_EVENT, eventName, properties, uploadMode,
            user.profileUserId, java.util.TimeZone.getDefault().id, session,
        )
        OptimusActivityManager.onCustomEvent(eventName, properties)
        OptimusLogger.logIfEnabled("Optimus", "Custom event: $eventName, uploadMode=${uploadMode.name}")
    }

    @JavascriptInterface
    fun logPurchaseWithJSON(productId: String?, price: String?, currencyCode: String?, quantity: String?, propertiesJson: String?) {
        OptimusLogger.logIfEnabled(LOG_TAG, "logPurchase: product=, price=")
        // Bad or missing input falls back to defaults: price "abc" becomes 0.0, a null currency
        // becomes "USD", and quantity "2.5" fails toIntOrNull and becomes 1.
        val priceVal = price?.toDoubleOrNull() ?: 0.0
        val currency = currencyCode ?: "USD"
        val qty = quantity?.toIntOrNull() ?: 1
        val props = parseJsonToMap(propertiesJson)
        val uploadMode = OptimusEventUploadMode.DELAYED
        if (productId.isNullOrBlank()) {
            OptimusLogger.checkTag("Optimus")
            return
        }
        val session = Optimus.currentSession ?: Optimus.startSession("foreground_resume")
        Optimus.eventCount++
        val properties = mutableMapOf<String, Any?>(
            "product_id" to productId,
            "price" to priceVal,
            "currency_code" to currency,
            "quantity" to qty,
        )
        // JSON properties are copied after the defaults, so a clashing key wins; for example
        // {"quantity":5} replaces the parsed qty.
        props?.forEach { (key, value) -> properties[key] = value }
        val eventType = OptimusEventType.PURCHASE
        val user = Optimus.currentUser
        // The event name is the PURCHASE wire value, not productId, which travels only in the
        // properties.
        OptimusEventManager.enqueueEvent(
            eventType, eventType.wireValue, properties, uploadMode,
            user.profileUserId, java.util.TimeZone.getDefault().id, session,
        )
        OptimusLogger.logIfEnabled("Optimus", "Purchase: product=$productId, uploadMode=${uploadMode.name}")
    }

    @JavascriptInterface
    fun beforeMessageClosed() {
    }

    @JavascriptInterface
    fun requestImmediateDataFlush() {
        OptimusLogger.logIfEnabled(LOG_TAG, "requestImmediateDataFlush() called from JS bridge")
        // The flush is requested from the event manager; how and when it runs is up to
        // OptimusEventManager.
        OptimusEventManager.requestFlush()
        OptimusLogger.logIfEnabled("Optimus", "Immediate data flush requested")
    }

    @JavascriptInterface
    fun requestPushPermission() {
        OptimusLogger.logIfEnabled(LOG_TAG, "requestPushPermission() called from JS bridge")
    }

    companion object {
        private const val LOG_TAG = "OptimusJSInterface"

        /**
         * Parse JSON string to Map&lt;String, Any?&gt;.
         */
        private fun parseJsonToMap(json: String?): Map<String, Any?>? {
            // Null or blank input yields null. Custom events then send an empty map, and purchases
            // send only the default keys.
            if (json.isNullOrBlank()) return null
            return try {
                val obj = JSONObject(json)
                val map = mutableMapOf<String, Any?>()
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Values keep their org.json types: nested objects and arrays stay as
                    // JSONObject or JSONArray, and JSON null becomes JSONObject.NULL.
                    map[key] = obj.get(key)
                }
                map
            } catch (e: Exception) {
                // Any parse failure returns null, so the calling event is still sent without extra
                // properties.
                OptimusLogger.checkTag(LOG_TAG)
                null
            }
        }
    }
}
