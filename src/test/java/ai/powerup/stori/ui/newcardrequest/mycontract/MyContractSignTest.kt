/*
 * Serves every path from a local HttpServer, answering paths ending in /profiles with name fields
 * and all others with an empty JSON object. It logs method and path in order, and the last body
 * per path. The test passes a PNG as the signature extra, builds MyContractActivity from the
 * routed intent, waits for the greeting, ticks the terms box, clicks Continue and waits for the
 * next started activity. It ends by checking for exactly one signature upload whose body mentions
 * webp, and that the screen is finishing.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.ui.newcardrequest.deliveryaddress.ConfirmDeliveryAddressActivity
import android.graphics.Bitmap
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older application flow's contract (/app_applicant/my_contract): opened with a drawn signature, it greets
 * the applicant by the profile's full name, Continue waits for the terms box, and the signature is uploaded
 * before the delivery-address confirmation opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyContractSignTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Keyed by path without the method, so the upload body is found by stripping "POST " from the
     * logged entry.
     */
    private val bodies = Collections.synchronizedMap(mutableMapOf<String, String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += exchange.requestMethod + " " + path
            bodies[path] = exchange.requestBody.readBytes().decodeToString()
            // Only the profile path returns names; the greeting is expected to join first_name,
            // last_name1 and last_name2 with spaces.
            val answer = if (path.endsWith("/profiles")) {
                """{"first_name":"Ana","last_name1":"Ruiz","last_name2":"Soto"}"""
            } else "{}"
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun signedContractIsUploadedAndDeliveryAddressOpens() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putApplicationId(4711L)
        val app = RuntimeEnvironment.getApplication()

        val drawn = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        // A 40 by 20 ARGB bitmap compressed to PNG at quality 100. The upload check below looks
        // for webp in the body, not png.
        val png = ByteArrayOutputStream().also { drawn.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        ARouter.getInstance().build("/app_applicant/my_contract").withByteArray("signature", png).navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MyContractActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(MyContractActivity::class.java, started).setup().get()

        val tips = screen.findViewById<TextView>(R.id.tvTips)!!
        // The greeting fills in only after the profile answer, so the text is polled before the
        // assertion.
        waitFor { tips.text.contains("Ana Ruiz Soto") }
        assertTrue(tips.text.toString(), tips.text.contains("Ana Ruiz Soto"))

        val next = screen.findViewById<Button>(R.id.btnContinue)!!
        // Continue starts disabled, and ticking the terms box alone enables it.
        assertFalse(next.isEnabled)
        screen.findViewById<CheckBox>(R.id.cbTerms)!!.isChecked = true
        assertTrue(next.isEnabled)
        next.performClick()

        // The first read may already hold the intent. Otherwise it is read again on each poll; a
        // taken intent is not returned twice, hence the null check.
        var opened = shadowOf(app).nextStartedActivity
        waitFor {
            if (opened == null) opened = shadowOf(app).nextStartedActivity
            opened != null
        }
        // single fails on zero or on two matching posts, so the upload must happen exactly once;
        // matching by suffix allows any path prefix.
        val upload = asked.single { it.startsWith("POST ") && it.endsWith("/applicants/signature/upload") }
        assertTrue(bodies[upload.removePrefix("POST ")].orEmpty().contains("webp"))
        assertEquals(ConfirmDeliveryAddressActivity::class.java.name, opened?.component?.className)
        assertTrue(screen.isFinishing)
    }
}
