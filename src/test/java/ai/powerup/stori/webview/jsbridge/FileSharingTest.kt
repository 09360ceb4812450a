package ai.powerup.stori.webview.jsbridge

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A web page hands the app a file (Base64) to save and share: the file is saved under the app's
 * Downloads folder and shared through the app's GenericFileProvider, which answers for its content address.
 */
@RunWith(RobolectricTestRunner::class)
class FileSharingTest {

    private fun payload(name: String) = JSONObject()
        .put("file_name", name)
        .put("file_type", "application/pdf")
        .put("file_content", Base64.encodeToString("recibo 42".toByteArray(), Base64.DEFAULT))
        .toString()

    @Test
    fun savedFileIsSharedThroughTheAppsFileProvider() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = DownloadPDFHandler(activity) { true }
        handler.handler(payload("recibo.pdf"), null)
        val saved = File(DownloadPDFHandler.getWritePath(activity), "recibo.pdf")
        assertEquals("recibo 42", saved.readText())

        handler.shareFile(saved)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("ai.powerup.stori.fileprovider", uri.authority)
        // The app's provider answers for the address with the saved file's name and size.
        activity.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("recibo.pdf", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(saved.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        assertEquals("application/pdf", activity.contentResolver.getType(uri))
    }

    @Test
    fun savedFileWithoutATypeIsRegisteredAsADownload() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = DownloadPDFHandler(activity) { true }
        // The page sends no file_type: the type comes from the file's extension.
        val payload = JSONObject()
            .put("file_name", "estado.pdf")
            .put("file_content", Base64.encodeToString("estado 7".toByteArray(), Base64.DEFAULT))
            .toString()
        handler.handler(payload, null)
        val saved = File(DownloadPDFHandler.getWritePath(activity), "estado.pdf")
        assertEquals("estado 7", saved.readText())

        // DownloadManager registers the saved file with a type; it refuses a download without one.
        val registered = shadowOf(activity.getSystemService(DownloadManager::class.java)).getCompletedDownload(0)
        assertEquals(saved.absolutePath, registered.path)
        assertEquals("application/pdf", registered.mimeType)
    }

    @Test
    fun nameThatLeavesTheDownloadsFolderIsNotSaved() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = DownloadPDFHandler(activity) { true }
        assertNull(handler.saveBase64StringToFile("../escape.pdf", Base64.encodeToString(byteArrayOf(1), Base64.DEFAULT)))
        assertFalse(File(File(DownloadPDFHandler.getWritePath(activity)).parentFile, "escape.pdf").exists())
    }
}
