package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File

/**
 * "shareScreenshot": draws the activity's window into a PNG in the cache and shares it through the
 * app's FileProvider; the callback gets true once the share sheet is opened.
 */
class ShareScreenshotHandler(private val activity: AppCompatActivity) : ShareHandler(activity) {
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any?>?) {
        val root = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(activity.cacheDir, "screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        start(
            Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, shareText(data))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
        callback?.onResult(true)
    }
}
