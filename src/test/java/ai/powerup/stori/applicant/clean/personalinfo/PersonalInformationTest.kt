/*
 * Assembles the personal information view model from its real use cases over one repository, whose
 * service comes from the app's Retrofit setup with an interceptor client. The interceptor answers
 * only the draft-profile path, echoing the sent body back with 200, and keeps each body it
 * receives. The test first checks that a blank last name makes the inputs invalid and that the
 * full set makes them valid. It then sends a draft profile and waits for a success state before
 * reading the recorded body.
 */
package ai.powerup.stori.applicant.clean.personalinfo

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.DraftProfileDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.InputsToCheckDto
import ai.powerup.stori.applicant.clean.personalinfo.data.repository.PersonalInformationRepositoryImpl
import ai.powerup.stori.applicant.clean.personalinfo.di.PersonalInfoDataModule
import ai.powerup.stori.applicant.clean.personalinfo.domain.CheckInputsUseCase
import ai.powerup.stori.applicant.clean.personalinfo.domain.CreateFromDraftProfileUseCase
import ai.powerup.stori.applicant.clean.personalinfo.domain.SaveSessionInfoInBackgroundUseCase
import ai.powerup.stori.applicant.clean.personalinfo.domain.SetBrazeUserAttributesUseCase
import ai.powerup.stori.applicant.clean.personalinfo.domain.UpdateCognitoUserDetailsUseCase
import ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationViewModel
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Personal information of the card application (PersonalInformationDS): the form is complete only
 * with every field filled in, and the profile is sent to the backend as a draft profile; through
 * the screen's view model, use cases and repository as the app's module builds them.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInformationTest {

    /**
     * Parsed draft-profile bodies in arrival order; single() below proves that one was sent.
     */
    private val sent = mutableListOf<JSONObject>()

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val (code, json) = if (request.url.encodedPath == "/applicants/draft-profiles") {
            sent += JSONObject(body)
            // The request body is echoed as the response, so the client parses back exactly what
            // it serialised.
            200 to body
        } else 404 to "{}"
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private fun personalInformation(): PersonalInformationViewModel {
        val retrofit = ConsumerBaseRetrofitObject(Gson())()
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
        // This one repository instance is shared by every use case built below.
        val repository = PersonalInformationRepositoryImpl(PersonalInfoDataModule.provideUserService(retrofit))
        // Each use case that works through the repository is given Dispatchers.IO; the input check
        // takes no arguments.
        return PersonalInformationViewModel(
            CheckInputsUseCase(),
            UpdateCognitoUserDetailsUseCase(repository, Dispatchers.IO),
            CreateFromDraftProfileUseCase(repository, Dispatchers.IO),
            SetBrazeUserAttributesUseCase(repository, Dispatchers.IO),
            SaveSessionInfoInBackgroundUseCase(repository, Dispatchers.IO),
        )
    }

    /**
     * Polls the condition, idling the main looper and sleeping 10 ms each pass, for at most ten
     * seconds. On timeout it returns and the next assert fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun completeFormIsSentAsTheDraftProfile() {
        val form = personalInformation()
        val inputs = InputsToCheckDto("Ana", "López", "12/05/1990", "Jalisco", "F", "Licenciatura", "JC")

        // A single space must count as empty: the last name " " is expected to make the form
        // invalid.
        form.checkInputs(inputs.copy(lastName = " "))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.inputsAreValid.value)
        form.checkInputs(inputs)
        waitFor { form.inputsAreValid.value }
        assertTrue(form.inputsAreValid.value)

        form.createFromDraftProfile(
            DraftProfileDto(
                applId = 4821, birthDate = "1990-05-12", firstName = "Ana", gender = "F",
                lastName1 = "López", nationality = "MX", stateBirth = "JC", education = "Licenciatura"
            )
        )
        // Waits until the draft profile state turns to Success or ten seconds pass.
        waitFor { form.draftProfileState.value is DataState.Success }

        assertTrue(form.draftProfileState.value is DataState.Success)
        val profile = sent.single()
        assertEquals(4821, profile.getInt("appl_id"))
        // The field names show the serialised form: lastName1 goes out as last_name1 and
        // stateBirth as birth_state.
        assertEquals("López", profile.getString("last_name1"))
        assertEquals("JC", profile.getString("birth_state"))
    }
}
