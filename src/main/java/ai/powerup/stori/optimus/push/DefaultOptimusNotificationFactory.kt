/*
 * Provides one synchronous helper that opens a URL connection with five-second connect and read
 * timeouts and decodes the response stream into a Bitmap, returning null instead of throwing when
 * anything fails.
 */
package ai.powerup.stori.optimus.push

import ai.powerup.stori.optimus.core.OptimusLogger
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class DefaultOptimusNotificationFactory {

    companion object {
        private const val TAG = "OptimusNotifFactory"

        // Blocks the calling thread while the image is fetched on the IO dispatcher.
        fun downloadBitmap(url: String): Bitmap? {
            return try {
                runBlocking {
                    withContext(Dispatchers.IO) {
                        val connection = URL(url).openConnection()
                        connection.connectTimeout = 5000
                        connection.readTimeout = 5000
                        // BitmapFactory.decodeStream returns null for data it cannot decode, so a
                        // null result may mean an unreadable image as well as a failed download.
                        connection.getInputStream().use { BitmapFactory.decodeStream(it) }
                    }
                }
            } catch (_: Exception) {
                OptimusLogger.w(TAG)
                null
            }
        }
    }
}
