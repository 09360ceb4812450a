/*
 * Takes a JSON string from the web page, keeps it in content and, once the permission callback
 * returns true, writes its base64 file_content to a file named file_name and registers that file
 * with DownloadManager. Because content stays set, a later call to shareContent acts on the last
 * string received. saveBase64StringToFile refuses names that resolve outside the write directory.
 * shareFile offers a file through a FileProvider chooser but is not called here.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DownloadPDFHandler(private val activity: Activity, private val execute: Execute) : WVJBWebView.WVJBHandler<Any, Any> {

    // MARK: Properties

    var content: String = ""

    fun getMimeTypeFromFile(file: File): String {
        val fileUrl = file.toString()
        val fileExtension: String? = MimeTypeMap.getFileExtensionFromUrl(fileUrl)
        val mimeType: String? = fileExtension?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase())
        }
        return mimeType ?: "*/*"
    }

    // MARK: Handler

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        // Any non-String data is ignored, and the callback is never invoked on any path.
        when (data) {
            is String -> {
                this.content = data

                // content is stored even when permission is refused.
                if (execute.requestPermission()) {
                    shareContent()
                }
            }
        }
    }

    // MARK: Functions

    fun saveBase64StringToFile(name: String, base64Str: String): File? {
        val dir = File(getWritePath(activity) + "/")

        if (!dir.exists()) {
            dir.mkdirs()
        }

        var fos: FileOutputStream? = null
        var file: File? = null

        try {
            val decodedByte: ByteArray = Base64.decode(base64Str, Base64.DEFAULT)
            val target = File(dir, name)
            // Comparing canonical paths stops a name such as "../x.pdf" from writing outside dir;
            // null is returned before anything is created.
            if (!isInsideDirectory(dir, target)) {
                return null
            }
            file = target
            // An existing file is not an error here; the stream below overwrites it.
            file.createNewFile()
            fos = FileOutputStream(file)
            fos.write(decodedByte)
        } catch (exception: IOException) {
            exception.printStackTrace()
            // Only IOException is handled here; bad base64 throws IllegalArgumentException, which
            // reaches shareContent's catch-all.
            file = null
        } finally {
            fos?.let { try { it.close() } catch (e: IOException) {} }
        }
        return file
    }

    private fun isInsideDirectory(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath
        // The trailing separator stops a sibling such as "Download2" from matching the base
        // "Download".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }

    fun shareContent() {
        if (this.content.length == 0) return

        try {
            val jsonObject = JSONObject(this.content)
            // A missing file_content or file_name leaves file null, so nothing is saved or
            // registered.
            val base64Str = if (jsonObject.has("file_content")) jsonObject.getString("file_content") else null
            val name = if (jsonObject.has("file_name")) jsonObject.getString("file_name") else null
            val mimeType = if (jsonObject.has("file_type")) jsonObject.getString("file_type") else null
            val file: File?

            if ((name != null) && (base64Str != null)) {
                file = saveBase64StringToFile(name, base64Str)
            } else {
                file = null
            }

            // Registers the saved file with DownloadManager, scannable by the media scanner and
            // with a notification. Without a file_type the type comes from the file's extension.
            file?.let {
                (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).addCompletedDownload(
                    it.getName(), it.getName(), true, mimeType ?: getMimeTypeFromFile(it), it.getAbsolutePath(), it.length(), true
                )
            }
        } catch (exception: Throwable) { }
    }

    fun shareFile(file: File) {
        val uri = FileProvider.getUriForFile(
            activity, activity.getPackageName() + ".fileprovider", file
        )

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = getMimeTypeFromFile(file)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        activity.startActivity(Intent.createChooser(shareIntent, ""))
    }

    // MARK: Interface

    fun interface Execute {
        fun requestPermission(): Boolean
    }

    companion object {
        @JvmStatic
        fun getWritePath(context: Context): String {
            // On Q and later this is the app's own Downloads folder, and !! throws if it is
            // unavailable; earlier versions use the root of external storage.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path
            } else Environment.getExternalStorageDirectory().absolutePath
        }

    }
}
