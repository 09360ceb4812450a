package ai.powerup.stori.home

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailActivity
import android.os.Looper
import android.view.View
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
 * A card purchase opened from the transaction list: the chargeback popup quotes the fee of the
 * card status, and a purchase shows no commission row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PurchaseChargebackFeeTest {

    private lateinit var server: HttpServer

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                path == "/transactions-v2/tx-2" -> """{"id":"tx-2","transaction_type":"0001","merchant_name":"Cafe Central",
                    "amount":-1234.5,"transaction_timestamp":"2026-12-01 10:00:00"}"""
                path.startsWith("/cards/") -> """{"data":{"chargebackFee":45.0,"balance_amount":10.0}}"""
                else -> null
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun purchaseChargebackQuotesTheFeeOfTheCardStatus() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ARouter.getInstance().build("/home/transaction_detail").withString("id", "tx-2").navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TransactionDetailActivity::class.java.name, intent?.component?.className)

        val screen = Robolectric.buildActivity(TransactionDetailActivity::class.java, intent).setup().get()
        val fee = app.getString(R.string.remember_that_if_the_chargeback_is_not_favorable, "45.0")
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.defaultMessage != fee && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(fee, screen.defaultMessage)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rlCommission).visibility)
    }
}
