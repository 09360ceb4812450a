package ai.powerup.stori.applicant.clean.kyc_rework

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_rework.di.ApiModule
import ai.powerup.stori.applicant.clean.kyc_rework.di.RepositoryModule
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDocState
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDocType
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa.IneAsPoaViewModel
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.ReworkHomeViewModel
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.components.PoaReworkInstructionsContent
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.composeNodes
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Re-upload of documents (ReworkMainActivity's home screen): the documents still to send come from
 * the user's initials, and sending them all restarts the application's process; through the
 * screen's view model and the rework repository as the app's modules build them, with the backend
 * answered here.
 */
@RunWith(RobolectricTestRunner::class)
class ReworkHomeTest {

    private val requests = mutableListOf<Pair<okhttp3.Request, String>>()

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        requests += request to body
        val (code, json) = when (request.url.encodedPath) {
            "/users/initials" -> 200 to """{"user_type_info":{"ine_submit_flag":0,"selfie_submit_flag":1,
                "proof_addr_submit_flag":0,"rework_due_date":"24/03/2023"}}"""
            "/kyc-calakmul/applicants/process/restart" -> 200 to """{"ok":true}"""
            else -> 404 to "{}"
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private fun reworkHome(): ReworkHomeViewModel {
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
        return ReworkHomeViewModel(RepositoryModule.providesReworkRepository(ApiModule.provideIncodeService(retrofit)))
    }

    private fun ReworkHomeViewModel.settle() {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (uiState.value.isBusy && System.currentTimeMillis() < deadline)
    }

    @Test
    fun pendingDocumentsComeFromTheInitialsAndSendingThemRestartsTheProcess() {
        PreferencesHelper.getInstance().putApplicationId(4821L)
        val home = reworkHome()

        home.getPendingDocs()
        home.settle()

        val state = home.uiState.value
        assertEquals(
            listOf(
                ReworkDocType.ID to ReworkDocState.NOT_YET_UPLADED,
                ReworkDocType.SELFIE to ReworkDocState.SAVED,
                ReworkDocType.POA to ReworkDocState.NOT_YET_UPLADED,
            ),
            state.originalDocList.map { it.first.docType to it.second }
        )
        assertFalse(state.ineSaved)
        assertTrue(state.selfieSaved)
        assertFalse(state.poaSaved)
        assertEquals("24 / marzo / 2023", state.reworkDueDate)

        home.turnOnSpocDocumetsReworksFlags()
        home.settle()

        assertEquals(true, home.uiState.value.spocSuccess)
        val (restart, body) = requests.last()
        assertEquals("/kyc-calakmul/applicants/process/restart", restart.url.encodedPath)
        assertEquals(4821L, JSONObject(body).getLong("appl_id"))
    }

    @Test
    fun usingTheIneAsProofOfAddressWithNoStoredIneEndsTheBusyState() {
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
        val ineAsPoa = IneAsPoaViewModel(RepositoryModule.providesReworkRepository(ApiModule.provideIncodeService(retrofit)), null)

        ineAsPoa.submitIneAsPoaDocument()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(ineAsPoa.uiState.value.isBusy)
        assertTrue(requests.isEmpty())
    }

    @Test
    fun proofOfAddressInstructionsShowTheirOwnTitleAndCardsNotTheSelfies() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { PoaReworkInstructionsContent() }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = composeNodes(activity).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        val poa = listOf(
            R.string.rework_instructions_ds_poa_content_tittle,
            R.string.rework_instructions_ds_poa_content_description_1,
            R.string.rework_instructions_ds_poa_content_description_2,
            R.string.rework_instructions_ds_poa_content_description_3,
        ).map { activity.getString(it) }
        assertTrue(texts.toString(), texts.containsAll(poa))
    }
}
