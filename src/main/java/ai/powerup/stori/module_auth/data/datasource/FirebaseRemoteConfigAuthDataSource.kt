/*
 * Looks up an authentication error dialog for an error message, using JSON stored in Firebase
 * Remote Config under the cognito_error key. The constructor starts fetchAndActivate and only logs
 * the result, so lookups use whatever values are active when called. Each lookup parses the JSON
 * into a map of dialog DTOs and tries an exact key match first, then a substring match that also
 * extracts a number from the message. Any failure gives null.
 */
package ai.powerup.stori.module_auth.data.datasource

import ai.powerup.stori.module_auth.data.dto.CognitoErrorDialogDto
import ai.powerup.stori.module_auth.data.dto.toDomain
import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FirebaseRemoteConfigAuthDataSource @Inject constructor() : RemoteConfigAuthDataSource {

    companion object {
        private const val TAG = "RemoteConfigAuth"
        private const val KEY_COGNITO_ERROR = "cognito_error"
    }

    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val gson = Gson()

    init {
        // The lookup does not wait for this fetch, so calls made before it completes may see blank
        // or stale values.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            Timber.tag(TAG).d("fetchAndActivate: success=%s", task.isSuccessful)
            if (!task.isSuccessful) {
                Timber.tag(TAG).w(task.exception, "Remote Config fetch failed")
            }
        }
    }

    override fun getDialogForMessage(errorMessage: String): AuthErrorDialog? {
        return try {
            val jsonString = remoteConfig.getString(KEY_COGNITO_ERROR)
            if (jsonString.isBlank()) {
                Timber.tag(TAG).w("getDialogForMessage: remote config key 'cognito_error' is blank")
                return null
            }
            val type = object : TypeToken<Map<String, CognitoErrorDialogDto>>() {}.type
            // The JSON is parsed again on every call, and malformed JSON goes to the catch block.
            val map: Map<String, CognitoErrorDialogDto> = gson.fromJson(jsonString, type)
            Timber.tag(TAG).d("getDialogForMessage: incoming message = [%s]", errorMessage)
            val match = findMatch(map, errorMessage)
            Timber.tag(TAG).d("getDialogForMessage: match found = %s", match != null)
            match
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "Failed to read cognito_error")
            null
        }
    }

    private fun findMatch(map: Map<String, CognitoErrorDialogDto>, message: String): AuthErrorDialog? {
        // 1. Try exact match first
        map[message]?.toDomain()?.let { return it }
        // 2. Try prefix matching
        for ((prefixKey, dto) in map) {
            // A key with no dot is used whole. For example, "a.Try again in" gives "Try again in".
            val prefix = prefixKey.substringAfter(".").trim()
            Timber.tag(TAG).d("findMatch: trying key=[%s] prefix=[%s]", prefixKey, prefix)
            // An empty prefix would match any message.
            if (prefix.isNotEmpty() && message.contains(prefix)) {
                val timeValue = extractTimeValue(message, prefix)
                Timber.tag(TAG).d("findMatch: matched! timeValue=%s", timeValue)
                return dto.toDomain(timeValue)
            }
        }
        Timber.tag(TAG).w("findMatch: no match found for message=[%s]", message)
        return null
    }

    private fun extractTimeValue(message: String, prefix: String): String? {
        val afterPrefix = message.substringAfter(prefix).trim()
        // This takes the first digit run after the prefix. For "Try again in 30 min", it gives
        // "30".
        val match = Regex("(\\d+)").find(afterPrefix)
        return match?.groupValues?.get(1)
    }
}
