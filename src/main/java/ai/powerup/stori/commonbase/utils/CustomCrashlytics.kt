/*
 * Sets the given custom keys on Crashlytics before recording the exception, so the report carries
 * them.
 */
package ai.powerup.stori.commonbase.utils

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CustomCrashlytics {
    fun log(keyToValue: CustomKeysAndValues, e:Exception) {
        FirebaseCrashlytics.getInstance().setCustomKeys(keyToValue)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
