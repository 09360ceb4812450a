package ai.powerup.stori.applicant.clean.kyc_rework.utils

import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import java.io.File
import java.util.UUID

/**
 * Turns a captured photo's URI into the file and S3 key that the rework upload sends.
 */
object PhotoUtils {

    /**
     * The file path behind a content or file URI, or null when it can't be resolved.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            ?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
            }
    }

    /**
     * Hands on the file, its key (the first 5 characters of a random UUID, the application id and
     * the file name, as the other S3 uploads name them) and its length. A missing file hands on
     * nothing.
     */
    fun createFile(realPath: String, onFileCreated: (File, String, Long) -> Unit) {
        val file = File(realPath)
        if (!file.exists()) return
        val appId = PreferencesHelper.getInstance().applicationId
        val key = UUID.randomUUID().toString().substring(0, 5) + "-" + appId + "-" + file.name
        onFileCreated(file, key, file.length())
    }
}
