package ai.powerup.stori.finclip

import ai.powerup.stori.finclip.ui.BarcodeActivity
import ai.powerup.stori.finclip.ui.QrScannerActivity
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.Event
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A mini-program asks for a scan: the bridge opens the scanner and answers the call with its result. */
@RunWith(RobolectricTestRunner::class)
class ScannerBridgesTest {

    private class Answers : ICallback {
        val got = mutableListOf<String>()
        override fun onSuccess(result: JSONObject?) { got += "success $result" }
        override fun onFail() { got += "fail" }
        override fun onFail(result: JSONObject?) { got += "fail" }
        override fun onCancel() { got += "cancel" }
        override fun onCancel(result: JSONObject?) { got += "cancel" }
        override fun getEvent(): Event? = null
        override fun startActivity(intent: Intent) {}
        override fun startActivityForResult(intent: Intent, requestCode: Int) {}
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The bridges scan only from the applet's own screen, so one is opened first. */
    private fun openApplet(): Activity {
        val app = RuntimeEnvironment.getApplication()
        waitFor { FinClipManager.initStateFlow.value == FinClipManager.InitializationState.COMPLETED ||
            FinClipManager.initStateFlow.value == FinClipManager.InitializationState.FAILED }
        FinClipManager.openMini("fc-scan", app)
        var opened: Intent? = null
        waitFor { opened = shadowOf(app).nextStartedActivity; opened != null }
        return Robolectric.buildActivity(FinAppHomeActivity::class.java, opened).setup().get()
    }

    @Test
    fun barcodeScanAnswersWithTheScannedCode() {
        val applet = openApplet()
        val answers = Answers()
        // The mini-program's call, handed to the bridges the app registered when the container started.
        assertTrue(FinAppClient.extensionApiManager.invoke("barcodeScanner", JSONObject(), answers))
        val start = shadowOf(applet).nextStartedActivity
        assertEquals(BarcodeActivity::class.java.name, start.component?.className)

        val barcode = Robolectric.buildActivity(BarcodeActivity::class.java, start).setup().get()
        val camera = shadowOf(barcode).nextStartedActivityForResult.intent
        assertEquals(BarCodeScannerActivity::class.java.name, camera.component?.className)
        shadowOf(barcode).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("barcodeResult", "7501031311309"))

        assertEquals(listOf("success {\"result\":\"7501031311309\"}"), answers.got)
        assertTrue(barcode.isFinishing)
    }

    @Test
    fun deniedCameraAnswersTheQrScanAsFailed() {
        val applet = openApplet()
        val answers = Answers()
        assertTrue(FinAppClient.extensionApiManager.invoke("qrScanner", JSONObject().put("description", "Escanea"), answers))
        val scan = shadowOf(applet).nextStartedActivity
        assertEquals(QrScannerActivity::class.java.name, scan.component?.className)
        assertEquals("Escanea", scan.getStringExtra("extra_description"))

        val scanner = Robolectric.buildActivity(QrScannerActivity::class.java, scan).setup().get()
        val request = shadowOf(scanner).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), request.requestedPermissions.toList())
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))

        assertEquals(listOf("fail"), answers.got)
        assertTrue(scanner.isFinishing)
    }
}
