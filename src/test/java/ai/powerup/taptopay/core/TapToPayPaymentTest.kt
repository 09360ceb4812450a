package ai.powerup.taptopay.core

import ai.powerup.stori.finclip.bridges.TapToPayContractImpl
import ai.powerup.stori.finclip.bridges.bridge.TapToPayBridge
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.startup.InitializationProvider
import com.adyen.ipp.api.InPersonPaymentsInitializer
import com.adyen.ipp.api.InPersonPaymentsService
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import com.adyen.ipp.ui.PaymentActivity
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.Event
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowLooper

/**
 * The tap-to-pay payment job as a mini-program asks for it: the bridge opens the host activity,
 * which gets the tap-to-pay interface from the payment SDK (the phone's NFC is on) and starts the
 * payment screen with the nexo request of the sale; the payment screen's answer (no payment
 * terminal here) reaches the mini-program's callback.
 */
@RunWith(RobolectricTestRunner::class)
class TapToPayPaymentTest {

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
    fun paymentRequestReachesThePaymentScreenOverNfcAndItsAnswerTheMiniProgram() {
        val app: Application = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        InPersonPaymentsInitializer().create(app)
        // The payment service runs in its own process (the manifest's ":ipp").
        ShadowApplication.setProcessName("${app.packageName}:ipp")
        val service = Robolectric.buildService(InPersonPaymentsService::class.java).create().get()
        ShadowApplication.setProcessName(app.packageName)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, InPersonPaymentsService::class.java),
            service.onBind(Intent(app, InPersonPaymentsService::class.java))
        )
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)

        val applet = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FinAppProcessClient.setCurrent(applet)
        val answers = Answers()
        TapToPayBridge(TapToPayContractImpl(app)).invoke(
            "tapToPayRequestPayment",
            JSONObject().put("amount", "12.50").put("currency", "MXN")
                .put("merchantReference", "order-7").put("saleId", "sale-1").put("serviceId", "svc-1"),
            answers,
        )
        val hostIntent = shadowOf(applet).nextStartedActivity
        assertEquals(AdyenTapToPayHostActivity::class.java.name, hostIntent.component?.className)

        val host = Robolectric.buildActivity(AdyenTapToPayHostActivity::class.java, hostIntent).setup().get()
        var started: ShadowActivity.IntentForResult? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (started == null && answers.failures.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            // Starts are recorded app-wide: the host's own start comes first.
            started = shadowOf(host).nextStartedActivityForResult
                ?.takeIf { it.intent.component?.className == PaymentActivity::class.java.name }
        }
        assertTrue("no failure before the payment screen: ${answers.failures}", answers.failures.isEmpty())
        val paymentIntent = (started ?: error("the payment screen was not started")).intent
        assertEquals(PaymentActivity::class.java.name, paymentIntent.component?.className)
        val paymentInterface = IntentCompat.getParcelableExtra(
            paymentIntent, "com.adyen.ipp.ipc.IN_PAYMENT_INTERFACE", PaymentInterface::class.java
        )
        assertTrue(paymentInterface is TapToPayPaymentInterface)
        val request = IntentCompat.getParcelableExtra(
            paymentIntent, "com.adyen.ipp.ipc.IN_TRANSACTION_REQUEST", TransactionRequest::class.java
        )
        assertNotNull(request)
        val nexo = JSONObject(String(Base64.getDecoder().decode(request!!.payload)))
            .getJSONObject("SaleToPOIRequest")
        assertEquals("sale-1", nexo.getJSONObject("MessageHeader").getString("SaleID"))
        // The terminal id sent is the installation id that the payment service keeps.
        val installationId = app.getSharedPreferences("ipp_installation", Context.MODE_PRIVATE)
            .getString("installation_id", null)
        assertEquals(installationId, nexo.getJSONObject("MessageHeader").getString("POIID"))
        val payment = nexo.getJSONObject("PaymentRequest")
        assertEquals("order-7", payment.getJSONObject("SaleData").getJSONObject("SaleTransactionID").getString("TransactionID"))
        val amounts = payment.getJSONObject("PaymentTransaction").getJSONObject("AmountsReq")
        assertEquals("MXN", amounts.getString("Currency"))
        assertEquals(12.5, amounts.getDouble("RequestedAmount"), 0.0)

        // The payment screen (the terminal's stand-in) answers, and the host hands the answer on.
        val terminal = Robolectric.buildActivity(PaymentActivity::class.java, paymentIntent).setup().get()
        shadowOf(host).receiveResult(paymentIntent, shadowOf(terminal).resultCode, shadowOf(terminal).resultIntent)
        ShadowLooper.idleMainLooper()

        val failure = answers.failures.single() ?: error("the failure carries no details")
        assertEquals("No in-person payment terminal is available.", failure.getString("message"))
        assertTrue(answers.successes.isEmpty())
        assertTrue(host.isFinishing)
    }
}
