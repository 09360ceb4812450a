/*
 * Reads a query parameter as JSON and maps it to T with Gson, returning null if the parameter is
 * absent or parsing fails.
 */
package ai.powerup.stori.turbo.utils.extensions

import android.net.Uri

import com.google.gson.Gson

inline fun <reified T> Uri.getObjectParam(paramName: String): T? {
    val json = this.getQueryParameter(paramName)
    return try {
        json?.let { Gson().fromJson(it, T::class.java) }
    } catch (e: Exception) {
        null
    }
}
