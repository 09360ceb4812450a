/*
 * Drives the it-was-me challenge view model against an OkHttp interceptor that plays the backend.
 * The view model is built over the real use case, repository, API service and account Retrofit.
 * Each test first registers a waiting challenge with ChallengeResponseBroker, then acts on the
 * screen. Requests to the confirm path are parsed into calls and answered with the mutable answer
 * pair. UI events are collected on the main dispatcher, and waitFor idles the main looper until
 * the expected event or alert shows up. The tests then check the recorded request body and the
 * value the broker's deferred was completed with.
 */
package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeUiEvent
import ai.powerup.stori.account.unified.authchallenge.data.repository.AuthChallengeRepositoryImpl
import ai.powerup.stori.account.unified.authchallenge.di.ChallengeFactoriesModule
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel
import ai.powerup.stori.account.unified.authchallenge.usecase.ConfirmItWasMeChallengeUseCase
import ai.powerup.stori.account.unified.authchallenge.util.ChallengeResponseBroker
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import ai.powerup.stori.account.unified.di.NetworkModule
import ai.powerup.stori.account.unified.ui.screens.alert.AlertTag
import ai.powerup.stori.account.unified.ui.screens.alert.AlertUserAction
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
 * A login challenge ("it was me"): the user's answer goes to the backend, and the waiting challenge
 * gets the result, through the challenge screen's view model and the account network module, with
 * the backend answered here.
 */
@RunWith(RobolectricTestRunner::class)
class ItWasMeChallengeTest {

    /**
     * Bodies of confirm requests in arrival order. The first test reads it with single(), so any
     * second confirm request would fail that test.
     */
    private val calls = mutableListOf<JSONObject>()
    /**
     * Status and body the confirm path replies with. Tests reassign it before acting to change the
     * backend's reply, for example to 503 for the denial case.
     */
    private var answer = 200 to """{"response":"ok","status":"CONFIRMED"}"""

    /**
     * Answers every request itself and never calls chain.proceed, so nothing leaves the client.
     */
    private val backend = Interceptor { chain ->
        val request = chain.request()
        // Copies the request body into an okio Buffer to read it as UTF-8. A request without a
        // body gives an empty string.
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        // Only a path ending in the confirm route is recorded and answered. The suffix match works
        // whatever base path the account Retrofit puts in front. Every other path gets 404 with an
        // empty JSON object.
        val (code, json) = if (request.url.encodedPath.endsWith("/authentication/v1/it-was-me/confirm")) {
            calls += JSONObject(body)
            answer
        } else 404 to "{}"
        // OkHttp's Response.Builder refuses to build without a request, protocol and message, so
        // all three are set; the message text itself is arbitrary.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    /**
     * Builds a fresh view model on each call. It gets the interceptor-backed client, an empty
     * SavedStateHandle and the tracker from Hilt's AmplitudeEntryPoint on the Robolectric
     * application.
     */
    private fun challengeScreen() = ItWasMeViewModel(
        ConfirmItWasMeChallengeUseCase(AuthChallengeRepositoryImpl(ChallengeFactoriesModule.provideItWasMeApiService(
            NetworkModule.provideAccountRetrofit(OkHttpClient.Builder().addInterceptor(backend).build())))),
        SavedStateHandle(),
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), AmplitudeEntryPoint::class.java).tracker(),
    )

    /**
     * Polls done for up to about 10 seconds. Between checks it idles the main looper, so work
     * posted to the main thread runs, and sleeps so background work gets time. On timeout it
     * returns silently and leaves the following assertions to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun collect(screen: ItWasMeViewModel, into: MutableList<ChallengeUiEvent>) {
        // Main.immediate runs the launch at once when already on the main thread, which the
        // Robolectric test thread is. The collector is therefore subscribed before the
        // interaction, and no later event is missed.
        CoroutineScope(Dispatchers.Main.immediate).launch { screen.uiEvents.collect { into += it } }
    }

    @Test
    fun confirmingSendsTheAnswerAndResolvesTheWaitingChallenge() {
        // Registered before the interaction so the broker holds a deferred for ch-1 for the view
        // model to complete. getCompleted throws if it is not complete yet, so it is read only
        // after waitFor has seen the event.
        val waiting = ChallengeResponseBroker.expectResponseFor("ch-1")
        val screen = challengeScreen()
        val events = mutableListOf<ChallengeUiEvent>()
        collect(screen, events)

        // Confirmed is expected to go out as confirmation_code "true" inside operation_data, with
        // op-1 as operation_id and ch-1 as challenge_id.
        screen.onUserInteraction(UserInteractionResult.Confirmed, "op-1", "ch-1")
        waitFor { events.isNotEmpty() }

        // A plain confirmed reply with no context yields exactly one FinishActivity event.
        assertEquals(listOf(ChallengeUiEvent.FinishActivity), events)
        assertEquals(UserInteractionResult.Confirmed, waiting.getCompleted())
        val sent = calls.single()
        assertEquals("ch-1", sent.getString("challenge_id"))
        assertEquals("op-1", sent.getString("operation_id"))
        assertEquals("true", sent.getJSONObject("operation_data").getString("confirmation_code"))
    }

    @Test
    fun alertWithALinkAnswersWithTheLinkAndAFailedCallDenies() {
        // The reply now carries a context whose primary button has a NAVIGATE DEEPLINK action.
        // This makes the view model show an alert instead of finishing.
        answer = 200 to """{"response":"ok","status":"CONFIRMED","context":{"title":"Cuenta protegida",
            "subtitle":"Cambia tu contraseña","buttons":[{"id":"primary","action":{"type":"NAVIGATE DEEPLINK",
            "target":"stori://update_password"}}]}}"""
        val waiting = ChallengeResponseBroker.expectResponseFor("ch-2")
        val screen = challengeScreen()
        val events = mutableListOf<ChallengeUiEvent>()
        collect(screen, events)

        screen.onUserInteraction(UserInteractionResult.Confirmed, "op-2", "ch-2")
        // Waits on alertContext rather than on events, because no event is emitted while the alert
        // is up, as the next assertions check.
        waitFor { screen.alertContext.value != null }
        val alert = screen.alertContext.value!!
        assertEquals("Cuenta protegida", alert.title)
        assertEquals(emptyList<ChallengeUiEvent>(), events)
        // The primary click, tagged with the first AlertTag, must resolve ch-2 with the button's
        // target and clear the alert.
        screen.onAlertAction(AlertUserAction.PrimaryClicked(AlertTag.values().first()), alert)
        waitFor { events.isNotEmpty() }
        assertNull(screen.alertContext.value)
        assertEquals(UserInteractionResult.ConfirmedWithDeepLink("stori://update_password"), waiting.getCompleted())

        // The same screen is reused. A 503 must make the view model answer the new ch-3 challenge
        // with Denied.
        answer = 503 to "{}"
        val denied = ChallengeResponseBroker.expectResponseFor("ch-3")
        screen.onUserInteraction(UserInteractionResult.Confirmed, "op-3", "ch-3")
        // size > 1 waits for a second event after the one from the alert.
        waitFor { events.size > 1 }
        assertEquals(UserInteractionResult.Denied, denied.getCompleted())
    }
}
