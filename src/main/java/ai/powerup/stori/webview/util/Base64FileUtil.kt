package ai.powerup.stori.webview.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64

import java.io.File
import java.io.FileOutputStream

object Base64FileUtil {

    /**
     * Saves a base64-encoded file to the device's Downloads folder.
     *
     * @param context     Application or Activity context
     * @param name        The desired file name (e.g., "invoice.pdf")
     * @param base64Str   The base64 string (with or without data URI prefix)
     * @param mimeType    The MIME type (e.g., "application/pdf", "image/png")
     * @return Uri of the saved file, or null if failed
     */
    fun saveBase64ToDownloads(
        context: Context,
        name: String,
        base64Str: String,
        mimeType: String = "application/octet-stream"
    ): Uri? {
        // Remove data URI prefix if present
        val actualBase64 = base64Str.substringAfter(",", base64Str)
        // With no comma the whole input is kept; "data:image/png;base64,AAAA" yields "AAAA".
        // Invalid base64 makes decode throw, and the function returns null.
        val bytes = kotlin.runCatching {
            Base64.decode(actualBase64, Base64.DEFAULT)
        }.getOrElse {
            it.printStackTrace()
            return null
        }

        // From Q on, a MediaStore row is created first and then filled; older versions write
        // straight to the public directory.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 and above - Use MediaStore
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?: return null

            try {
                resolver.openOutputStream(uri, "w")?.use { it.write(bytes) }
                    ?: return null
                uri
            } catch (e: Exception) {
                e.printStackTrace()
                // Removes the row inserted above so a failed write leaves no empty entry in
                // Downloads.
                resolver.delete(uri, null, null)
                null
            }
        } else {
            // Android 9 and below - Legacy storage
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloadsDir.exists()) downloadsDir.mkdirs()
            val file = File(downloadsDir, name)
            return try {
                // An existing file with the same name is overwritten.
                FileOutputStream(file).use { it.write(bytes) }
                Uri.fromFile(file)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
