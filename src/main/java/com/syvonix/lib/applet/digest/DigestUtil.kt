/*
 * Builds a comma-joined string that starts with the host id and returns the result of passing it
 * to the lazily fetched service's messageDigestBySM. The signing variants differ only in what
 * follows the host id: JSON key names, indexes cut to 16 bits, free text or an object's hash code.
 */
package com.syvonix.lib.applet.digest

import com.syvonix.lib.applet.utils.CryptoUtils
import org.json.JSONObject

object DigestUtil {

    /**
     * Fetched once, on the first digest call, and then shared by every signing method.
     */
    private val service by lazy { CryptoUtils.getService() }

    fun signWithIndexes(hostAppId: String, appId: String?, hashs: IntArray?): String {
        val builder = StringBuilder(hostAppId)
        if (appId != null) {
            // Only key names are appended, in the iterator's order; values are dropped, and text
            // that is not a JSON object throws JSONException.
            val json = JSONObject(appId)
            val it = json.keys()
            while (it.hasNext()) {
                builder.append(",").append(it.next())
            }
        }
        hashs?.forEach {
            // toShort keeps only the low 16 bits, so 65537 appends 1.
            builder.append(",").append(it.toShort())
        }
        return digest(builder.toString())
    }

    fun signWithIndex(hostAppId: String, appId: String?, hash: Int): String {
        return signWithIndexes(hostAppId, appId, intArrayOf(hash))
    }

    fun sign(hostAppId: String, appId: String?, extraInfo: String?): String {
        val builder = StringBuilder(hostAppId)
        if (appId != null) {
            val json = JSONObject(appId)
            val it = json.keys()
            while (it.hasNext()) {
                builder.append(",").append(it.next())
            }
        }
        if (extraInfo != null) {
            builder.append(",").append(extraInfo)
        }
        return digest(builder.toString())
    }

    fun signWithHash(str: String, obj: Any?): String {
        val builder = StringBuilder(str)
        if (obj != null) {
            builder.append(",").append(obj.hashCode())
        }
        return digest(builder.toString())
    }

    private fun digest(input: String): String {
        return service.messageDigestBySM(input)
    }

}
