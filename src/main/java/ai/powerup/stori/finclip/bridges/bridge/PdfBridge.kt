package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.webview.jsbridge.DownloadPDFHandler
import androidx.appcompat.app.AppCompatActivity
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import javax.inject.Inject
import org.json.JSONObject

/**
 * JS Bridge handler for PDF download.
 *
 * Delegates to [DownloadPDFHandler] with the same [AppCompatActivity]-based
 * activity resolution pattern used by the other FinClip bridge handlers.
 *
 * @see DownloadPDFHandler
 */
class PdfBridge @Inject constructor() : FinClipBridgeHandler {

    companion object {}

    override fun apis(): Array<String> = arrayOf("downloadPDF")

    override fun invoke(method: String, params: JSONObject, callback: ICallback) {
        val activity = FinAppProcessClient.getAppletProcessActivity()
        if (activity is AppCompatActivity) {
            try {
                // The params are forwarded as JSON text. onSuccess is sent as soon as handler
                // returns without throwing, and the method name is not checked.
                DownloadPDFHandler(activity, object : DownloadPDFHandler.Execute {
                    // Always true: the download goes ahead without asking.
                    override fun requestPermission(): Boolean = true
                }).handler(params.toString(), null)
                callback.onSuccess(JSONObject())
            } catch (e: Exception) {
                e.printStackTrace()
                callback.onFail()
            }
        } else {
            // Without an AppCompatActivity in the applet process, the call fails without trying
            // the download.
            callback.onFail()
        }
    }

}
