/*
 * Serves bridge calls from web content that read, write or delete a fixed set of keys through
 * SpUtil. handler turns the incoming map into a JSONObject, dispatches on its "action" field, and
 * always replies with a JSON string holding "success" plus either "value" or "error". Values are
 * stored wrapped as {"type","value"} so getValue can return them with their original kind. Any
 * exception, including unreadable stored data, is caught and reported as an error reply.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.utils.SpUtil
import ai.powerup.stori.webview.widget.WVJBWebView

import org.json.JSONObject

class ManageCacheHandler : WVJBWebView.WVJBHandler<Any?, String?> {

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String?>?) {
        try {
            // Non-map data such as null or a string becomes an empty object, so action is "" and
            // the reply is "Invalid action"; the class's own error() shadows the standard one and
            // returns a string instead of throwing.
            val json = JSONObject(data as? Map<*, *> ?: emptyMap<String, Any>())
            val action = json.optString("action").orEmpty()
            val key = json.optString("key").orEmpty()
            val result = when (action) {
                "set" -> setPrimitive(json, key)
                "get" -> getValue(key)
                "remove" -> removeValue(key)
                else -> error("Invalid action")
            }
            // With a null callback the result is computed and dropped.
            callback?.onResult(result)
        } catch (e: Exception) {
            callback?.onResult(error(e.message ?: "Unexpected error"))
        }
    }

    /**
     * Extra entries are merged after "success", so success(mapOf("value" to 5)) yields
     * {"success":true,"value":5}.
     */
    private fun success(extra: Map<String, Any?> = emptyMap()): String {
        val payload = mutableMapOf<String, Any?>("success" to true)
        payload.putAll(extra)
        return JSONObject(payload).toString()
    }

    private fun error(message: String): String {
        return JSONObject(
            mapOf(
                "success" to false,
                "error" to message
            )
        ).toString()
    }

    /**
     * Returns an error message, or null when the key is one of KEYS_ALLOWED; matching is exact and
     * case-sensitive.
     */
    private fun validateKey(key: String): String? {
        if (key.isBlank()) return "Key is required"
        if (!KEYS_ALLOWED.contains(key)) return "Key not allowed"
        return null
    }

    // SET PRIMITIVE
    private fun setPrimitive(json: JSONObject, key: String): String {

        validateKey(key)?.let { return error(it) }

        // A JSON null arrives as JSONObject.NULL, not Kotlin null, so it passes this check and is
        // rejected by the type check below.
        val value = json.opt("value") ?: return error("Value is required")

        val type = when (value) {
            is Boolean -> "boolean"
            is Number -> "number"
            is String -> "string"
            else -> return error("Only primitive values are allowed")
        }

        // For example, a value of 70 is stored as {"type":"number","value":70}.
        val stored = JSONObject()
        stored.put("type", type)
        stored.put("value", value)

        SpUtil.putString(key, stored.toString())
        return success()
    }

    // SET OBJECT
    private fun setObject(json: JSONObject, key: String): String {

        validateKey(key)?.let { return error(it) }

        val value = json.opt("value") ?: return error("Value is required")

        val stored = JSONObject()
        stored.put("type", "object")
        stored.put("value", value)

        SpUtil.putString(key, stored.toString())
        return success()
    }

    // GET
    private fun getValue(key: String): String {

        validateKey(key)?.let { return error(it) }

        // A key that was never set is answered as success with a null value.
        val raw = SpUtil.getString(key, null)
            ?: return success(mapOf("value" to JSONObject.NULL))

        // Stored text that is not valid JSON throws here and reaches the catch in handler.
        val stored = JSONObject(raw)
        val type = stored.optString("type")
        val value = stored.opt("value")

        // An unknown stored type is returned as null.
        val result: Any? = when (type) {
            "string" -> stored.getString("value")
            "number" -> value
            "boolean" -> stored.getBoolean("value")
            "object" -> value
            else -> JSONObject.NULL
        }

        return success(mapOf("value" to result))
    }

    // REMOVE
    private fun removeValue(key: String): String {

        validateKey(key)?.let { return error(it) }

        if (key.isBlank()) return error("Key is required")

        SpUtil.remove(key)
        return success()
    }

    companion object {
        private val KEYS_ALLOWED = setOf(
            "t2pPercent70",
            "t2pPercent90",
            "t2pFullPercent",
            "debitMpWtDigital",
            "debitMpWtPhysical",
            "firstTimePhysicalTurnOn",
            "firstTimeVirtualTurnOn",
            "firstTimePhysicalTurnOff",
            "firstTimeVirtualTurnOff"
        )
    }
}
