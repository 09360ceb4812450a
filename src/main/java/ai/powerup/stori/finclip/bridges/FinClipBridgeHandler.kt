package ai.powerup.stori.finclip.bridges

import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONException
import org.json.JSONObject

/**
 * Contract for all FinClip bridge event handlers.
 *
 * Each handler declares which API names it owns and implements invocation logic.
 */
interface FinClipBridgeHandler {
    /**
     * Declares which API event names this handler is responsible for.
     *
     * These names map directly to bridge events sent from mini-apps. The [FinClipBridgeManager]
     * uses this to map event names to handlers at registration time.
     *
     * @return The API event names this handler handles.
     */
    fun apis(): Array<String>

    /**
     * Handles a bridge event.
     *
     * Receives the raw event name, JSON parameters from the mini-app, and a callback that
     * must eventually be invoked to respond back to the SDK. If the handler throws, the
     * [FinClipBridgeAdapter] catches the exception and returns a fail callback.
     *
     * @param event  The API event identifier being handled.
     * @param params The JSON arguments passed from the calling mini-app.
     * @param callback Bridge callback used to return results back to the SDK.
     * @throws JSONException if parameter extraction fails (caught by the adapter).
     */
    @Throws(JSONException::class)
    fun invoke(
        event: String,
        params: JSONObject,
        callback: ICallback,
    )
}
