package ai.powerup.stori.ui.newcardrequest

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.module.ClientModule
import ai.powerup.stori.commonbase.integration.RepositoryManager
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.ui.newcardrequest.rfc.v2.RfcEditingPresenter
import ai.powerup.stori.ui.newcardrequest.rfc.v2.di.RfcEditingV2Contract
import ai.powerup.stori.ui.newcardrequest.rfc.v2.di.RfcEditingV2Model
import android.os.Looper
import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The credit application's tax-id (RFC) screen: it loads the applicant's RFC split into its base
 * and homoclave, and saves the edited one, through the screen's presenter and model on the app's
 * MVP repository manager, with the backend answered here.
 */
@RunWith(RobolectricTestRunner::class)
class RfcEditingTest {

    private val calls = mutableListOf<String>()
    private var patchAnswer = 200 to "{}"
    private var rfcOnFile = """{"rfc":"GOMA800101AB1"}"""

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        calls += "${request.method} ${request.url.encodedPath} $body".trim()
        val (code, json) = when (request.method) {
            "GET" -> 200 to rfcOnFile
            else -> patchAnswer
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    /** The screen's side, as RfcEditingActivityV2 receives it. */
    private class Screen : RfcEditingV2Contract.View {
        val got = mutableListOf<String>()
        override fun onFail(message: String) { got += "fail $message" }
        override fun onSaveSuccessRFC() { got += "saved" }
        override fun onGetSuccessRFC(rfc: String, rfcHomoclave: String, homoclave: String) {
            got += "$rfc $rfcHomoclave $homoclave"
        }
        override fun showWaiting() {}
        override fun closeWaiting() {}
        override fun showError(message: String) { got += "error $message" }
        override fun showError(throwable: Throwable) { got += "error" }
    }

    private fun presenter(screen: Screen): RfcEditingPresenter {
        val client = OkHttpClient.Builder().addInterceptor(backend).build()
        val repositories = RepositoryManager {
            ClientModule.provideRetrofit(StoriConfig.ENDPOINT_APPLICATION.toHttpUrl(), client, Gson())
        }
        return RfcEditingPresenter(RfcEditingV2Model(repositories), screen, RuntimeEnvironment.getApplication())
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun storedApplicationsRfcLoadsSplitAndTheEditedOneIsSaved() {
        PreferencesHelper.getInstance().putApplicationId(4711L)
        val screen = Screen()
        val rfc = presenter(screen)

        rfc.getRFC()
        waitFor { screen.got.isNotEmpty() }
        assertEquals(listOf("GOMA800101AB1 GOMA800101 AB1"), screen.got)

        rfc.saveRFC("GOMA800101XY2")
        waitFor { screen.got.size > 1 }
        assertEquals("saved", screen.got[1])
        assertEquals(listOf("GET /applicants/4711/profiles/rfc", "PATCH /applicants/4711/profiles/rfc {\"rfc\":\"GOMA800101XY2\"}"), calls)
    }

    @Test
    fun applicantWithNoRfcOnFileGetsEmptyFieldsNotAnError() {
        rfcOnFile = """{"rfc":""}"""
        val screen = Screen()
        presenter(screen).getRFC()
        waitFor { screen.got.isNotEmpty() }
        // The RFC, its base and its homoclave, all empty.
        assertEquals(listOf("  "), screen.got)
    }

    @Test
    fun rfcTakenByAnotherApplicantIsShownAsAFailureAndOtherErrorsAsErrors() {
        val screen = Screen()
        val rfc = presenter(screen)
        patchAnswer = 409 to """{"message":"RFC registrado"}"""
        rfc.saveRFC("GOMA800101XY2")
        waitFor { screen.got.isNotEmpty() }

        patchAnswer = 500 to "{}"
        rfc.saveRFC("GOMA800101XY2")
        waitFor { screen.got.size > 1 }
        assertEquals(listOf("fail answer", "error"), screen.got)
    }

    @Test
    fun editedRfcAnsweredWithNoContentCountsAsSaved() {
        val screen = Screen()
        patchAnswer = 204 to ""
        presenter(screen).saveRFC("GOMA800101XY2")
        waitFor { screen.got.isNotEmpty() }
        assertEquals(listOf("saved"), screen.got)
    }
}
