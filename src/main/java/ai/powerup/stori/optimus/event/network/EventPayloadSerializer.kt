/*
 * Converts events to and from org.json objects. parseEvent reads a JSON string into an
 * OptimusEvent, and parseProperties with normalizeJson turns nested JSONObject and JSONArray
 * values into Kotlin maps and lists. toJson writes an event back out, with toJsonValue doing the
 * reverse mapping for property values. Event types are written as their wire value and read back
 * by either wire value or enum name, so a serialized event parses back to the same type.
 */
package ai.powerup.stori.optimus.event.network

import ai.powerup.stori.optimus.event.model.OptimusEvent
import ai.powerup.stori.optimus.event.model.OptimusEventType
import ai.powerup.stori.optimus.event.model.OptimusEventUploadMode
import org.json.JSONArray
import org.json.JSONObject

internal class EventPayloadSerializer {
    companion object {
        /**
         * Recurses through nested containers and turns JSONObject.NULL into Kotlin null; for
         * example the array [1, null, {"a":2}] becomes listOf(1, null, mapOf("a" to 2)).
         */
        fun normalizeJson(value: Any?): Any? = when (value) {
            JSONObject.NULL -> null
            is JSONObject -> parseProperties(value)
            is JSONArray -> buildList(value.length()) {
                for (index in 0 until value.length()) {
                    add(normalizeJson(value.get(index)))
                }
            }
            else -> value
        }

        fun parseProperties(json: JSONObject?): Map<String, Any?> {
            if (json == null) return emptyMap()
            return buildMap {
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    put(key, normalizeJson(json.get(key)))
                }
            }
        }

        /**
         * Parse single event from JSON
         */
        fun parseEvent(json: String): OptimusEvent {
            val obj = JSONObject(json)
            // A top-level profile_user_id wins, otherwise it is read from the nested user object;
            // if neither is present, getJSONObject throws JSONException.
            val profileUserId = if (obj.has("profile_user_id")) obj.getString("profile_user_id")
            else obj.getJSONObject("user").getString("profile_user_id")
            // The same top-level-then-nested lookup as profileUserId, but optional: an absent or
            // blank user_id ends up as null instead of throwing.
            val tracingId: String? = if (obj.has("user_id")) {
                obj.optString("user_id").takeIf { it.isNotBlank() }
            } else {
                obj.optJSONObject("user")?.optString("user_id")?.takeIf { it.isNotBlank() }
            }
            // An unknown event type falls back to CUSTOM_EVENT, but an unknown upload_mode makes
            // valueOf throw IllegalArgumentException.
            return OptimusEvent(
                eventId = obj.getString("event_id"),
                eventType = obj.getString("event_type").let { type ->
                    OptimusEventType.entries.firstOrNull { it.name == type || it.wireValue == type } ?: OptimusEventType.CUSTOM_EVENT
                },
                eventName = obj.getString("event_name"),
                eventTimestampMs = obj.getLong("event_timestamp_ms"),
                eventSessionId = obj.getString("event_session_id"),
                sessionStartedAtMs = obj.getLong("session_started_at_ms"),
                uploadMode = OptimusEventUploadMode.valueOf(obj.getString("upload_mode")),
                properties = parseProperties(obj.optJSONObject("properties")),
                profileUserId = profileUserId,
                userId = tracingId,
            )
        }

        /**
         * Serialize single event
         */
        fun toJson(event: OptimusEvent): JSONObject = JSONObject().apply {
            put("event_id", event.eventId)
            put("event_type", event.eventType.wireValue)
            put("event_name", event.eventName)
            put("event_timestamp_ms", event.eventTimestampMs)
            put("event_session_id", event.eventSessionId)
            put("session_started_at_ms", event.sessionStartedAtMs)
            // Written as the enum name so that parseEvent's valueOf can read it back.
            put("upload_mode", event.uploadMode.name)

            // properties as object
            put("properties", JSONObject().apply {
                event.properties.forEach { (key, value) ->
                    put(key, toJsonValue(value))
                }
            })

            put("profile_user_id", event.profileUserId)
            // org.json drops a key put with a null value, so a null userId is left out and parses
            // back as null.
            put("user_id", event.userId)
        }

        /**
         * Map entries whose keys are not Strings are skipped, and unsupported values are stored
         * via toString(); for example mapOf("a" to listOf(1, null)) becomes {"a":[1,null]}.
         */
        fun toJsonValue(value: Any?): Any = when (value) {
            null -> JSONObject.NULL
            is Map<*, *> -> JSONObject().also { json ->
                value.forEach { (k, v) ->
                    if (k is String) {
                        json.put(k, toJsonValue(v))
                    }
                }
            }
            is Iterable<*> -> JSONArray().also { arr ->
                value.forEach { arr.put(toJsonValue(it)) }
            }
            is Array<*> -> JSONArray().also { arr ->
                value.forEach { arr.put(toJsonValue(it)) }
            }
            is Number, is Boolean, is String -> value
            else -> value.toString()
        }
    }
}
