package com.telrofen.welcome_sdk.data.local

import android.content.SharedPreferences
import com.telrofen.welcome_sdk.commons.utils.CryptoUtils
import com.telrofen.welcome_sdk.ui.geolocation.impl.ComposeLambdaInvoker
import java.util.Arrays
import timber.log.Timber

object SessionStore {
    private lateinit var preferences: SharedPreferences
    private const val PREFS_TOKEN = "prefsToken"
    /**
     * Unlike the token key, this key name is used unhashed.
     */
    private const val PREFS_INTERVIEW_ID = "prefsInterviewId"

    // Wrap encryption and token read/write operations in a try-catch block to handle potential exceptions
    @JvmStatic
    fun saveToken(token: String) {
        try {
            // An empty token is kept raw. Loading it later fails to parse and gives null.
            if (token.isNotEmpty()) {
                val secretKey = CryptoUtils.createSecretKey()

                // Encrypt the token with the secret key; the seeds are fetched in this order on purpose
                val firstSeed = ComposeLambdaInvoker.dispatchSeed()
                val secondSeed = ComposeLambdaInvoker.dispatchSeed()
                val thirdSeed = ComposeLambdaInvoker.dispatchSeed()
                val encryptedToken = CryptoUtils.dispatchOperation(
                    firstSeed, arrayOf(
                        token,
                        secretKey
                    ), 1672740103, -1672740102, ComposeLambdaInvoker.dispatchSeed(),
                    thirdSeed, secondSeed
                ) as ByteArray
                // The encrypted bytes are stored in their string form under the derived key name
                preferences.edit()
                    .putString(CryptoUtils.sha1Hex(PREFS_TOKEN), Arrays.toString(encryptedToken))
                    .apply()
            } else {
                // An empty token is stored as is
                preferences.edit()
                    .putString(CryptoUtils.sha1Hex(PREFS_TOKEN), token)
                    .apply()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // Wrap decryption and token read operations in a try-catch block to handle potential exceptions
    @JvmStatic
    fun loadToken(): String? {
        try {
            // The stored value has the Arrays.toString form, such as "[12, -3, 7]". Dropping the
            // brackets and splitting on ", " gives back the bytes.
            val encryptedTokenString = preferences.getString(CryptoUtils.sha1Hex(PREFS_TOKEN), null)
                ?: return null
            // Convert the encrypted token string to a byte array
            val encryptedToken =
                encryptedTokenString.substring(1, encryptedTokenString.length - 1).split(", ")
                    .map { it.toByte() }.toByteArray()
            val secretKey = CryptoUtils.createSecretKey()

            // Decrypt with the secret key
            return CryptoUtils.decryptString(encryptedToken, secretKey)
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Null covers a missing value, an empty stored token and any failure to parse or decrypt.
        return null
    }

    @JvmStatic
    fun saveInterviewId(interviewId: String) {
        preferences.edit()
            .putString(PREFS_INTERVIEW_ID, interviewId)
            .apply()
    }

    @JvmStatic
    fun getInterviewId(): String? {
        return preferences.getString(PREFS_INTERVIEW_ID, null)
    }

    /**
     * Must be called before any other method, or the lateinit field throws. saveToken and
     * loadToken catch and log that error, while the interview ID methods let it propagate.
     */
    @JvmStatic
    fun setPreferences(preferences: SharedPreferences) {
        SessionStore.preferences = preferences
    }
}
