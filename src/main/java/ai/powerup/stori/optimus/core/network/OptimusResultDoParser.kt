/*
 * Turns a raw response body into an OptimusResultDoEnvelope and decides whether it uses the
 * resultCode/resultMsg/resultData wrapper. A blank body, a body that is not a JSON object, or an
 * object without any wrapper key comes back unwrapped, which the envelope treats as success.
 */
package ai.powerup.stori.optimus.core.network

import org.json.JSONArray
import org.json.JSONObject

internal object OptimusResultDoParser {
    fun parse(raw: String): OptimusResultDoEnvelope {
        if (raw.isBlank()) {
            return OptimusResultDoEnvelope(
                resultCode = null,
                resultMsg = null,
                resultDataJson = "",
                isWrapped = false,
            )
        }
        // A top-level JSON array or invalid JSON fails here, and the raw text is passed through
        // unchanged as the data.
        val root = runCatching { JSONObject(raw) }.getOrNull()
            ?: return OptimusResultDoEnvelope(
                resultCode = null,
                resultMsg = null,
                resultDataJson = raw,
                isWrapped = false,
            )

        // One key is enough; {"resultData":{}} counts as wrapped with a null code, so isSuccess is
        // false.
        val looksEnveloped = root.has("resultCode") ||
            root.has("resultData") ||
            root.has("resultMsg")
        if (!looksEnveloped) {
            return OptimusResultDoEnvelope(
                resultCode = null,
                resultMsg = null,
                resultDataJson = raw,
                isWrapped = false,
            )
        }

        // optString gives "" for a missing key, and takeIf turns blank values into null.
        val resultCode = root.optString("resultCode").takeIf { it.isNotBlank() }
        val resultMsg = root.optString("resultMsg").takeIf { it.isNotBlank() }
        val data = root.opt("resultData")
        val dataJson = when {
            // A string primitive comes out without quotes: "abc" gives abc, while the number 5
            // gives "5".
            data == null || data == JSONObject.NULL -> ""
            data is JSONObject || data is JSONArray -> data.toString()
            else -> data.toString()
        }

        return OptimusResultDoEnvelope(
            resultCode = resultCode,
            resultMsg = resultMsg,
            resultDataJson = dataJson,
            isWrapped = true,
        )
    }
}
