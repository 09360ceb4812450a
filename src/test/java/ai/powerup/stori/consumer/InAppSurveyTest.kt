package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo
import ai.powerup.stori.consumer.clean.inappsurvey.data.api.InAppSurveyService
import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepositoryImpl
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyEvents
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyEventModel
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyTextModel
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.InAppSurveyUseCase
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.SaveInAppSurveyUseCase
import android.os.Looper
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * In-app survey: the user's eligibility and the improvement pills of each star rating come from the survey
 * service for the screen's flow, and the user's answer is sent back with the stars and areas chosen.
 */
@RunWith(RobolectricTestRunner::class)
class InAppSurveyTest {

    @Test
    fun surveyIsAskedForThenAnswered() = runBlocking {
        val preferences = DataStorePreferences(RuntimeEnvironment.getApplication(), ConsoleLogger())
        preferences.put("user_id", "user-8", String::class)
        val asked = mutableListOf<String>()
        val repository = surveyRepository(preferences, asked)

        val survey = (InAppSurveyUseCase(repository, Dispatchers.IO).execute("cashback") as Either.Success).value
        val saved = SaveInAppSurveyUseCase(repository, Dispatchers.IO)
            .execute("cashback", "2", "lento", listOf("Tiempo de espera"))

        assertEquals("GET /vitals/survey/eligibility/user-8?flow=cashback ", asked[0])
        assertTrue(survey.eligible)
        assertEquals(listOf("Tiempo de espera"), survey.pills.two)
        assertEquals(listOf("Facilidad"), survey.pills.five)
        assertTrue(saved is Either.Success)
        assertEquals("POST /vitals/survey/?null {\"user_id\":\"user-8\",\"flow\":\"cashback\",\"stars\":\"2\"," +
            "\"description\":\"lento\",\"area_to_improve\":[\"Tiempo de espera\"]}", asked[1])
    }

    @Test
    fun fourStarsWithNoPillsForThatRatingAreSentAtOnce() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = DataStorePreferences(app, ConsoleLogger())
        runBlocking { preferences.put("user_id", "user-8", String::class) }
        val asked = mutableListOf<String>()
        val repository = surveyRepository(preferences, asked)
        val tracker = AmplitudeEventTracker(
            PreferencesHelper.getInstance(), Dispatchers.Unconfined, Amplitude(Configuration("test", app, optOut = true)), { "device" },
        )
        val viewModel = InAppSurveyViewModel(
            InAppSurveyUseCase(repository, Dispatchers.IO),
            SaveInAppSurveyUseCase(repository, Dispatchers.IO),
            InAppSurveyEvents(tracker),
        )
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        viewModel.setup("cashback", InAppSurveyTextModel(1, 2, 3, 4, 5), InAppSurveyEventModel("cashback", "", ""), {})
        idleUntil { viewModel.surveyStarted.value }
        // The service sends no pills for 4 stars; a 4-star answer goes out at once, with no comment step.
        viewModel.surveyStarSelected(4)
        viewModel.onSurveyFinished()
        idleUntil { synchronized(asked) { asked.size >= 2 } }

        assertEquals(false, viewModel.showSurveySubtitle.value)
        assertEquals("POST /vitals/survey/?null {\"user_id\":\"user-8\",\"flow\":\"cashback\",\"stars\":\"4\"," +
            "\"description\":\"\",\"area_to_improve\":[\"\"]}", synchronized(asked) { asked[1] })
    }

    /**
     * The survey repository over a service that answers every call with the pills below; each call
     * is recorded in [asked] as "METHOD path?query body".
     */
    private fun surveyRepository(preferences: DataStorePreferences, asked: MutableList<String>): InAppSurveyRepositoryImpl {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val sent = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            synchronized(asked) { asked += "${request.method} ${request.url.encodedPath}?${request.url.query} $sent" }
            val body = """{"code":200,"data":{"eligible":true,"pills":{"2":["Tiempo de espera"],"5":["Facilidad"]}}}"""
            okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(200).message("ok").body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(InAppSurveyService::class.java)
        val noUserInfo = object : UserInfoRepository {
            override suspend fun getUserInfo(): Either<Unit, UserInfoModel> = error(Unit)
        }
        val getUserId = GetUserId(preferences, UpdateUserInfo(noUserInfo,
            PersistUserInfo(preferences, PreferencesHelper.getInstance()), preferences, Dispatchers.IO))
        return InAppSurveyRepositoryImpl(service, getUserId)
    }
}
