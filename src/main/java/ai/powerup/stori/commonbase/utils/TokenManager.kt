/*
 * Keeps one shared TokenManager, built lazily on first access to instance under double-checked
 * locking, and stores the id token in a private SharedPreferences file. The preferences handle
 * lives in the companion and is set only by the constructor, so reading it needs instance to have
 * been called first.
 */
package ai.powerup.stori.commonbase.utils

import android.content.Context
import android.content.SharedPreferences

import unnamed.CommonHelpers

class TokenManager private constructor(context: Context) {

    val idToken: String
        get() = preferences.getString(ID_TOKEN_KEY, "") ?: ""

    fun saveIdToken(token: String) {
        CommonHelpers.putStringPreference(preferences, ID_TOKEN_KEY, token)
    }

    init {
        preferences = context.getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE)
    }

    companion object {
        private const val SHARED_PREFS_FILE = "stori_secure_prefs"
        const val ID_TOKEN_KEY = "id_token"

        private lateinit var preferences: SharedPreferences

        @Volatile
        private var tokenManager: TokenManager? = null

        val instance: TokenManager
            get() {
                return tokenManager ?: synchronized(this) {
                    tokenManager ?: TokenManager(ContextUtil.getAplication()!!).also {
                        tokenManager = it
                    }
                }
            }
    }
}
