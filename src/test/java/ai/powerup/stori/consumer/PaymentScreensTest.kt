package ai.powerup.stori.consumer

import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.PaymentBffApi
import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.PaymentScreensRepositoryImpl
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation.SharedViewModel
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.actions.GetPaymentScreens
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PermissionDialog
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration

/**
 * Payments: the payment screens come from the payments BFF for the stored account; an account with
 * nothing left to pay gets the "full payment done" screen, and an answer with neither a payment
 * process nor a full payment is an error.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {

    private val fullyPaid = """{"code":200,"success":true,"data":{
        "metadata":{"days_to_due_date":12},
        "full_payment":{"navigation_title":"Pagos","header_title":"¡Estás al corriente!",
          "title":"No tienes pagos pendientes","illustration":{"name":"check","theme":"stori_card"},
          "next_cut_date":{"title":"Próximo corte","value":"15 abr","style":"bold"},
          "primary_button":{"text":"Entendido"}}}}"""

    @Test
    fun fullyPaidAccountGetsFullPaymentScreen() = runBlocking {
        var answer = fullyPaid
        var asked: Request? = null
        val repository = repository({ answer }) { asked = it }

        val flow = (repository.getScreens() as Either.Success).value as PaymentFlow.FullPaymentDone

        assertEquals("/pexp-bff/v2/screens/pms", asked!!.url.encodedPath)
        assertEquals("acct-6", asked!!.url.queryParameter("acct_uuid"))
        assertEquals("2", asked!!.url.queryParameter("proc_id"))
        assertEquals("none", flow.metadata.subProduct)
        assertEquals("12", flow.metadata.daysToDueDate)
        with(flow.fullPaymentDoneContent) {
            assertEquals("Pagos", headerText)
            assertEquals("¡Estás al corriente!", title)
            assertEquals("No tienes pagos pendientes", subtitle)
            assertEquals("15 abr", dueDate.value)
            assertEquals("Entendido", buttonText)
        }

        answer = """{"code":200,"success":true,"data":{"metadata":{"sub_product":"gold"}}}"""
        assertTrue(repository.getScreens() is Either.Error)
    }

    @Test
    fun flowStartedAgainHandlesEachBackPressOnce() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = DataStorePreferences(app, ConsoleLogger())
        val repository = repository({ fullyPaid })
        val tracker = AmplitudeEventTracker(
            PreferencesHelper.getInstance(), Dispatchers.Unconfined,
            Amplitude(Configuration("test", app, optOut = true)), { "device" },
        )
        val noActions = object : ActionManager {
            override fun dispatchAction(action: ActionUI, originModule: String?) = Unit
        }
        val shared = SharedViewModel(GetPaymentScreens(repository, Dispatchers.IO), PaymentBffEvents(tracker, preferences), noActions)
        var finishes = 0

        // A recreated payments screen starts the flow again on the same view model.
        shared.initialize { finishes++ }
        shared.initialize { finishes++ }
        waitUntil { shared.currentView.value != null }
        shared.backFlow.tryEmit(Unit)
        waitUntil { finishes > 0 }
        waitUntil(1_000) { finishes > 1 }

        assertEquals(1, finishes)
    }

    @Test
    fun calendarPermissionPromptClosesWhenPayMiStoriDropsIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val asking = mutableStateOf(true)
        activity.setContent { if (asking.value) PermissionDialog(onAccept = {}, onDecline = {}) }
        fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        idle()
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)

        // The screen leaves the prompt, as when it is recreated or its state moves on.
        asking.value = false
        idle()

        assertFalse(prompt.isShowing)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    /** The BFF's repository for account "acct-6", answered by [answer] and telling [onRequest] of each request. */
    private fun repository(answer: () -> String, onRequest: (Request) -> Unit = {}): PaymentScreensRepositoryImpl {
        val preferences = DataStorePreferences(RuntimeEnvironment.getApplication(), ConsoleLogger())
        runBlocking { preferences.put("account_uuid", "acct-6", String::class) }
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            onRequest(chain.request())
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(answer().toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(PaymentBffApi::class.java)
        return PaymentScreensRepositoryImpl(api, preferences, PreferencesHelper.getInstance())
    }

    /** The flow runs on the main looper, which is run until the condition holds or time is up. */
    private fun waitUntil(timeoutMillis: Long = 5_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }
}
