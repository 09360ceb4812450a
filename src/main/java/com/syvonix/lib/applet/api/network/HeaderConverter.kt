/*
 * Turns header maps into JSON for callers: readHeaders builds a name-to-values map from a
 * Headers2, and buildHeaderJson flattens such a map into a JSONObject of comma-joined values plus
 * a JSONArray of every Set-Cookie value, cookies first in the JsonPair.
 */
package com.syvonix.lib.applet.api.network

import com.syvonix.lib.applet.network.http.Headers2
import org.json.JSONArray
import org.json.JSONObject

object HeaderConverter {

    fun buildHeaderJson(headers: Map<String, List<String>>): JsonPair {
        // An empty map yields an empty cookie array and an empty header object.
        if (headers.isEmpty()) {
            return JsonPair(JSONArray(), JSONObject())
        }
        val newHeaders = JSONObject()
        val cookies = JSONArray()
        for (key in headers.keys) {
            // Values of a header are joined into one string; Set-Cookie values are also collected separately
            newHeaders.put(key, headers.getValue(key).joinToString {
                if (key.equals("Set-Cookie", true)) {
                    cookies.put(it)
                }
                it
            })
        }
        return JsonPair(cookies, newHeaders)
    }


    fun readHeaders(headers: Headers2): Map<String, List<String>> = headers.names().associateWith { headers.values(it) }
}
