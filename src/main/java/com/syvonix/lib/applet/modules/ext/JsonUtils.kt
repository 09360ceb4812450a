/*
 * Parses strings into org.json objects and arrays, reads single values with fallbacks, and tests
 * org.json and Gson trees for emptiness. Caught parse failures are logged through FLog under the
 * "Json" tag and turned into null, a default value or a fallback array instead of being rethrown.
 * The helpers are stateless and do not depend on each other.
 */
package com.syvonix.lib.applet.modules.ext

import com.syvonix.lib.applet.modules.log.FLog
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.CommonHelpers
import kotlin.math.max
import kotlin.math.min

object JsonUtils {

    /**
     * 解析JSONObject
     */
    @JvmStatic
    fun parseJsonObject(content: String?): JSONObject? {
        // Null or blank input returns null without logging anything.
        if (content.isNullOrBlank()) return null
        return try {
            JSONObject(content)
        } catch (e: Exception) {
            FLog.e("Json", CommonHelpers.appendExceptionMessage(e, StringBuilder("toJSONObject exception, ")))
            null
        }
    }

    /**
     * 判断JSONObject是否为空
     */
    @JvmStatic
    fun JSONObject?.isJsonObjectEmpty(): Boolean {
        return this == null || isEmptyJson()
    }

    /**
     * 判断json是否为空json
     */
    @JvmStatic
    fun JSONObject.isEmptyJson(): Boolean {
        return length() < 1
    }

    /**
     * Returns null for a null array and an empty list for an empty one; the cast to T is
     * unchecked, so a wrong T fails only where elements are later used.
     */
    @JvmStatic
    fun <T> JSONArray?.toList(): List<T>? {
        this ?: return null
        val list = ArrayList<T>()
        if (this.length() < 1) {
            return list
        }
        for (i in 0 until this.length()) {
            this[i]?.let { list.add(it as T) }
        }
        return list
    }

    /**
     * 获取JSONObject中value为字符串的值
     */
    @JvmStatic
    fun getStringValue(dataStr: String?, key: String?, defaultValue: String?): String? {
        if (!dataStr.isNullOrBlank()) {
            try {
                val json = JSONObject(dataStr)
                // A present key always wins over defaultValue, which is used only when the key is
                // absent or parsing throws.
                return if (json.has(key)) {
                    json.optString(key)
                } else {
                    defaultValue
                }
            } catch (e: JSONException) {
                FLog.e("Json", "getStringValue exception, ${e.message}")
            }
        }

        return defaultValue
    }

    /**
     * 获取Json中对应Key的int值
     */
    @JvmStatic
    fun getIntValue(dataStr: String?, key: String?, defaultValue: Int): Int {
        if (!dataStr.isNullOrBlank()) {
            try {
                val json = JSONObject(dataStr)
                if (json.has(key)) {
                    // optInt yields 0, not defaultValue, when the present value cannot be read as
                    // an int.
                    return json.optInt(key)
                }
            } catch (e: JSONException) {
                FLog.e("Json", "getIntValue exception, ${e.message}")
            }
        }
        return defaultValue
    }

    @JvmStatic
    fun JSONArray.getByteValue(index: Int): Int {
        // Clamps into 0..255, e.g. 300 gives 255 and -4 gives 0; getInt still throws for a missing
        // or non-numeric entry.
        return min(max(0, getInt(index)), 255)
    }

    @JvmStatic
    fun parseToIntArray(data: String?): IntArray {
        try {
            val jsonArray = JSONArray(data)
            val length = jsonArray.length()

            if (length > 0) {
                val intArray = IntArray(length)
                for (i in 0 until length) {
                    intArray[i] = jsonArray.getInt(i)
                }
                return intArray
            }
        } catch (e: JSONException) {
            FLog.e("Json", "parseToIntArray $data exception", e)
        }

        // An empty array or a JSONException yields the one-element array [0], never an empty
        // array.
        return intArrayOf(0)
    }

    @JvmStatic
    fun isJsonEmpty(element: JsonElement?): Boolean {
        return if (element == null || element is JsonNull) {
            true
        } else if (element is JsonArray) {
            element.size() == 0
        } else if (element is JsonObject) {
            val size = NumberUtils.firstNonNullOrZero(element.entrySet()?.size)
            size.toInt() == 0
        } else if (element is JsonPrimitive) {
            // A primitive counts as empty only when its string form is blank, so "  " is empty but
            // 0 and false are not.
            element.asString.isBlank()
        } else {
            // Any other JsonElement subtype is treated as empty.
            true
        }
    }

    @JvmStatic
    fun hasAllKeys(json: JSONObject, vararg keys: String): Boolean {
        // No keys returns false instead of the vacuous true that all() would give.
        if (keys.isEmpty()) return false
        return keys.all { key ->
            json.has(key) && json.opt(key) != null
        }
    }

}
