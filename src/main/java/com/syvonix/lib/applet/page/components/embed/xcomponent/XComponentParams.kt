/*
 * Parses the JSON string from the element's "data" attribute into an immutable parameter object,
 * joined with the app info and page path. Missing string fields become empty strings through
 * optString, and missing data becomes an empty object.
 */
package com.syvonix.lib.applet.page.components.embed.xcomponent

import androidx.annotation.Keep
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

@Keep
data class XComponentParams(
    val style: XStyle,
    val xComponentId: String,
    val tag: String,
    val id: String,
    val data: JSONObject,
    val appInfo: FinAppInfo,
    val pagePath: String
) {
    companion object {
        fun fromJson(json: String, appInfo: FinAppInfo, pagePath: String): XComponentParams? {
            try {
                // Only malformed or non-object JSON reaches the catch, and then fromJson returns
                // null.
                val obj = JSONObject(json)
                val xComponentId = obj.optString("xComponentId")
                val tag = obj.optString("tag")
                val id = obj.optString("id")
                val data = obj.optJSONObject("data") ?: JSONObject()
                val style = obj.optJSONObject("style")
                // optDouble gives NaN for a missing key, so a style without width yields NaN; zero
                // applies only when style itself is absent.
                val width = (style?.optDouble("width") ?: 0.0).toFloat()
                val height = (style?.optDouble("height") ?: 0.0).toFloat()
                val xStyle = XStyle(width, height)
                return XComponentParams(
                    xStyle,
                    xComponentId,
                    tag,
                    id,
                    data,
                    appInfo,
                    pagePath
                )
            } catch (e: Exception) {
                FLog.e("fromJson", "json exception", e)
            }
            return null
        }
    }
}
