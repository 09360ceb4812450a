/*
 * Uses the same set-up as the NFC-on payment test, except that a Robolectric shadow makes
 * NfcAdapter.getDefaultAdapter throw for the whole class. The bridge starts the host activity from
 * a plain activity. The test builds that host from the recorded intent and pumps the main looper
 * until a failure reaches the callback. It then checks the failure's message, that no success
 * came, and that the host is finishing.
 */
package ai.powerup.taptopay.core

import ai.powerup.stori.finclip.bridges.TapToPayContractImpl
import ai.powerup.stori.finclip.bridges.bridge.TapToPayBridge
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.Context
import android.nfc.NfcAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.startup.InitializationProvider
import com.adyen.ipp.api.InPersonPaymentsInitializer
import com.adyen.ipp.api.InPersonPaymentsService
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.Event
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowLooper

/**
 * A mini-program asks for a tap-to-pay payment on a phone without NFC, whose platform answers the
 * request for the NFC adapter with UnsupportedOperationException: the payment SDK logs that (through
 * its logger container, with the remote logger's database, encryptor and log groups), refuses the
 * tap-to-pay interface, and the refusal reaches the mini-program's callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TapToPayWithoutNfcTest.NoNfcPlatform::class])
class TapToPayWithoutNfcTest {

    @Implements(NfcAdapter::class)
    class NoNfcPlatform {
        companion object {
            /**
             * JvmStatic so Robolectric finds a static method matching the static
             * NfcAdapter.getDefaultAdapter(Context). The declared return type is never produced,
             * because the body always throws.
             */
            @JvmStatic
            @Implementation
            fun getDefaultAdapter(context: Context): NfcAdapter = throw UnsupportedOperationException()
        }
    }

    /**
     * Records callbacks as the NFC-on test does. A fail call without data is stored as null, so
     * the single() check below can tell it apart from a failure that carries a message.
     */
    private class Answers : ICallback {
        val failures = mutableListOf<JSONObject?>()
        val successes = mutableListOf<JSONObject?>()
        override fun onSuccess(result: JSONObject?) { successes += result }
        override fun onFail() { failures += null }
        override fun onFail(result: JSONObject?) { failures += result }
        override fun onCancel() {}
        override fun onCancel(result: JSONObject?) {}
        override fun getEvent(): Event? = null
        override fun startActivity(intent: Intent) {}
        override fun startActivityForResult(intent: Intent, requestCode: Int) {}
    }

    @Test
    fun paymentOnAPhoneWithoutNfcReportsItsFailureToTheMiniProgram() {
        val app: Application = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        InPersonPaymentsInitializer().create(app)
        // The payment service runs in its own process (the manifest's ":ipp").
        ShadowApplication.setProcessName("${app.packageName}:ipp")
        // Created under the ':ipp' process name so the SDK service treats itself as its own
        // process; the name is switched back on the next line, before anything else runs.
        val service = Robolectric.buildService(InPersonPaymentsService::class.java).create().get()
        ShadowApplication.setProcessName(app.packageName)
        // Hands the created service's binder to Robolectric by component name, so a bindService
        // call for the SDK service in the app reaches it.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, InPersonPaymentsService::class.java),
            service.onBind(Intent(app, InPersonPaymentsService::class.java))
        )
        val applet = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The bridge starts the host from the current activity, whose shadow records that start.
        FinAppProcessClient.setCurrent(applet)
        val answers = Answers()
        TapToPayBridge(TapToPayContractImpl(app)).invoke(
            "tapToPayRequestPayment",
            JSONObject().put("amount", "12.50").put("currency", "MXN")
                .put("merchantReference", "order-7").put("saleId", "sale-1").put("serviceId", "svc-1"),
            answers,
        )
        // nextStartedActivity is null if the bridge started nothing, and building the host from it
        // then fails.
        val host = Robolectric.buildActivity(
            AdyenTapToPayHostActivity::class.java, shadowOf(applet).nextStartedActivity
        ).setup().get()
        // Bounded wait of twenty seconds of wall time. The loop ends as soon as any failure is
        // recorded, so a refusal that never comes shows up as a failed single() below.
        val deadline = System.currentTimeMillis() + 20_000
        while (answers.failures.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        // Exactly one failure with data is required; a second failure, or one without data, fails
        // the test.
        val failure = answers.failures.single() ?: error("the failure carries no details")
        // Same message the NFC-off host activity test expects, so both ways of losing NFC end in
        // the same refusal text.
        assertEquals("TapToPay payment interface unavailable", failure.getString("message"))
        assertTrue(answers.successes.isEmpty())
        assertTrue(host.isFinishing)
    }
}
