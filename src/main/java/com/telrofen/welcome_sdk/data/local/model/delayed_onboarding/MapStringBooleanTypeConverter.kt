/*
 * Converts a Map<String, Boolean> to a JSON object string and back, so the map can be kept as a
 * single text value. toJson writes each entry as a JSON boolean. fromJson reads each key's value
 * as text and parses it with Kotlin's toBoolean into an insertion-ordered LinkedHashMap. Both
 * methods read and update the object's two shared counters, so each call depends on earlier calls.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import java.util.LinkedHashMap

import org.json.JSONObject

/**
 * Конвертер для Map<String, Boolean> <-> JSON String.
 */
object MapStringBooleanTypeConverter {
    // Counters that steer the obfuscated branches
    private var controlFlowState = 0
    private var controlFlowNext = 1

    /**
     * A null map yields null rather than "{}"; otherwise every entry goes into one JSONObject, and
     * its toString() is returned.
     */
    @JvmStatic
    fun toJson(map: Map<String, Boolean>?): String? {
        if (map == null) {
            controlFlowState = (controlFlowNext + 109) % 128
            return null
        }
        val json = JSONObject()
        val iterator = map.entries.iterator()
        var step = controlFlowNext + 83
        while (true) {
            controlFlowState = step % 128
            if (!iterator.hasNext()) {
                return json.toString()
            }
            val branch = controlFlowNext + 99
            controlFlowState = branch % 128
            val entry = iterator.next()
            // Map keys are unique, so no put overwrites an earlier entry here.
            json.put(entry.key, entry.value)
            if (branch % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            step = controlFlowNext + 29
        }
    }

    @JvmStatic
    fun fromJson(json: String?): Map<String, Boolean>? {
        val step = controlFlowState + 49
        controlFlowNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (json == null) {
            return null
        }
        // LinkedHashMap keeps the order in which JSONObject.keys() hands out the keys.
        val map: MutableMap<String, Boolean> = LinkedHashMap()
        val jsonObject = JSONObject(json)
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            controlFlowState = (controlFlowNext + 125) % 128
            val key = iterator.next()
            // An empty key skips parsing and keeps this default, e.g. {"": true} becomes
            // {""=false}.
            var value = false
            if (key.length > 0) {
                controlFlowState = (controlFlowNext + 29) % 128
                // toBoolean is true only for "true" in any letter case; any other text, such as
                // "1" or "yes", becomes false.
                value = jsonObject.getString(key).toBoolean()
            } else {
                controlFlowState = (controlFlowNext + 121) % 128
            }
            map[key] = value
        }
        return map
    }
}
