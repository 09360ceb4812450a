package ai.powerup.taptopay.core

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.startup.InitializationProvider
import com.adyen.ipp.api.InPersonPaymentsInitializer
import com.adyen.ipp.api.InPersonPaymentsService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowLooper

/**
 * The tap-to-pay job from its entry: the host activity asks the payment SDK for the tap-to-pay
 * interface through the SDK's service; with the phone's NFC off (the SDK's factory refuses the
 * interface) the activity reports the failure to the waiting caller and closes.
 */
@RunWith(RobolectricTestRunner::class)
class AdyenTapToPayHostActivityTest {

    @Test
    fun paymentWithoutTerminalReportsFailureToCaller() {
        val app: Application = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        InPersonPaymentsInitializer().create(app)
        // The payment service runs in its own process (the manifest's ":ipp").
        ShadowApplication.setProcessName("${app.packageName}:ipp")
        val service = Robolectric.buildService(InPersonPaymentsService::class.java).create().get()
        ShadowApplication.setProcessName(app.packageName)
        val bindIntent = Intent(app, InPersonPaymentsService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, InPersonPaymentsService::class.java), service.onBind(bindIntent)
        )
        var answer: Pair<Boolean, String>? = null
        // The mini-program bridge registers the caller's callback in the holder (internal to the app's module).
        val holder = Class.forName("ai.powerup.taptopay.core.TapToPayResultHolder")
        val callback: (Boolean, String) -> Unit = { ok, payload -> answer = ok to payload }
        holder.getMethod("setCallback", Function2::class.java).invoke(holder.getField("INSTANCE").get(null), callback)

        val controller = Robolectric.buildActivity(
            AdyenTapToPayHostActivity::class.java,
            Intent(app, AdyenTapToPayHostActivity::class.java)
                .putExtra("amount", "12.50").putExtra("currency", "MXN")
        ).setup()
        val deadline = System.currentTimeMillis() + 20_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val (ok, payload) = answer ?: error("no answer from the tap-to-pay job")
        assertFalse(ok)
        assertEquals("TapToPay payment interface unavailable", JSONObject(payload).getString("message"))
        assertTrue(controller.get().isFinishing)
    }
}
