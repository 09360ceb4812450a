/*
 * Attaches the given custom keys to Crashlytics, then records the exception as a non-fatal report
 * carrying them.
 */
package ai.powerup.stori.utils

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CustomCrashlytics {

    fun log(keys: CustomKeysAndValues, e: Exception) {
        val instance = FirebaseCrashlytics.getInstance()
        instance.setCustomKeys(keys)
        instance.recordException(e)
    }

}
