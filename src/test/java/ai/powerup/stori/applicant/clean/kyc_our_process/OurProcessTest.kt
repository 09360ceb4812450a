/*
 * Builds KycOurProcessViewModel from the module providers over a Retrofit instance whose OkHttp
 * client ends in an interceptor that plays the backend, so no socket is opened. The test starts
 * onboarding and waits for incodeSetup. It builds the module list from that setup and checks which
 * step comes first. It then reports the finished onboarding and waits for uiStep to reach
 * ALL_STEPS_FINISHED, checking that the notify path was called. All waits poll for up to 10
 * seconds while draining the main looper.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process

import ai.powerup.stori.applicant.clean.kyc_our_process.di.ApiModule
import ai.powerup.stori.applicant.clean.kyc_our_process.di.RepositoryModule
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModule
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.OurProcessStepKycType
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.IncodeSessionUseCase
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.KycCurpValidationUseCase
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.KycUpdateUserStatusToRejectedUseCase
import ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process.KycOurProcessViewModel
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeModuleList
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject
import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Identity "our process" (KycOurProcessActivity): the onboarding session the backend starts sets the
 * identity steps still to run, and a finished capture is reported so the screen shows every step done;
 * through the screen's view model, use cases and repository as the app's modules build them.
 */
@RunWith(RobolectricTestRunner::class)
class OurProcessTest {

    /**
     * Every requested path is recorded, in order, whatever the answer.
     */
    private val paths = mutableListOf<String>()

    /**
     * Start-onboarding returns a session in which only ine_done is 1; the notify call gets "{}";
     * every other path gets 404.
     */
    private val backend = Interceptor { chain ->
        val request = chain.request()
        paths += request.url.encodedPath
        val (code, json) = when (request.url.encodedPath) {
            "/kyc-incode/manager/start-onboarding" -> 200 to """{"appl_id":4821,"incode_token":"tok-1",
                "interview_id":"int-9","ine_done":1,"curp_done":0,"selfie_done":0,"flow_done":0}"""
            "/kyc-incode/notify/onboarding-finished" -> 200 to "{}"
            else -> 404 to "{}"
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    /**
     * Each call builds a fresh view model, but all share the test's interceptor and therefore its
     * paths list.
     */
    private fun ourProcess(): KycOurProcessViewModel {
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
        val incode = RepositoryModule.providesIncodeRepository(
            ApiModule.provideIncodeService(retrofit), PreferencesHelper.getInstance()
        )
        return KycOurProcessViewModel(
            IncodeSessionUseCase(incode, Dispatchers.IO),
            KycCurpValidationUseCase(incode, Dispatchers.IO),
            KycUpdateUserStatusToRejectedUseCase(incode, Dispatchers.IO),
        )
    }

    /**
     * Returns on the first true done() or after 10 seconds without failing, so the assertions that
     * follow report a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun startedSessionSetsTheStepsLeftAndTheFinishIsReported() {
        val screen = ourProcess()
        // The empty observers keep both LiveData objects active for the whole test; nothing
        // removes them.
        screen.incodeSetup.observeForever { }
        screen.uiStep.observeForever { }

        screen.kycIncodeStartOnboarding()
        waitFor { screen.incodeSetup.value != null }

        val setup = screen.incodeSetup.value!!
        // applId and incodeToken come straight from the start-onboarding answer: 4821 and "tok-1".
        assertEquals(4821, setup.applId)
        assertEquals("tok-1", setup.incodeToken)
        // flow_done 0 in the answer means the flow is not done yet.
        assertEquals(false, setup.checkIncodeFlowDone())
        // With ine_done 1 and curp_done 0 in the setup, the first incomplete module in the built
        // list is CURP.
        screen.createIncodeModuleList(setup)
        waitFor { screen.incodeModuleList.isNotEmpty() }
        assertEquals(IncodeModule.CURP, IncodeModuleList.getFirstIncompletedModuleOrNull(screen.incodeModuleList)?.incodeModule)

        // The step is set to START first, so reaching ALL_STEPS_FINISHED can only come from the
        // finish report.
        screen.setUiStep(OurProcessStepKycType.START)
        screen.kycNotifyIncodeOnboardingFinished()
        waitFor { screen.uiStep.value == OurProcessStepKycType.ALL_STEPS_FINISHED }

        assertEquals(OurProcessStepKycType.ALL_STEPS_FINISHED, screen.uiStep.value)
        // Confirms the finish was sent to the backend and not only reflected in the UI state.
        assertTrue("/kyc-incode/notify/onboarding-finished" in paths)
    }
}
