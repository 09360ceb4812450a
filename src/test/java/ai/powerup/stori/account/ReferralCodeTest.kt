package ai.powerup.stori.account

import ai.powerup.stori.account.mvp.presenter.NapOnBoardingPresenter
import ai.powerup.stori.account.mvp.ui.activity.NapOnBoardingActivity
import ai.powerup.stori.account.mvp.ui.dialog.InvitationCodeDialog
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

/**
 * The referral ("friendly") code on the application's welcome screen (NapOnBoardingActivity and its
 * presenter from the app's legacy graph): a code the backend knows is redeemed and the advocate's
 * code and campaign are kept for the application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReferralCodeTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += "${exchange.requestMethod} ${exchange.requestURI.path}"
            val known = exchange.requestURI.path.endsWith("/referrals/friendly-code/AMIGO7")
            val bytes = (if (known) """{"referral_code":"ADV-9","referral_name":"Ana","utm_source":"referrals",
                "utm_content":"amigo"}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(if (known) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun knownCodeIsRedeemedAndKept() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val welcome = Robolectric.buildActivity(NapOnBoardingActivity::class.java).setup().get()
        val presenter = BaseActivity::class.java.getDeclaredField("mPresenter")
            .apply { isAccessible = true }.get(welcome) as NapOnBoardingPresenter

        presenter.referralCode("AMIGO7")
        val prefs = PreferencesHelper.getInstance()
        val deadline = System.currentTimeMillis() + 10_000
        while (prefs.referralCode.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue("asked: $asked", "POST /referrals/friendly-code/AMIGO7" in asked)
        assertEquals("ADV-9", prefs.referralCode)
        assertEquals("referrals", prefs.utmSource)
        assertEquals("amigo", prefs.utmContent)
    }

    @Test
    fun codeDialogComesBackAfterRotationAndStillSendsTheCode() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val welcome = Robolectric.buildActivity(NapOnBoardingActivity::class.java).setup()
        welcome.get().findViewById<View>(R.id.tvReferralBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // "Yes, I was referred" opens the code dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val rotated = welcome.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = rotated.supportFragmentManager.fragments.filterIsInstance<InvitationCodeDialog>().single()
        dialog.requireView().findViewById<EditText>(R.id.etFriendlyCode).setText("AMIGO7")
        dialog.requireView().findViewById<View>(R.id.btn_ok).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while ("POST /referrals/friendly-code/AMIGO7" !in asked && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue("asked: $asked", "POST /referrals/friendly-code/AMIGO7" in asked)
    }
}
