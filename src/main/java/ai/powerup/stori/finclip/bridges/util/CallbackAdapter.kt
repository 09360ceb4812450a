package ai.powerup.stori.finclip.bridges.util

import com.syvonix.lib.applet.interfaces.ICallback

import org.json.JSONObject

object CallbackAdapter {

    /**
     * Extract content string from a JSON object, trying "content" first,
     * then falling back to "_adapter_data". Returns null if neither holds a non-empty string.
     *
     * @param jsonObject The JSON object to extract from
     * @param callback The callback to notify on failure
     * @return The extracted content string, or null after calling callback.onFail()
     */
    @JvmStatic
    fun extractContent(jsonObject: JSONObject, callback: ICallback): String? {
        // org.json's opt returns null only for a missing key, so "_adapter_data" is read only when
        // "content" is absent.
        var content = jsonObject.opt("content")
        if (content == null) {
            content = jsonObject.opt("_adapter_data")
        }

        return when {
            // A present "content" that is empty or not a String fails here and never falls back.
            content is String && content.isNotEmpty() -> {
                content
            }
            else -> {
                callback.onFail()
                null
            }
        }
    }

    /**
     * The non-empty string under [key], or null after callback.onFail() when the key is missing,
     * empty or not a String.
     */
    @JvmStatic
    fun requireString(key: String, jsonObject: JSONObject, callback: ICallback): String? {
        val value = jsonObject.opt(key)
        return if (value is String && value.isNotEmpty()) {
            value
        } else {
            callback.onFail()
            null
        }
    }
}
