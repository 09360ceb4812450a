package ai.powerup.stori.finclip.bridges.util

import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the JSON arguments of bridge calls into Kotlin maps.
 */
object JsonConverters {
    /**
     * The object's entries, with nested objects as maps, arrays as lists and JSON null as null.
     */
    @JvmStatic
    fun toMap(json: JSONObject): Map<String, Any?> =
        json.keys().asSequence().associateWith { key -> toValue(json.opt(key)) }

    /**
     * The object's entries as text; a nested object or array becomes its JSON text.
     */
    @JvmStatic
    fun toStringMap(json: JSONObject): Map<String, String> =
        json.keys().asSequence().associateWith { key -> json.opt(key).toString() }

    private fun toValue(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { toValue(value.opt(it)) }
        else -> value
    }
}
