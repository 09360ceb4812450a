/*
 * Reads a named asset file into one string, and `use` closes the reader afterward, even when
 * reading fails.
 */
package ai.powerup.stori.android.server_driven.data.extensions

import android.content.Context
import java.io.IOException

@Throws(IOException::class)
fun Context.loadJsonFromAssets(fileName: String): String {
    return assets.open(fileName).bufferedReader().use { it.readText() }
}
