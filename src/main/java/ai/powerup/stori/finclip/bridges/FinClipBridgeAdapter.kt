package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.finclip.bridges.bridge.NavigationBridge
import android.content.Intent
import com.syvonix.lib.applet.api.AbsApi
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.interfaces.ICallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import timber.log.Timber

/**
 * FinClip bridge adapter.
 *
 * This is the SDK-facing entry point. The SDK calls [invoke] when a mini-app
 * triggers a bridge event. The adapter:
 * 1. Receives the call from the SDK
 * 2. Looks up the handler registered for the event in [FinClipBridgeManager]
 * 3. Calls [FinClipBridgeHandler.invoke], which responds via [ICallback]
 *
 * @param bridgeManager Holds the event-to-handler map
 * @see FinClipBridgeManager
 * @see FinClipBridgeHandler
 * @see FinClipBridgeEntryPoint
 */
@Singleton
class FinClipBridgeAdapter @Inject constructor(
    private val bridgeManager: FinClipBridgeManager,
    val navigationBridge: NavigationBridge,
) : AbsApi() {
    /** The device id that the bridges report to mini-programs (see AuthConfigBridge, UIBridge). */
    val activeDeviceId: String?
        get() = PreferencesHelper.getInstance().deviceUUID

    /**
     * Returns all registered API names.
     *
     * The SDK uses this to declare which bridge events this API surface supports.
     * The names are the keys of the manager's event-to-handler map.
     *
     * @return Array of registered event names.
     */
    override fun apis(): Array<String> {
        // Each name appears once because duplicates were resolved in the manager; order follows
        // the map's insertion order.
        return bridgeManager.handlersByApi.keys.toTypedArray()
    }

    /**
     * Dispatches a bridge event to the handler registered for it.
     *
     * Called by the FinClip SDK when a mini-app triggers an event.
     * If no handler is registered for the event, the callback fails
     * immediately with an error log. If the handler throws, the exception
     * is caught, logged, and the callback fails.
     *
     * @param event  The event name identifying the handler to invoke.
     * @param params The JSON arguments passed from the calling mini-app.
     * @param callback Bridge callback used to return results back to the SDK.
     */
    override fun invoke(
        event: String,
        params: JSONObject,
        callback: ICallback,
    ) {
        // An unknown event fails the callback and returns without invoking any handler.
        val handler =
            bridgeManager.handlersByApi[event] ?: run {
                Timber.tag("FCBridge:Manager").e("No handler found for event '%s'", event)
                callback.onFail()
                return
            }

        // simpleName is null for anonymous classes; it is used only for logging.
        val handlerName = handler::class.simpleName
        Timber.tag("FCBridge:Manager").d("Dispatching '%s' -> %s", event, handlerName)

        // Only Exception subclasses are caught; an Error thrown by a handler propagates to the
        // SDK.
        try {
            handler.invoke(event, params, callback)
        } catch (e: Exception) {
            Timber.tag("FCBridge:Manager").e(e, "Unhandled exception in %s while processing '%s'", handlerName, event)
            callback.onFail()
        }
    }

    /**
     * Forwards Activity result callbacks to all registered handlers that implement [ActivityResultHandler].
     *
     * This method iterates through all unique handlers and forwards the result to those that opt in.
     *
     * @param requestCode Identifies which Activity request this result corresponds to.
     * @param resultCode Whether the Activity succeeded, was cancelled, etc.
     * @param data The result data payload (may be null).
     * @param callback Bridge callback used to return results back to the SDK.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        callback: ICallback,
    ) {
        // Distinct handlers, so a handler registered for several APIs is notified once
        bridgeManager.handlersByApi.values.toSet().forEach { handler ->
            if (handler is ActivityResultHandler) {
                Timber.tag("FCBridge:Manager")
                    .d("Routing onActivityResult(requestCode=%d) -> %s", requestCode, handler::class.simpleName)
                // Every opted-in handler gets every result; filtering by requestCode is left to
                // the handler.
                handler.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Helpers that need no adapter instance.
     */
    companion object {
        /**
         * Configure user identity for the Finclip SDK.
         *
         * Flow:
         * 1. Checks if user is authenticated by verifying access token is present
         * 2. If authenticated, sets user ID and phone number from PreferencesHelper
         *    in FinAppConfig where they differ
         * 3. If not authenticated, skips configuration
         */
        fun syncUserInfo() {
            // Check if user is authenticated by verifying access token presence
            val isAuthenticated = StoriConfig.AUTH_TOKEN.isNullOrEmpty().not()

            // When not authenticated, values already set in the config are left as they are.
            if (isAuthenticated) {
                // PreferencesHelper contains persisted authentication data
                val prefsHelper = PreferencesHelper.getInstance()

                // Get FinClip configuration from SDK
                val config = FinAppClient.finAppConfig ?: return

                // Update userId if it differs from the SDK's configured value
                val userId = prefsHelper.userId
                // Assigns only when the values differ by equals; null on both sides counts as
                // equal.
                if (config.userId != userId) {
                    config.userId = userId
                }

                // Update phone number if it differs from the SDK's configured value
                val phone = prefsHelper.phoneNumber
                if (config.phone != phone) {
                    config.phone = phone
                }
            }
        }

        /**
         * An error without a message is dropped entirely, neither recorded nor logged. model is
         * stored under the key appletId.
         */
        fun reportError(
            code: Int,
            msg: String?,
            model: String,
            func: String,
        ) {
            if (msg == null) return

            val crashlytics = FirebaseCrashlytics.getInstance()
            // Keys are set before recordException so they attach to this report; Crashlytics keeps
            // them for later reports until overwritten.
            crashlytics.apply {
                setCustomKey("func", func)
                setCustomKey("appletId", model)
                setCustomKey("code", code)
            }
            // The Exception is built here, so its stack trace points into reportError, not at the
            // applet.
            crashlytics.recordException(Exception(msg))
            Timber.tag("FCBridge:Adapter").w("Applet error [%s] code=%d applet=%s: %s", func, code, model, msg)
        }
    }
}
