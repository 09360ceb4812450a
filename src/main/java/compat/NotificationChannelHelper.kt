package compat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds the app's notification channels. Callers check for API 26 (O) before calling, call
 * [prepare] and then [create], and set the description themselves.
 */
object NotificationChannelHelper {

    /** Nothing has to be set up before a channel is built; the call stays for the callers' order. */
    @JvmStatic
    fun prepare() = Unit

    /** A channel with the given id and user-visible name at the default importance. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun create(id: String, name: CharSequence): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
