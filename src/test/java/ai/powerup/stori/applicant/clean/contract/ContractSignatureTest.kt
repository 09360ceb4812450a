package ai.powerup.stori.applicant.clean.contract

import ai.powerup.stori.applicant.clean.contract.data.repository.MyContractRepositoryImpl
import ai.powerup.stori.applicant.clean.contract.di.MyContractModule
import ai.powerup.stori.applicant.clean.contract.domain.MyContractUseCase
import ai.powerup.stori.applicant.clean.contract.domain.ProfileUseCase
import ai.powerup.stori.applicant.clean.contract.domain.VirtualCardUseCase
import ai.powerup.stori.applicant.clean.contract.presentation.CongratulationsContractDS
import ai.powerup.stori.applicant.clean.contract.presentation.MyContractDSViewModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.turbo.startTurboBackendServer
import android.os.Looper
import android.util.Base64
import com.google.firebase.provider.FirebaseInitProvider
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
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * Contract and e-signature of the card application (MyContractDS): the signature drawn on the pad
 * is uploaded as a webp file; through the screen's view model, use case and repository as the
 * app's module builds them; and the congratulations screen that follows it, which asks for the virtual card.
 */
@RunWith(RobolectricTestRunner::class)
class ContractSignatureTest {

    private val uploads = mutableListOf<JSONObject>()

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val code = if (request.url.encodedPath.endsWith("/applicants/signature/upload")) {
            uploads += JSONObject(body)
            200
        } else 404
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body("{}".toResponseBody("application/json".toMediaType())).build()
    }

    @Test
    fun drawnSignatureIsUploadedAsWebp() {
        val signature = byteArrayOf(82, 73, 70, 70, 1, 2, 3, 4, 87, 69, 66, 80)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "signature.webp").apply { writeBytes(signature) }
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
        val repository = MyContractRepositoryImpl(MyContractModule.provideMyContractService(retrofit))
        val contract = MyContractDSViewModel(
            MyContractUseCase(repository, Dispatchers.IO),
            VirtualCardUseCase(repository, Dispatchers.IO),
            ProfileUseCase(repository, Dispatchers.IO),
        )

        contract.uploadSignature(file.path)
        val deadline = System.currentTimeMillis() + 10_000
        while (contract.signatureWebp.value !is DataState.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(contract.signatureWebp.value is DataState.Success)
        val upload = uploads.single()
        assertEquals("webp", upload.getString("file_extension"))
        assertArrayEquals(signature, Base64.decode(upload.getString("file"), Base64.DEFAULT))
    }

    @Test
    fun signatureAnsweredWithNoContentCountsAsUploaded() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "signature.webp").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val noContent = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("answer")
                .body("".toResponseBody()).build()
        }
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(noContent).build())
        val repository = MyContractRepositoryImpl(MyContractModule.provideMyContractService(retrofit))
        val contract = MyContractDSViewModel(
            MyContractUseCase(repository, Dispatchers.IO),
            VirtualCardUseCase(repository, Dispatchers.IO),
            ProfileUseCase(repository, Dispatchers.IO),
        )

        contract.uploadSignature(file.path)
        val deadline = System.currentTimeMillis() + 10_000
        while (contract.signatureWebp.value !is DataState.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(contract.signatureWebp.value is DataState.Success)
    }

    @Test
    fun loaderOverTheCongratulationsGoesAwayOnceTheVirtualCardAnswers() {
        val server = startTurboBackendServer { "{}" }
        try {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
            ShadowChoreographer.setPaused(true)
            PreferencesHelper.getInstance().putUserId("7f3a9c21-5b")
            PreferencesHelper.getInstance().setVirtualCardEnabled(true)
            val screen = Robolectric.buildActivity(CongratulationsContractDS::class.java).setup().get()
            val deadline = System.currentTimeMillis() + 10_000
            while (screen.enabledButton.value != true && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }

            assertEquals(true, screen.enabledButton.value)
            assertEquals(false, shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing)
        } finally {
            server.stop(0)
        }
    }
}
