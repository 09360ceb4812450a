/*
 * Wires the real repository, service and use cases to a Retrofit built by the app's own factory,
 * with an OkHttp interceptor standing in for the server, then calls the view model and polls its
 * answer state. The interceptor records each request to the cash-withdrawal path with its parsed
 * JSON body and answers 200. Any other path gets 404 and is not recorded. The stored user id set
 * first ends up in the request path, and the checks cover the count of requests, their method,
 * their path and the amount.
 */
package ai.powerup.stori.applicant.mvvm

import ai.powerup.stori.applicant.mvvm.data.repository.cashquestion.CashQuestionRepositoryImpl
import ai.powerup.stori.applicant.mvvm.di.CashQuestionModule
import ai.powerup.stori.applicant.mvvm.domain.cashquestion.CashAnswerUserCase
import ai.powerup.stori.applicant.mvvm.domain.cashquestion.CreditHistoryUseCase
import ai.powerup.stori.applicant.mvvm.ui.cashquestion.CashQuestionViewModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject
import ai.powerup.stori.platformbase.state.DataState
import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Cash-withdrawal question of the card application (CashQuestionV2Activity): the amount chosen is
 * stored as the user's answer; through the screen's view model, use case and repository as the
 * app's module builds them.
 */
@RunWith(RobolectricTestRunner::class)
class CashQuestionTest {

    /**
     * Requests that hit the cash-withdrawal path, each paired with its body parsed as JSON, in
     * arrival order.
     */
    private val sent = mutableListOf<Pair<Request, JSONObject>>()

    private val backend = Interceptor { chain ->
        val request = chain.request()
        // Copies the request body into an okio Buffer to read it as UTF-8 text; with no body the
        // text is empty.
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val code = if (request.url.encodedPath.startsWith("/applicants/master/cash-withdrawal/")) {
            sent += request to JSONObject(body)
            200
        } else 404
        // Every response carries the same JSON body, so only the status code tells the caller
        // whether the path matched.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body("""{"ok":true}""".toResponseBody("application/json".toMediaType())).build()
    }

    @Test
    fun chosenAmountIsStoredAsTheUsersAnswer() {
        PreferencesHelper.getInstance().putUserId("user-31")
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
        val repository = CashQuestionRepositoryImpl(CashQuestionModule.provideCashQuestionService(retrofit))
        val screen = CashQuestionViewModel(
            CreditHistoryUseCase(repository, Dispatchers.IO),
            CashAnswerUserCase(repository, Dispatchers.IO),
        )

        screen.cashAnswer(3)
        // Polls for up to 10 s, idling the main looper so that work queued on it runs and results
        // handed back there can reach cashAnswerState; the assertion below fails if the deadline
        // passes first.
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.cashAnswerState.value !is DataState.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(screen.cashAnswerState.value is DataState.Success)
        // single() fails unless exactly one matching request was sent, so a retry or a second PUT
        // would also fail here.
        val (request, answer) = sent.single()
        assertEquals("PUT", request.method)
        assertEquals("/applicants/master/cash-withdrawal/user-31", request.url.encodedPath)
        assertEquals(3, answer.getInt("cash_withdrawal"))
    }
}
