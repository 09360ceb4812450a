// Stand-in for the identity-capture SDK's image helpers (com.telrofen, outside code that no registry
// serves; missing from the tree), written from the selfie repository's calls: called members only.
// Images are saved and Base64-encoded for real; the SDK's image encryption (a key from the vendor's
// server) is not rebuilt, so getEncryptedBase64 gives null (no encrypted copy).
package com.telrofen.welcome_sdk.commons.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

object BitmapUtils {

    /** Writes the bitmap as JPEG to directory/fileName and returns the file (null without a directory). */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap, directory: File?, fileName: String): File? {
        if (directory == null) return null
        directory.mkdirs()
        val file = File(directory, fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /** Writes the bitmap as JPEG of the given quality to the file. */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap, file: File, quality: Int): File {
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return file
    }

    @JvmStatic
    fun getBase64FromBitmap(bitmap: Bitmap): String? {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    @JvmStatic
    fun getEncryptedBase64(base64: String?): String? = null
}
