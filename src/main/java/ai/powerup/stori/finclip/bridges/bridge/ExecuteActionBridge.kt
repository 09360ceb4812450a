/*
 * Turns an applet request into an ActionUI and emits it to the shared navigator as a nav-bar
 * navigation event, then replies with an empty success object. The companion parses the JSON:
 * every string field becomes null when it is missing or blank, and nested key/value objects become
 * string maps. Any exception thrown while parsing, logging or emitting is caught, logged, and
 * reported as onFail.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.android.navigation_manager.navigators.NavigationEvent
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import com.syvonix.lib.applet.interfaces.ICallback
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import timber.log.Timber

/**
 * Bridges the `executeAction` FinClip JS API to [SharedFlowNavigator].
 *
 * Expects `param` = JSON.stringify({ type, data: { rawValue } }) matching [ActionUI].
 */
@Singleton
class ExecuteActionBridge @Inject constructor(
    private val navigator: SharedFlowNavigator
) : FinClipBridgeHandler {

    override fun apis(): Array<String> = arrayOf("executeAction")

    /**
     * The params object itself is read as the action, with type, id and data at its top level.
     */
    override fun invoke(methodName: String, params: JSONObject, callback: ICallback) {
        try {
            val actionUi = parseActionUi(params)

            val tree = Timber.tag("FCBridge:ExecuteAction")
            tree.d("type=%s rawValue=%s", actionUi.type, actionUi.data?.rawValue)

            navigator.emitNavigation(
                NavigationEvent.NavBarNavigation(action = actionUi)
            )

            // Success is reported once emitNavigation returns, not once the navigation has been
            // carried out.
            callback.onSuccess(JSONObject())
        } catch (e: Exception) {
            Timber.tag("FCBridge:ExecuteAction").e(e, "Failed to parse ActionUI from param")
            callback.onFail()
        }
    }

    companion object {
        /** Optional string keys: JSONObject.optString returns "" (not null) when missing. */
        private fun JSONObject.optNonBlankString(key: String): String? {
            // Both a missing key and a blank value give null; for example {"id":"  "} yields null,
            // and a number is returned as its text, so 5 becomes "5".
            if (!has(key)) return null
            val value = optString(key)
            return value.ifBlank { null }
        }

        /** Copies every key of this object into a map, with its value as a string ("" if absent). */
        fun JSONObject.toStringMap(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            val iterator = keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                map[key] = optString(key, "")
            }
            return map
        }

        /**
         * If data is missing or is not an object, data is null; queryParams and dynamicValues are
         * converted only when they are objects. For example,
         * {"type":"deeplink","data":{"deeplink":"x"}} gives type "deeplink", data with only
         * deeplink set, and id null.
         */
        fun parseActionUi(json: JSONObject): ActionUI {
            val dataJson = json.optJSONObject("data")
            val data = dataJson?.let {
                ActionDataUI(
                    rawValue = it.optNonBlankString("rawValue"),
                    finclipUrl = it.optNonBlankString("finclipUrl"),
                    id = it.optNonBlankString("id"),
                    name = it.optNonBlankString("name"),
                    source = it.optNonBlankString("source"),
                    extra = it.optNonBlankString("extra"),
                    variant = it.optNonBlankString("variant"),
                    valueCopied = it.optNonBlankString("valueCopied"),
                    blockReason = it.optNonBlankString("blockReason"),
                    deeplink = it.optNonBlankString("deeplink"),
                    type = it.optNonBlankString("type"),
                    queryParams = it.optJSONObject("queryParams")?.toStringMap(),
                    dynamicValues = it.optJSONObject("dynamicValues")?.toStringMap()
                )
            }

            return ActionUI(
                type = json.optNonBlankString("type"),
                data = data,
                id = json.optNonBlankString("id")
            )
        }
    }
}
