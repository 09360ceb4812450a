/*
 * Saves a Base64 file sent by the web page into the device's Downloads collection. The handler
 * keeps the JSON payload in content and asks the host for permission through Execute.
 * startDownloadProcess then parses the payload and hands the decoded save to Base64FileUtil. Every
 * failure logs and calls onError with the same Spanish title and message, a saved file calls
 * onSuccess, and the bridge callback is never answered.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.util.Base64FileUtil
import ai.powerup.stori.webview.widget.WVJBWebView
import android.app.Activity
import android.os.Environment
import android.webkit.MimeTypeMap
import org.json.JSONObject
import timber.log.Timber

class DownloadFileHandler(
    private val activity: Activity,
    private val execute: Execute,
    private val onError: OnError,
    private val onSuccess: OnSuccess
) : WVJBWebView.WVJBHandler<Any, Any> {

    // MARK: Properties

    private var content: String = ""

    companion object {
        val writePath: String
            get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
    }

    /**
     * Adds an extension only when the name has no dot. For example, "report" with
     * "application/pdf" becomes "report.pdf", while "photo.png" or an unknown MIME type leaves the
     * name unchanged.
     */
    private fun ensureNameHasExtension(name: String, mimeType: String): String {
        if (name.contains('.')) return name
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        if (ext.isNullOrBlank()) return name
        return "$name.$ext"
    }

    private fun saveBase64StringToDownloads(name: String, base64Str: String, mimeType: String) {
        // Asegura que el nombre tenga la extensión adecuada
        val finalName = ensureNameHasExtension(name, mimeType)
        val uri = Base64FileUtil.saveBase64ToDownloads(activity, finalName, base64Str, mimeType)
        if (uri == null) {
            Timber.e("Didn't save file to storage via MediaStore.")
            onError.invoke("Error al descargar la imagen", "Algo salió mal. Intenta de nuevo o revisa tus permisos.")
            return
        }
        onSuccess.invoke("La imagen ha sido descargada exitosamente.")
    }

    // MARK: Handler

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        (data as? String).takeIf { (it?.length ?: 0) > 0 }?.let { it ->
            content = it
            // When permission is not granted, content stays stored, so startDownloadProcess can
            // still run later without the payload being sent again.
            if (execute.requestPermission()) startDownloadProcess()
            else {
                Timber.e("Permission denied.")
                onError.invoke("Error al descargar la imagen", "Algo salió mal. Intenta de nuevo o revisa tus permisos.")
            }
        } ?: run {
            Timber.e("Data is invalid for downloading.")
            onError.invoke("Error al descargar la imagen", "Algo salió mal. Intenta de nuevo o revisa tus permisos.")
        }
    }

    /**
     * Relies on handler having stored a payload. It reads file_content, file_name (default
     * "downloaded_file") and file_type (default "application/octet-stream"), and any parsing or
     * save error is caught and reported through onError.
     */
    fun startDownloadProcess() {
        if (content.length == 0) {
            onError.invoke("Error al descargar la imagen", "Algo salió mal. Intenta de nuevo o revisa tus permisos.")
            return
        }
        try {
            val jsonObject = JSONObject(content)
            val fileContent = jsonObject.optString("file_content", "")
            val fileName = jsonObject.optString("file_name", "downloaded_file")
            val mimeType = jsonObject.optString("file_type", "application/octet-stream")

            // Because file_name has a default, this check fails mainly when file_content is
            // missing, or when either key is present but empty.
            if ((fileName.length > 0) && (fileContent.length > 0)) {
                saveBase64StringToDownloads(fileName, fileContent, mimeType)
            } else {
                Timber.e("The name or content of file is empty.")
                onError.invoke("Error al descargar la imagen", "Algo salió mal. Intenta de nuevo o revisa tus permisos.")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Timber.e("Error to process file: " + e.message)
            onError.invoke("Error al descargar la imagen", "Algo salió mal. Intenta de nuevo o revisa tus permisos.")
        }
    }

    // MARK: Protocol

    fun interface Execute {
        fun requestPermission(): Boolean
    }
}
