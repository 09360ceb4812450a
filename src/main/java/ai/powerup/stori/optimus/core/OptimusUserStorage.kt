/*
 * Persists one user's profile in SharedPreferences under two keys: the profile id as a plain
 * string and every other field as one JSON object. loadProfileUserId and loadState are read while
 * an OptimusUser is constructed, and persist rewrites both keys after each change. The companion
 * helpers convert custom attributes between Kotlin maps, lists and scalars and their org.json
 * counterparts, recursing through nested values.
 */
package ai.powerup.stori.optimus.core

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

internal class OptimusUserStorage(context: Context) {
    private val preferences = context.getSharedPreferences(
        "optimus_user_storage",
        Context.MODE_PRIVATE
    )

    /**
     * When the stored id is missing or blank, a random UUID is created and saved, so later calls
     * return that same id.
     */
    fun loadProfileUserId(): String {
        val existing = preferences.getString("profile_user_id", null)
        if (!existing.isNullOrBlank()) return existing
        val created = java.util.UUID.randomUUID().toString()
        // apply writes to disk asynchronously, but the in-memory preferences see the value at
        // once.
        preferences.edit().putString("profile_user_id", created).apply()
        return created
    }

    /**
     * The returned profileUserId is always the argument, since the JSON carries no id. Missing or
     * blank JSON gives a state with every field null and no custom attributes.
     */
    fun loadState(defaultProfileUserId: String): PersistedUserState {
        val raw = preferences.getString("user_state_json", null)
        if (raw.isNullOrBlank()) {
            return PersistedUserState(profileUserId = defaultProfileUserId)
        }

        // Any parse failure, such as malformed JSON, falls back to that same empty state instead
        // of throwing.
        return runCatching {
            val json = JSONObject(raw)
            // org.json drops a key put with a null value, so a cleared field is absent from the
            // JSON. optString then returns an empty string, which nullIfBlank turns back into
            // null. A stored blank string also reads back as null.
            PersistedUserState(
                profileUserId = defaultProfileUserId,
                userId = nullIfBlank(json.optString("user_id")),
                firstName = nullIfBlank(json.optString("first_name")),
                lastName = nullIfBlank(json.optString("last_name")),
                email = nullIfBlank(json.optString("email")),
                gender = nullIfBlank(json.optString("gender")),
                country = nullIfBlank(json.optString("country")),
                language = nullIfBlank(json.optString("language")),
                homeCity = nullIfBlank(json.optString("home_city")),
                phoneNumber = nullIfBlank(json.optString("phone_number")),
                dateOfBirth = nullIfBlank(json.optString("date_of_birth")),
                customAttributes = json.optJSONObject("custom_attributes").toMap()
            )
        }.getOrElse { PersistedUserState(profileUserId = defaultProfileUserId) }
    }

    /**
     * The id and the JSON are written in one editor and applied together.
     */
    fun persist(state: PersistedUserState) {
        preferences.edit()
            .putString("profile_user_id", state.profileUserId)
            .putString(
                "user_state_json",
                JSONObject().apply {
                    put("user_id", state.userId)
                    put("first_name", state.firstName)
                    put("last_name", state.lastName)
                    put("email", state.email)
                    put("gender", state.gender)
                    put("country", state.country)
                    put("language", state.language)
                    put("home_city", state.homeCity)
                    put("phone_number", state.phoneNumber)
                    put("date_of_birth", state.dateOfBirth)
                    // Unlike the fields above, a null custom value is stored as JSON null, so its
                    // key survives a reload with a null value.
                    put("custom_attributes", state.customAttributes.toJsonObject())
                }.toString()
            )
            .apply()
    }

    /**
     * Only profileUserId is required; the defaults describe a user with nothing set.
     */
    data class PersistedUserState(
        val profileUserId: String,
        val userId: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val gender: String? = null,
        val country: String? = null,
        val language: String? = null,
        val homeCity: String? = null,
        val phoneNumber: String? = null,
        val dateOfBirth: String? = null,
        val customAttributes: Map<String, Any?> = emptyMap()
    )

    private companion object {
        fun nullIfBlank(value: String?): String? {
            return value?.takeIf { it.isNotBlank() }
        }

        /**
         * A missing object yields an empty map. Each value goes through fromJson, so nested
         * objects become maps and arrays become lists.
         */
        fun JSONObject?.toMap(): Map<String, Any?> {
            if (this == null) return emptyMap()
            return keys().asSequence().associateWith { key -> fromJson(get(key)) }
        }

        fun Map<String, Any?>.toJsonObject(): JSONObject {
            return JSONObject().apply {
                forEach { (key, value) -> put(key, toJson(value)) }
            }
        }

        /**
         * Strings, numbers and booleans pass through unchanged.
         */
        fun fromJson(value: Any?): Any? {
            return when (value) {
                JSONObject.NULL -> null
                is JSONObject -> value.toMap()
                is JSONArray -> (0 until value.length()).map { index -> fromJson(value.get(index)) }
                else -> value
            }
        }

        /**
         * The inverse of fromJson, but not lossless: a Set or Array reads back as a List,
         * non-String map keys are dropped, and any other object is stored as its toString text.
         * For example, setOf("a", "b") is saved as ["a","b"] and loaded as a List.
         */
        fun toJson(value: Any?): Any? {
            return when (value) {
                null -> JSONObject.NULL
                is Map<*, *> -> JSONObject().apply {
                    value.forEach { (key, nested) ->
                        if (key is String) put(key, toJson(nested))
                    }
                }
                is Iterable<*> -> JSONArray().apply {
                    value.forEach { nested -> put(toJson(nested)) }
                }
                is Array<*> -> JSONArray().apply {
                    value.forEach { nested -> put(toJson(nested)) }
                }
                is Number, is Boolean -> value
                is String -> value
                else -> value.toString()
            }
        }
    }
}
