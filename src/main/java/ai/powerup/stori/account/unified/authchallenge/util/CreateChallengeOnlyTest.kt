package ai.powerup.stori.account.unified.authchallenge.util

import ai.powerup.stori.account.unified.authchallenge.data.ChallengeRequestData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

/**
 * Test-only utility for creating sample challenge objects.
 * 
 * Supported challenge types:
 * - "IT_WAS_ME": User confirmation challenges
 * - "LIVENESS": Identity verification challenges
 * 
 * Usage examples:
 * ```
 * // Create an "It Was Me" challenge
 * val itWasMeChallenge = CreateChallengeOnlyTest.createItWasMeChallenge(
 *     title = "¿Fue usted quien realizó esta operación?",
 *     subtitle = "Detectamos una actividad inusual en su cuenta"
 * )
 * 
 * // Create a "Liveness" challenge
 * val livenessChallenge = CreateChallengeOnlyTest.createLivenessChallenge(
 *     title = "Necesitamos verificar tu identidad"
 * )
 * 
 * // Create challenge from JSON
 * val challengeFromJson = CreateChallengeOnlyTest.fromJson(jsonString)
 * ```
 */
object CreateChallengeOnlyTest {
    
    /**
     * Creates an "It Was Me" challenge.
     * 
     * This challenge type presents the user with two options:
     * - "Sí, fui yo" (Confirm): User acknowledges the operation was theirs
     * - "No fui yo" (Deny): User indicates the operation was not initiated by them
     * 
     * @param challengeId Optional challenge ID, defaults to timestamp-based ID
     * @param operationId Optional operation ID, defaults to timestamp-based ID  
     * @param title Challenge title displayed to user (Spanish default)
     * @param subtitle Challenge description/explanation (Spanish default)
     * @param date Challenge date, defaults to the current UTC date
     * @param icon Icon identifier for visual representation
     * @return ChallengeRequestData configured for "It Was Me" flow
     */
    fun createItWasMeChallenge(
        challengeId: String = "ch_${System.currentTimeMillis()}",
        operationId: String = "op_${System.currentTimeMillis()}",
        title: String = "¿Fue usted quien realizó esta operación?",
        subtitle: String = "Detectamos una actividad inusual en su cuenta",
        date: String = getCurrentDate(),
        icon: String = "warningMark",
    ): ChallengeRequestData {
        // created_at always takes a fresh timestamp, even when a custom date is passed. So
        // created_at and details.date can differ. The default ID values each read the clock
        // separately, so two challenges built in the same millisecond share both IDs.
        return ChallengeRequestData(
            challengeType = "IT_WAS_ME",
            operationId = operationId,
            challengeId = challengeId,
            status = "PENDING",
            createdAt = getCurrentDate(),
            entity = "user",
            detail = createItWasMeDetailsJson(title, subtitle, date, icon)
        )
    }
    
    /**
     * Creates a liveness challenge for identity verification.
     * 
     * @param challengeId Optional challenge ID, defaults to timestamp-based ID
     * @param operationId Optional operation ID, defaults to timestamp-based ID
     * @param title Challenge title displayed to user (Spanish default)
     * @param subtitle Challenge description/explanation (Spanish default)
     * @param date Challenge date, defaults to the current UTC date
     * @param icon Icon identifier for visual representation
     * @return ChallengeRequestData configured for liveness verification flow
     */
    fun createLivenessChallenge(
        challengeId: String = "ch_${System.currentTimeMillis()}",
        operationId: String = "op_${System.currentTimeMillis()}",
        title: String = "Necesitamos verificar tu identidad",
        subtitle: String = "Nuestro sistema de atención a cliente está solicitando acceso a tu cuenta",
        date: String = getCurrentDate(),
        icon: String = "warningMark",
    ): ChallengeRequestData {
        // Compared with the "It Was Me" builder, only the type, entity and details differ. Status
        // starts as "PENDING" in both.
        return ChallengeRequestData(
            challengeType = "LIVENESS",
            operationId = operationId,
            challengeId = challengeId,
            status = "PENDING",
            createdAt = getCurrentDate(),
            entity = "sofom",
            detail = createLivenessDetailsJson(title, subtitle, date, icon)
        )
    }
    /**
     * Creates the details JSON object for "It Was Me" challenges.
     * 
     * The structure includes:
     * - Display information (title, subtitle, date, icon)
     * - Button configurations with actions and Amplitude logging
     * 
     * @param title Challenge title
     * @param subtitle Challenge description
     * @param date Challenge date
     * @param icon Icon identifier
     * @return JSONObject with complete details structure
     */
    private fun createItWasMeDetailsJson(
        title: String,
        subtitle: String,
        date: String,
        icon: String
    ): JSONObject {
        return JSONObject().apply {
            // bullet_details is always present as an empty array, never left out.
            put("bullet_details", JSONArray())
            put("date", date)
            put("icon", icon)
            put("title", title)
            put("subtitle", subtitle)
            
            // Primary confirmation button
            put("primaryButton", JSONObject().apply {
                // The confirm and deny buttons differ in label, click type, event name and
                // button_name. They share the same source_screen.
                put("label", "Sí, fui yo")
                put("clickAction", JSONObject().apply {
                    // The click type matches the button_name logged below ("confirm"), so
                    // analytics and action stay aligned.
                    put("type", "confirm")
                })
                put("amplitudeLog", JSONObject().apply {
                    put("eventName", "challenge_confirmed")
                    put("properties", JSONObject().apply {
                        put("button_name", "confirm")
                        put("source_screen", "it_was_me_challenge")
                    })
                })
            })
            
            // Secondary denial button
            put("secondaryButton", JSONObject().apply {
                put("label", "No fui yo")
                put("clickAction", JSONObject().apply {
                    put("type", "deny")
                })
                put("amplitudeLog", JSONObject().apply {
                    put("eventName", "challenge_denied")
                    put("properties", JSONObject().apply {
                        put("button_name", "deny")
                        put("source_screen", "it_was_me_challenge")
                    })
                })
            })
        }
    }
    
    /**
     * Creates the details JSON object for liveness challenges.
     * 
     * The structure includes:
     * - Display information (title, subtitle, date, icon)
     * - Button configurations for verification flow
     * 
     * @param title Challenge title
     * @param subtitle Challenge description
     * @param date Challenge date
     * @param icon Icon identifier
     * @return JSONObject with complete details structure
     */
    private fun createLivenessDetailsJson(
        title: String,
        subtitle: String,
        date: String,
        icon: String
    ): JSONObject {
        // The top-level keys match the "It Was Me" details, so both types can be read by the same
        // key set.
        return JSONObject().apply {
            put("bullet_details", JSONArray())
            put("date", date)
            put("icon", icon)
            put("title", title)
            put("subtitle", subtitle)
            
            // Primary verification button
            put("primaryButton", JSONObject().apply {
                put("label", "Verificar")
                put("clickAction", JSONObject().apply {
                    // Both liveness buttons use the same click type and the same event name. Only
                    // label and button_name tell them apart.
                    put("type", "NO ACTION")
                })
                put("amplitudeLog", JSONObject().apply {
                    put("eventName", "Liveness")
                    put("properties", JSONObject().apply {
                        // button_name here ("Permitir") is not the same as the visible label
                        // ("Verificar"). Change them separately.
                        put("button_name", "Permitir")
                        put("source_screen", "Liveness")
                    })
                })
            })
            
            // Secondary cancel button
            put("secondaryButton", JSONObject().apply {
                put("label", "Cancelar")
                put("clickAction", JSONObject().apply {
                    put("type", "NO ACTION")
                })
                put("amplitudeLog", JSONObject().apply {
                    put("eventName", "Liveness")
                    put("properties", JSONObject().apply {
                        // "Denegar" is the logged name for the button labelled "Cancelar".
                        put("button_name", "Denegar")
                        put("source_screen", "Liveness")
                    })
                })
            })
        }
    }
    
    /**
     * Gets the current date in ISO 8601 format for challenge creation timestamps.
     * 
     * @return Current date as UTC string in format "yyyy-MM-dd'T'HH:mm:ss'Z'"
     */
    private fun getCurrentDate(): String {
        // A new formatter is built on every call because SimpleDateFormat is not thread-safe. The
        // output has no milliseconds, so timestamps within the same second compare as equal.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        // The 'Z' in the pattern is a quoted literal, not a zone field. Without forcing UTC here,
        // local wall-clock time would be printed with a Z suffix and read as UTC.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date())
    }

    /**
     * Creates a ChallengeRequestData instance from a JSON string.
     * 
     * @param jsonString Complete challenge data in JSON format
     * @return ChallengeRequestData instance populated from the JSON
     * @throws JSONException if the JSON string is malformed or missing required fields
     */
    fun fromJson(jsonString: String): ChallengeRequestData {
        // A malformed string throws JSONException here, before any field is read.
        val json = JSONObject(jsonString)

        // Only the type is normalized. Input such as "liveness" becomes "LIVENESS" and matches the
        // builders above. Kotlin's uppercase() is locale-invariant. All other fields are kept
        // exactly as given.
        val challengeType = json.getString("challenge_type").uppercase()
        val operationId = json.getString("operation_id")
        val challengeId = json.getString("challenge_id")
        val status = json.getString("status")
        val createdAt = json.getString("created_at")
        val entity = json.getString("entity")
        // This throws if details is missing or is not a JSON object. A details value given as a
        // string is rejected, not parsed.
        val details = json.getJSONObject("details")

        // Every field comes straight from the input. No status or entity value is checked, so any
        // string is accepted.
        return ChallengeRequestData(
            challengeType = challengeType,
            operationId = operationId,
            challengeId = challengeId,
            status = status,
            createdAt = createdAt,
            entity = entity,
            detail = details
        )
    }
}
