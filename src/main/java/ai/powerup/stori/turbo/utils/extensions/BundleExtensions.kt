/*
 * Reads a Parcelable from a possibly null Bundle, using the typed getParcelable on Android 13 and
 * newer and the untyped one before; a null bundle yields null.
 */
package ai.powerup.stori.turbo.utils.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle?.getParcelableCompat(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getParcelable(key, T::class.java)
    } else {
        this?.getParcelable(key)
    }
}
