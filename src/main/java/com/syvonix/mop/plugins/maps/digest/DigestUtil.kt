/*
 * Builds a comma-joined string from an applet id, the top-level keys of a JSON params object and a
 * list of indexes, then hashes it with the SDK core's SM digest, whose service is built lazily on
 * first use.
 */
package com.syvonix.mop.plugins.maps.digest

import com.syvonix.finclip.sdkcore.manager.FinClipSDKCoreManager
import org.json.JSONObject

object DigestUtil {
    // Joins the id, the JSON keys and the indexes with commas and digests the result
    fun digest(appletId: String, params: String?, appletIdIndex: IntArray?): String {
        val sb = StringBuilder(appletId)
        if (params != null) {
            val keys = JSONObject(params).keys()
            while (keys.hasNext()) {
                val key = keys.next()
                sb.append(",").append(key)
            }
        }
        appletIdIndex?.forEach {
            // Each index is truncated to a Short, so 70000 is written as 4464.
            sb.append(",").append(it.toShort())
        }

        return digestBySm(sb.toString())
    }

    private fun digestBySm(sb: String): String {
        return service.messageDigestBySM(sb)
    }

    fun digestWithIndex(appletId: String, params: String?, appletIdIndex: Int): String {
        return digest(appletId, params, intArrayOf(appletIdIndex))
    }

    private val service by lazy { FinClipSDKCoreManager.Builder().build() }
}
