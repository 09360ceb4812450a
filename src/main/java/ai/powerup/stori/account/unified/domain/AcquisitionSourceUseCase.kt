/*
 * Turns a JSON attribution payload into a flat map of string parameters. invoke keeps "status" as
 * af_status, copies every non-empty top-level field of the nested "deepLink" JSON, and then adds
 * query parameters from its af_dp or deep_link_value URL without overwriting keys already set. Any
 * exception during that pass drops the partial map and hands the whole raw input to
 * fallbackSimpleUriParse, which reads it as a URI instead.
 */
package ai.powerup.stori.account.unified.domain

import android.net.Uri
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class AcquisitionSourceUseCase @Inject constructor() {

    /**
     * Reads the query parameters of the raw input as a URI, maps a missing value to an empty
     * string, and returns an empty map if parsing throws.
     */
    private fun fallbackSimpleUriParse(deepLink: String): Map<String, String> {
        return try {
            val uri = Uri.parse(deepLink)
            val map = mutableMapOf<String, String>()
            uri.queryParameterNames.forEach { key ->
                map[key] = uri.getQueryParameter(key).orEmpty()
            }
            map
        } catch (e: Exception) {
            Timber.e("fallback acquisition source error: " + e.toString())
            emptyMap()
        }
    }

    operator fun invoke(appsFlyerData: String): Map<String, String> {
        if (appsFlyerData.isEmpty()) return emptyMap()

        val result = mutableMapOf<String, String>()

        try {
            val json = JSONObject(appsFlyerData)

            // The key is checked with has() rather than by its value, so an empty status is still
            // stored as af_status.
            if (json.has("status")) {
                val status = json.optString("status")
                result["af_status"] = status
            }

            // Extract from deepLink object
            val deepLinkStr = json.optString("deepLink")
            // deepLink holds JSON as a string. optString gives an empty string when it is absent,
            // which skips this block; text that is not valid JSON throws and sends the call to the
            // fallback.
            if (deepLinkStr.isNotEmpty()) {
                val deepLinkJson = JSONObject(deepLinkStr)

                // Extract all top-level properties from deepLink JSON
                deepLinkJson.keys().forEach { key ->
                    val value = deepLinkJson.optString(key)
                    if (value.isNotEmpty()) {
                        result[key] = value
                    }
                }

                // Extract from af_dp or deep_link_value
                var deepLinkValue = deepLinkJson.optString("af_dp")
                // deep_link_value is read only when af_dp is absent or empty.
                if (deepLinkValue.isEmpty()) {
                    deepLinkValue = deepLinkJson.optString("deep_link_value")
                }

                if (deepLinkValue.isNotEmpty()) {
                    val url = if (!deepLinkValue.contains("://")) {
                        "dummy://$deepLinkValue"
                    } else {
                        deepLinkValue
                    }

                    val uri = Uri.parse(url)
                    uri.queryParameterNames.forEach { key ->
                        if (!result.containsKey(key)) {
                            result[key] = uri.getQueryParameter(key).orEmpty()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("acquisition source error: " + e.toString())
            // Whatever was gathered before the exception is discarded, and the fallback parses the
            // whole original payload, not the deep link.
            return fallbackSimpleUriParse(appsFlyerData)
        }

        return result
    }
}
