/*
 * Converts request data into org.json values for the activity-config request body: a fixed-shape
 * device object and a recursive converter for arbitrary attribute values.
 */
package ai.powerup.stori.optimus.activity.network

import ai.powerup.stori.optimus.activity.model.OptimusDataRequest
import org.json.JSONArray
import org.json.JSONObject

internal object OptimusActivityRequestSerializer {

    /**
     * Copies the device snapshot field by field; os_type is always android, and null fields are
     * left out because put removes null mappings.
     */
    fun toDeviceJson(request: OptimusDataRequest): JSONObject = JSONObject().apply {
        put("sdk_device_id", request.device.sdkDeviceId)
        put("sdk_version", "1.0.0")
        put("app_package", request.device.appPackage)
        put("app_version_name", request.device.appVersionName)
        put("app_version_code", request.device.appVersionCode)
        put("os_type", "android")
        put("os_version", request.device.osVersion)
        put("api_level", request.device.apiLevel)
        put("manufacturer", request.device.manufacturer)
        put("brand", request.device.brand)
        put("model", request.device.model)
        put("locale", request.device.locale)
        put("time_zone", request.device.timeZone)
        put("screen_width_px", request.device.screenWidthPx)
        put("screen_height_px", request.device.screenHeightPx)
        put("push_token", request.device.pushToken)
    }

    /**
     * Recursively maps values to types JSONObject accepts: null becomes JSONObject.NULL, maps
     * become objects, iterables and arrays become JSON arrays, numbers, booleans and strings pass
     * through, and anything else is sent as its toString().
     */
    fun Any?.toJsonValue(): Any = when (this) {
        null -> JSONObject.NULL
        is Map<*, *> -> JSONObject().apply {
            // Entries whose key is not a String are dropped, so mapOf(1 to "a", "b" to 2) yields
            // {"b":2}.
            forEach { (key, value) ->
                if (key is String) put(key, value.toJsonValue())
            }
        }
        is Iterable<*> -> JSONArray().apply {
            forEach { put(it.toJsonValue()) }
        }
        is Array<*> -> JSONArray().apply {
            forEach { put(it.toJsonValue()) }
        }
        is Number, is Boolean -> this
        is String -> this
        else -> toString()
    }
}
