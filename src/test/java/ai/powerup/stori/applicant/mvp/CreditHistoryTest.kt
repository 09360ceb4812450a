/*
 * Drives ApplicantPresenter and ApplicantModel over a RepositoryManager that hands out a Retrofit
 * built with an interceptor client, using a hand-written view that counts saves and keeps the last
 * error. The interceptor records every credit-history body and answers with the status held in
 * answer, which is 200 by default. confirm builds fresh objects, sends one filled history and
 * pumps the main looper while the view shows waiting. The two tests compare a 200 answer with a
 * 409 answer, and both must end in exactly one save and no error.
 */
package ai.powerup.stori.applicant.mvp

import ai.powerup.stori.applicant.mvp.contract.ApplicantContract
import ai.powerup.stori.applicant.mvp.model.ApplicantModel
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel
import ai.powerup.stori.applicant.mvp.presenter.ApplicantPresenter
import ai.powerup.stori.commonbase.integration.RepositoryManager
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject
import android.os.Looper
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Credit history of the card application (ConfirmCreditHistoryBActivity): the confirmed answers are
 * saved for the application, and a history the backend already holds (409) counts as saved; through
 * the screen's presenter and model on the app's repository manager.
 */
@RunWith(RobolectricTestRunner::class)
class CreditHistoryTest {

    /**
     * Stands in for the screen. saved counts onSaved calls, error keeps the last throwable, and
     * waiting follows show and close calls so confirm knows when the call has finished.
     */
    private class Screen : ApplicantContract.View {
        var saved = 0
        var error: Throwable? = null
        var waiting = false
        override fun showWaiting() { waiting = true }
        override fun closeWaiting() { waiting = false }
        /**
         * Message-only errors are dropped, so only errors passed as a throwable show up in error.
         */
        override fun showError(message: String) {}
        override fun showError(throwable: Throwable) { error = throwable }
        override fun onSaved() { saved++ }
    }

    private val sent = mutableListOf<JSONObject>()
    /**
     * Status returned for credit-history calls. JUnit builds a fresh instance for each test, so
     * setting 409 in one test doesn't carry over to the other.
     */
    private var answer = 200

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        // Other paths get 404, still with the same JSON body.
        val code = if (request.url.encodedPath == "/applicants/credit-history") {
            sent += JSONObject(body)
            answer
        } else 404
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body("""{"ok":true}""".toResponseBody("application/json".toMediaType())).build()
    }

    private fun confirm(screen: Screen) {
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build()).build()
        // The repository manager returns the same Retrofit instance for every request.
        val model = ApplicantModel(RepositoryManager { retrofit }, Gson(), RuntimeEnvironment.getApplication())
        val presenter = ApplicantPresenter(model, screen, RuntimeEnvironment.getApplication(), null)
        presenter.createCreditHistory(CreditHistoryEditModel().apply {
            yourCardType = 2
            howLong = 3
            creditScore = 1
            missedPayment = 0
            digit6 = "457812"
            usingPlan = "1"
        })
        val deadline = System.currentTimeMillis() + 10_000
        // The do-while always makes one pass, so the wait holds even if waiting is set only after
        // the first idle. It ends once closeWaiting runs or after ten seconds.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (screen.waiting && System.currentTimeMillis() < deadline)
    }

    @Test
    fun confirmedHistoryIsSavedForTheApplication() {
        PreferencesHelper.getInstance().putApplicationId(4821L)
        val screen = Screen()

        confirm(screen)

        assertEquals(1, screen.saved)
        assertNull(screen.error)
        val history = sent.single()
        assertEquals(4821L, history.getLong("appl_id"))
        // digit6 is expected to go out as first_six_digits.
        assertEquals("457812", history.getString("first_six_digits"))
    }

    @Test
    fun historyTheBackendAlreadyHoldsCountsAsSaved() {
        // 409 is the answer for a history the backend already holds.
        answer = 409
        val screen = Screen()

        confirm(screen)

        assertEquals(1, screen.saved)
        assertNull(screen.error)
    }
}
