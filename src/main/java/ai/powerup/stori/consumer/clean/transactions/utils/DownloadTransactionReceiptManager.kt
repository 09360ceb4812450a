package ai.powerup.stori.consumer.clean.transactions.utils

import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.consumer.R
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * Contains uses case for downloading transaction receipt into device
 */
@ActivityScope
class DownloadTransactionReceiptManager(
    private var context: Context
) {

    /**
     * Decodes a Base64 string and saves it as a file in the write path
     */
    fun saveBase64StringToFile(name: String?, base64Str: String?): File? {
        val fileDirectory = File(getWritePath(context) + "/")
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs()
        }
        var file: File? = null
        var fos: FileOutputStream? = null
        try {
            // Malformed Base64 throws IllegalArgumentException. The IOException handler below does
            // not catch it, so it reaches the caller.
            val decodedString: ByteArray = Base64.decode(base64Str, Base64.DEFAULT)
            file = if (name != null) File(fileDirectory, name) else null
            if (file != null) {
                // createNewFile returns false if the file already exists. The stream below then
                // overwrites that file's contents.
                file.createNewFile()
            }
            fos = FileOutputStream(file)
            fos.write(decodedString)
        } catch (e: IOException) {
            // I/O failures are logged and the partly written file is deleted, so the caller finds
            // no file and reports an error instead of registering a truncated receipt.
            e.printStackTrace()
            file?.delete()
        } finally {
            // Close failures are ignored so they never replace the result.
            try {
                fos?.close()
            } catch (e: IOException) {
            }
        }
        return file
    }

    /**
     * Checks API level for storage access
     */
    private fun getWritePath(context: Context?): String {
        // From API 29 (Q), writes go to the app's own external Downloads directory, because scoped
        // storage blocks direct writes to shared storage.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A null context or unavailable external storage gives an empty path.
            context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path ?: ""
        } else {
            Environment.getExternalStorageDirectory().absolutePath
        }
    }


    /**
     * Builds receipt file for saving
     */
    fun buildFile(name: String?): File? {
        // This always uses the shared Downloads directory, whatever the API level, unlike
        // getWritePath.
        val downloadsPath =
            File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
        if (!downloadsPath.exists()) {
            downloadsPath.mkdirs()
        }
        // Returns null when name is null. Only the File object is built; nothing is created on
        // disk.
        return name?.let { File(downloadsPath.absolutePath + File.separator, it) }
    }

    /**
     * Calls download manager for saving receipts to downloads
     */
    fun callDownloadManager(context: Context, file: File?) {
        if (null != file) {
            val dm =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val mime = getMimeTypeFromFile(file)
            // Registers an already written file in the system download list. The true flags let
            // the media scanner index it and show a completion notification.
            dm.addCompletedDownload(
                file.name,
                file.name,
                true,
                mime,
                file.absolutePath,
                file.length(),
                true
            )
        }
    }

    /**
     * Calls download manager for saving receipts to downloads
     */
    fun callDownloadManager(activity: BaseActivity<*>, file: File?) {
        if (null != file) {
            val dm =
                activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val mime = getMimeTypeFromFile(file)
            dm.addCompletedDownload(
                file.name,
                file.name,
                true,
                mime,
                file.absolutePath,
                file.length(),
                true
            )
        }
    }

    /**
     * Calls share intent for saving receipts to downloads
     */
    fun shareFile(activity: BaseActivity<*>, file: File) {
        // The authority must match the FileProvider declared as packageName + ".fileprovider", and
        // the file must lie under a path it exposes. Otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri =  FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        val share = Intent(Intent.ACTION_SEND)
        share.type = getMimeTypeFromFile(file)
        share.putExtra(Intent.EXTRA_STREAM, uri)
        activity.startActivity(Intent.createChooser(share, context.resources.getString(R.string.downloaded_receipt)))
    }

    /**
     * Save image to Pictures dir
     */
    fun saveImage(name: String, bitmap: Bitmap): File {
        val directory: File?
        val filePath = "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/$name"
        directory = File(filePath)
        var fileOutS: FileOutputStream
        try {
            fileOutS = FileOutputStream(directory)
            // Quality 100 is the JPEG maximum. The name is used as given, so no extension is
            // added.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutS)
            fileOutS.flush()
            fileOutS.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return directory
    }

    /**
     * Gets the mime type from the file extension, falling back to any type
     */
    private fun getMimeTypeFromFile(file: File): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.toString())
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
                ?: "*/*"
        } else {
            "*/*"
        }
    }
}
