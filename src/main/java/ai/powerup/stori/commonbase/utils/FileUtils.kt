/*
 * Storage helpers: choose a cache directory, create folders, read and write small text files in
 * app-private storage, and Base64-encode a file. Every method is static on a stateless object.
 * read and write work as a pair on the same file names in the app's internal files directory.
 */
package ai.powerup.stori.commonbase.utils

import android.content.Context
import android.os.Environment
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

object FileUtils {
    @JvmStatic
    fun getCacheFilePath(context: Context): String =
        Environment.getExternalStorageDirectory().path + File.separator + context.packageName

    @JvmStatic
    fun getCacheFile(context: Context): File {
        // With external storage mounted, the app's external cache is used, falling back to a
        // folder named after the package at the external storage root; otherwise the internal
        // cache is used.
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir ?: makeDirs(File(getCacheFilePath(context)))
        } else {
            context.cacheDir
        }
    }

    @JvmStatic
    fun makeDirs(file: File): File {
        // The result of mkdirs is not checked, so the returned File may still not exist.
        if (!file.exists()) file.mkdirs()
        return file
    }

    @JvmStatic
    fun read(context: Context, fileName: String): String {
        return try {
            val fis = context.openFileInput(fileName)
            val buffer = ByteArrayOutputStream()
            val buf = ByteArray(512)
            var len: Int
            // Copies in 512-byte chunks until read returns -1 at end of stream.
            while (fis.read(buf).also { len = it } != -1) buffer.write(buf, 0, len)
            buffer.close()
            fis.close()
            // Any failure, including a missing file, yields an empty string.
            buffer.toString()
        } catch (exception: Exception) {
            ""
        }
    }

    @JvmStatic
    fun write(context: Context, fileName: String, content: String) {
        try {
            // MODE_PRIVATE overwrites the whole file, and use closes the stream even when write
            // throws.
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use { fos ->
                fos.write(content.toByteArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun convertToBase64(file: File): String =
        Base64.encodeToString(file.readBytes(), Base64.DEFAULT).replace("\n", "")
}
