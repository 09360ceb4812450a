/*
 * Runs an authentication challenge after login when extra challenge JSON is present, then reports
 * back through a callback. The JSON is parsed into ChallengeRequestData and passed to
 * ChallengeManager inside the caller's coroutine scope. A successful result may carry a deeplink
 * URL. With no data the callback runs at once with null; otherwise it runs from the finally block
 * when the launched work ends.
 */
package ai.powerup.stori.account.unified.authchallenge.handler

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeManager
import ai.powerup.stori.account.unified.authchallenge.data.ChallengeRequestData
import ai.powerup.stori.account.unified.authchallenge.data.ChallengeResult

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

@Singleton
class ChallengeHandler @Inject constructor(
    private val challengeManager: ChallengeManager
) {

    fun handleChallengeAfterLogin(
        context: Context,
        challengeExtraData: String?,
        onChallengeComplete: (deeplinkUrl: String?) -> Unit,
        scope: CoroutineScope
    ) {
        // An empty string is treated like null: no coroutine is launched and the callback runs
        // synchronously on the caller's thread.
        if (challengeExtraData.isNullOrEmpty()) {
            Timber.d("ChallengeHandler: No challenge data, continuing with normal flow")
            onChallengeComplete(null)
            return
        }

        Timber.d("ChallengeHandler: Executing challenge with data: $challengeExtraData")

        scope.launch {
            // Declared outside the try so the finally block sees it; it stays null on failure,
            // cancellation or a thrown error.
            var deeplinkUrl: String? = null
            try {
                val data = parseChallengeRequestData(challengeExtraData)
                when (val result = challengeManager.executeChallenge(context, data)) {
                    is ChallengeResult.Success -> {
                        // The safe cast gives null when the key is absent or its value is not a
                        // String, such as a number.
                        deeplinkUrl = result.data?.get("deeplink_url") as? String
                        Timber.i("ChallengeHandler: Challenge completed successfully, deeplink=%s", deeplinkUrl)
                    }

                    is ChallengeResult.Failure -> {
                        Timber.w("ChallengeHandler: Challenge failed: ${result.reason}")
                    }

                    is ChallengeResult.Cancelled -> {
                        Timber.i("ChallengeHandler: Challenge was cancelled")
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "ChallengeHandler: Error executing challenge")
            } finally {
                // Running the callback in finally means the caller continues even when parsing or
                // the challenge throws.
                onChallengeComplete(deeplinkUrl)
            }
        }
    }


    /**
     * getString and getJSONObject throw JSONException when a key is missing, while optString
     * returns an empty string, so operation_id is the only optional field.
     */
    private fun parseChallengeRequestData(json: String): ChallengeRequestData {
        val jsonObject = JSONObject(json)
        return ChallengeRequestData(
            challengeType = jsonObject.getString("challenge_type"),
            operationId = jsonObject.optString("operation_id"),
            challengeId = jsonObject.getString("challenge_id"),
            status = jsonObject.getString("status"),
            createdAt = jsonObject.getString("created_at"),
            entity = jsonObject.getString("entity"),
            detail = jsonObject.getJSONObject("details")
        )
    }
}
