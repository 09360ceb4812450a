package ai.powerup.stori.applicant.mvvm

import ai.powerup.stori.applicant.mvvm.data.repository.rfc.RfcRepositoryImpl
import ai.powerup.stori.applicant.mvvm.di.RfcModule
import ai.powerup.stori.applicant.mvvm.domain.rfc.GetRfcUseCase
import ai.powerup.stori.applicant.mvvm.domain.rfc.PatchRfcUseCase
import ai.powerup.stori.applicant.mvvm.ui.rfc.RfcViewModel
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
 * Tax id (RFC) of the card application (RfcActivityV2): the RFC the backend computed is shown, and
 * the one the user corrects is saved on the application's profile; through the screen's view model,
 * use cases and repository as the app's module builds them.
 */
@RunWith(RobolectricTestRunner::class)
class RfcTest {

    private var stored = "LOPA900512AB1"
    private val methods = mutableListOf<String>()

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val code = if (request.url.encodedPath == "/applicants/4821/profiles/rfc") {
            methods += request.method
            if (request.method == "PATCH") stored = JSONObject(body).getString("rfc")
            200
        } else 404
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body("""{"rfc":"$stored"}""".toResponseBody("application/json".toMediaType())).build()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun computedRfcIsShownAndTheCorrectedOneSaved() {
        PreferencesHelper.getInstance().putApplicationId(4821L)
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
        val repository = RfcRepositoryImpl(RfcModule.provideRfcService(retrofit))
        val screen = RfcViewModel(GetRfcUseCase(repository, Dispatchers.IO), PatchRfcUseCase(repository, Dispatchers.IO))

        screen.getRFC()
        waitFor { screen.getRfcState.value is DataState.Success }
        assertEquals("LOPA900512AB1", (screen.getRfcState.value as DataState.Success).data?.rfc)

        screen.patchRfc("LOPA900512XY9")
        waitFor { screen.patchRfcState.value is DataState.Success }

        assertTrue(screen.patchRfcState.value is DataState.Success)
        assertEquals("LOPA900512XY9", stored)
        assertEquals(listOf("GET", "PATCH"), methods)
    }

    @Test
    fun correctedRfcAnsweredWithNoContentCountsAsSaved() {
        PreferencesHelper.getInstance().putApplicationId(4821L)
        val noContent = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("answer")
                .body("".toResponseBody()).build()
        }
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(noContent).build())
        val repository = RfcRepositoryImpl(RfcModule.provideRfcService(retrofit))
        val screen = RfcViewModel(GetRfcUseCase(repository, Dispatchers.IO), PatchRfcUseCase(repository, Dispatchers.IO))

        screen.patchRfc("LOPA900512XY9")
        waitFor { screen.patchRfcState.value is DataState.Success }

        assertTrue(screen.patchRfcState.value is DataState.Success)
    }
}
