/*
 * Builds TurboTransactionDetailViewModel from the network module's two Retrofit clients on an
 * OkHttp client whose interceptor answers in place of the network. The first test loads a detail,
 * checks its mapping and the query that was sent, then asks for the receipt. It checks, through
 * the Robolectric shadow, that the file address from the download answer was enqueued in the
 * download manager. The second test answers the detail with 500 and expects an error effect, no
 * detail and loading cleared.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.di.TurboDependenciesModule
import ai.powerup.stori.turbo.di.TurboNetworkModule
import ai.powerup.stori.turbo.domain.DownloadAndShareTicketUseCase
import ai.powerup.stori.turbo.domain.usecase.GetMovementDetailUseCase
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailParams
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import android.app.DownloadManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Movement detail and receipt (TurboTransactionDetailFragment's view model): the detail is read from the
 * movements service and mapped for the screen, and the receipt of that movement is handed to the download
 * manager; the backend is answered here.
 */
@RunWith(RobolectricTestRunner::class)
class TurboMovementDetailTest {

    /**
     * Every request is kept so its query parameters can be read afterwards.
     */
    private val requests = mutableListOf<Request>()
    /**
     * JUnit creates a new instance for each test method, so the second test's override of this
     * answer does not reach the first. Its receipt_id "rcpt-77" is the id the download route
     * expects.
     */
    private var detailAnswer = 200 to """{"code":200,"data":{
        "movements_summary_section":{"title":{"text":"Transferencia a Ana"},"amount":{"text":"-${'$'}250.00","display":true}},
        "additional_data":{"item_id":"txn-9","receipt_id":"rcpt-77","amount":250.0}}}"""

    /**
     * The interceptor never calls chain.proceed, so nothing leaves the process.
     */
    private val backend = Interceptor { chain ->
        val request = chain.request()
        requests += request
        // The match is on encodedPath only; query strings are ignored here and checked separately.
        val (code, json) = when (request.url.encodedPath) {
            "/transactions/ui/movements" -> detailAnswer
            "/transactions/v2/movements/rcpt-77/download" ->
                200 to """{"code":200,"data":{"url":"https://files.example/tickets/rcpt-77.png"}}"""
            else -> 404 to "{}"
        }
        // OkHttp requires request, protocol, code and message; the message text is arbitrary.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This same instance goes to the ticket use case and is later inspected through shadowOf.
     */
    private val downloads: DownloadManager = TurboDependenciesModule().provideDownloadService(app)

    private fun detailScreen(): TurboTransactionDetailViewModel {
        // The clients as TurboNetworkModule builds them, on a client that carries the backend's answers.
        val client = OkHttpClient.Builder().addInterceptor(backend).build()
        val api = TurboNetworkModule.provideTurboApiClient(TurboNetworkModule.provideTurboRetrofit(client))
        // Both Retrofit clients sit on the same OkHttp client, so every request from either one
        // reaches the interceptor.
        val hyperlane = TurboNetworkModule.provideTurboHyperlaneApiClient(TurboNetworkModule.provideStoriCardRetrofit(client))
        val tracker = object : TurboEventTracker(TurboUserSession, Dispatchers.Unconfined) {
            override fun sendEvent(eventName: String, eventParams: Map<String, Any>?) {}
            override fun getUserID() = ""
            override fun getDeviceID() = ""
            override fun setUserId() {}
        }
        // The user repository over the turbo API is what GetMovementDetailUseCase reads from.
        val users = TurboUserRepository(api, TurboUserSession, tracker, PreferencesHelper.getInstance())
        return TurboTransactionDetailViewModel(
            DownloadAndShareTicketUseCase(app, downloads, Dispatchers.IO),
            GetMovementDetailUseCase(users),
            TurboTransactionsRepository(api, hyperlane),
        )
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 10 ms each round; the final
     * assert fails on timeout.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun detailIsShownAndItsReceiptIsDownloaded() {
        val screen = detailScreen()

        // The first three values come back as core_transaction_id, product_request_id and
        // txn_type, checked below; the fourth is not checked.
        screen.getTransactionDetail(TransactionDetailParams("txn-9", "pr-1", "SPEI_OUT", "m-3"))
        waitUntil { screen.state.value.detail != null }

        val detail = screen.state.value.detail!!
        assertEquals("-$250.00", detail.movementsSummarySection.amount.text)
        assertEquals("Transferencia a Ana", detail.movementsSummarySection.title.text)
        assertFalse(screen.state.value.isLoading)
        // single fails if the detail path was requested zero times or more than once.
        val asked = requests.single { it.url.encodedPath == "/transactions/ui/movements" }.url
        assertEquals("txn-9", asked.queryParameter("core_transaction_id"))
        assertEquals("pr-1", asked.queryParameter("product_request_id"))
        assertEquals("SPEI_OUT", asked.queryParameter("txn_type"))

        // The receipt of the movement shown: its file address goes to the download manager.
        screen.getTicketFile()
        // The shadow counts enqueued requests; exactly one is expected for one receipt.
        waitUntil { shadowOf(downloads).requestCount == 1 }
        // The request itself is shadowed as well, to read back its uri and title.
        val receipt = shadowOf(shadowOf(downloads).getRequest(0))
        assertEquals("https://files.example/tickets/rcpt-77.png", receipt.uri.toString())
        // The title equals the file name at the end of the enqueued address.
        assertEquals("rcpt-77.png", receipt.title.toString())
    }

    @Test
    fun failedDetailEndsTheLoadingWithAnError() {
        // Set before the screen is built; the body has neither code nor data.
        detailAnswer = 500 to """{"message":"boom"}"""
        val screen = detailScreen()
        val effects = mutableListOf<TransactionDetailContract.GetDetailSideEffect>()
        // The collector starts before the call, so the error effect is caught.
        val collector = CoroutineScope(Dispatchers.Main).launch { screen.getDetailEffect.collect { effects += it } }

        screen.getTransactionDetail(TransactionDetailParams("txn-9", "pr-1", "SPEI_OUT", "m-3"))
        waitUntil { effects.isNotEmpty() }
        // Cancelled once the effect is in, so it does not outlive the test.
        collector.cancel()

        assertTrue(effects.single() is TransactionDetailContract.GetDetailSideEffect.GetDetailError)
        // On failure the detail stays null rather than being filled with partial data.
        assertNull(screen.state.value.detail)
        assertFalse(screen.state.value.isLoading)
    }
}
