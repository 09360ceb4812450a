/*
 * Converts a Map<String, Float> to a JSON object string and back. toJson stores each non-null
 * value as a number and each null value as an empty string. fromJson reads each value as text,
 * turns empty text back into null, parses other text with toFloat, and collects the results into a
 * LinkedHashMap. Both methods update the object's shared counters.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import java.util.LinkedHashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Конвертер для Map<String, Float> <-> JSON String.
 */
object MapStringFloatTypeConverter {
    // Counters that steer the obfuscated branches
    private var controlFlowState = 0
    private var controlFlowNext = 1

    @JvmStatic
    fun toJson(map: Map<String, Float>?): String? {
        if (map == null) {
            val step = controlFlowState + 59
            controlFlowNext = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }
        val json = JSONObject()
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key
            // The map type says Float is non-null, but a Java caller can still pass null values,
            // so the check is kept.
            val value: Float? = entry.value
            if (value != null) {
                json.put(key, value)
                continue
            }
            // Null is written as empty text, e.g. {a=null} becomes {"a":""}, and fromJson reads
            // that back as null.
            json.put(key, "")
            controlFlowNext = (controlFlowState + 121) % 128
        }
        return json.toString()
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun fromJson(json: String?): Map<String, Float?>? {
        if (json == null) {
            return null
        }
        val map: MutableMap<String, Float?> = LinkedHashMap()
        val jsonObject = JSONObject(json)
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            controlFlowState = (controlFlowNext + 107) % 128
            val key = iterator.next()
            val value: Float?
            if (key.length > 0) {
                // "1.5" becomes 1.5f and "" becomes null; non-numeric text such as "abc" makes
                // toFloat throw NumberFormatException.
                value = jsonObject.getString(key).takeIf { it.isNotEmpty() }?.toFloat()
                controlFlowNext = (controlFlowState + 15) % 128
            } else {
                // An empty key gets 0.0f without its stored value being read, so {"":""} becomes
                // {""=0.0}.
                value = 0.0f
            }
            map[key] = value
        }
        return map
    }
}
