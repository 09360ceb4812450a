/*
 * Chains three screens by hand: each click or callback leaves an intent in Robolectric's record,
 * and the test builds the next activity from it. The HttpServer answers every path 200 with an
 * empty JSON object. Between the front and back screens, the test sets the rework proof-of-address
 * flag in preferences, then calls onDocCreated directly instead of taking a photo.
 */
package ai.powerup.stori.ui.newcardrequest.rework

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.view.View
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Re-upload of the voter ID in the rework (/app/ine_ocr_without_kyc): the preview's Continue opens the front
 * capture, and once the front is on file with the proof of address already sent, the back capture opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IneReworkTest {

    private lateinit var server: HttpServer

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val bytes = "{}".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun previewLeadsToFrontThenBackCapture() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()

        ARouter.getInstance().build("/app/ine_ocr_without_kyc").navigation()
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(INEPreviewActivity::class.java.name, preview.component?.className)
        // The preview is built only to click Continue; the activity itself is not kept.
        Robolectric.buildActivity(INEPreviewActivity::class.java, preview).setup().get()
            .findViewById<Button>(R.id.btnContinue)!!.performClick()

        val frontIntent = shadowOf(app).nextStartedActivity
        assertEquals(INEFrontActivity::class.java.name, frontIntent.component?.className)
        val front = Robolectric.buildActivity(INEFrontActivity::class.java, frontIntent).setup().get()
        // Each capture screen must show its take-photo button once set up.
        assertEquals(View.VISIBLE, front.findViewById<View>(R.id.btn_take_photo)!!.visibility)

        // Set before onDocCreated, because the expected next screen with this flag true is
        // INEBackActivity.
        PreferencesHelper.getInstance().setReworkHasUploadedPoa(true)
        // Calling onDocCreated directly skips the camera. The back screen's intent must be
        // recorded at once, with no looper idling in between.
        front.onDocCreated()
        val backIntent = shadowOf(app).nextStartedActivity
        assertEquals(INEBackActivity::class.java.name, backIntent.component?.className)
        val back = Robolectric.buildActivity(INEBackActivity::class.java, backIntent).setup().get()
        assertEquals(View.VISIBLE, back.findViewById<View>(R.id.btn_take_photo)!!.visibility)
    }
}
