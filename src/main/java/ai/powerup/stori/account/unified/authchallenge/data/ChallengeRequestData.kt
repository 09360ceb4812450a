/*
 * Gson-mapped challenge request whose snake_case JSON keys map onto camelCase fields, with details
 * held as an untyped org.json JSONObject.
 */
package ai.powerup.stori.account.unified.authchallenge.data

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * The Kotlin property is named detail, but its JSON key is details.
 */
data class ChallengeRequestData(
    @SerializedName("challenge_type") val challengeType: String,
    @SerializedName("operation_id") val operationId: String,
    @SerializedName("challenge_id") val challengeId: String,
    @SerializedName("status") val status: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("entity") val entity: String,
    @SerializedName("details") val detail: JSONObject,
) {
    companion object {
        /**
         * Returns a new instance on each call, with all six strings empty and a fresh empty
         * JSONObject as detail.
         */
        fun default() = ChallengeRequestData("", "", "", "", "", "", JSONObject())
    }
}
