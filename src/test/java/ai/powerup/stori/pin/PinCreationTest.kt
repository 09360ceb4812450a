package ai.powerup.stori.pin

import ai.powerup.stori.android.home.data.event_manager.event_factory.EventFactoryImpl
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import ai.powerup.stori.pin.data.api.PinService
import ai.powerup.stori.pin.data.parser.PinResponseParser
import ai.powerup.stori.pin.data.repository.PinRepositoryImpl
import ai.powerup.stori.pin.domain.usecase.PinDataValidator
import ai.powerup.stori.pin.presentation.event.PinEventTracker
import ai.powerup.stori.pin.presentation.uimodel.PinAction
import ai.powerup.stori.pin.presentation.uimodel.PinEvent
import ai.powerup.stori.pin.presentation.uimodel.ProductType
import ai.powerup.stori.pin.presentation.uimodel.RuleInputState
import ai.powerup.stori.pin.presentation.view.PinLoadingScreenRoot
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel
import ai.powerup.stori.pin.presentation.view_model.PinViewModel
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.Security
import java.time.Duration

/**
 * Card PIN creation (the pin.presentation graph): the PIN is defined, confirmed and sent with the
 * card request, through the screen's view model and the PIN repository, with the backend answered here;
 * the loading screen then shows its texts one by one before moving on.
 */
@RunWith(RobolectricTestRunner::class)
class PinCreationTest {

    private val calls = mutableListOf<Pair<String, JSONObject>>()
    private val providersBefore = Security.getProviders().toList()

    @After
    fun restoreSecurityProviders() {
        // Signing the card request (ECDHUtils) puts BouncyCastle first among the JVM's security
        // providers. On a desktop JVM that breaks loading the default trust store, so every later
        // HTTP client in the test run would fail to build: the providers are left as they were.
        Security.getProviders().filter { it !in providersBefore }.forEach { Security.removeProvider(it.name) }
    }

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        calls += request.url.encodedPath to JSONObject(body)
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(201).message("created")
            .body("".toResponseBody("application/json".toMediaType())).build()
    }

    private fun pinScreen(): PinViewModel {
        val service = Retrofit.Builder().baseUrl(StoriConfig.ENDPOINT_APPLICATION)
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(backend).build())
            .build().create(PinService::class.java)
        val prefs = PreferencesHelper.getInstance()
        // Screen tracking only: the home event manager's work is not part of this job.
        val noTracking = object : EventManager {
            override fun processEvents(events: EventUI) {}
            override fun clearViewedEvents() {}
        }
        return PinViewModel(
            PinDataValidator(),
            EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), AmplitudeEntryPoint::class.java).tracker(),
            PinRepositoryImpl(service, PinResponseParser(Gson()), prefs),
            PinEventTracker(EventFactoryImpl(noTracking)),
            prefs,
        )
    }

    @Test
    fun definedAndConfirmedPinIsSentWithTheDebitCardRequest() {
        val pin = pinScreen()
        val events = mutableListOf<PinEvent>()
        CoroutineScope(Dispatchers.Main.immediate).launch { pin.events.collect { events += it } }
        pin.updateProductType(ProductType.DEBIT)

        pin.onAction(PinAction.InputPinValue("2580"))
        assertTrue(pin.state.isPinDefineEnabled)
        pin.onAction(PinAction.ConfirmPinInput("2580"))
        assertTrue(pin.state.isPinConfirmEnabled)
        pin.createCard()
        val deadline = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf<PinEvent>(PinEvent.OnPinCreateSuccess), events)
        val (path, sent) = calls.single()
        assertTrue(path, path.endsWith("/v1/delivery-bff/users/me/cards"))
        assertEquals("PHYSICAL", sent.getString("card_type"))
        assertEquals("2580", sent.getString("pin"))
    }

    @Test
    fun pinRulesFlagRunsOfThreeAndThirdMismatchedConfirmation() {
        val pin = pinScreen()
        fun consecutive(value: String): RuleInputState {
            pin.onAction(PinAction.InputPinValue(value))
            return pin.state.consecutiveRuleState
        }
        assertEquals(RuleInputState.Error, consecutive("1234"))
        assertEquals(RuleInputState.Error, consecutive("9876"))
        // A run that starts after the digits turn: 2-3-4 and 2-1-0.
        assertEquals(RuleInputState.Error, consecutive("3234"))
        assertEquals(RuleInputState.Error, consecutive("1210"))
        assertEquals(RuleInputState.Success, consecutive("1212"))
        assertEquals(RuleInputState.Success, consecutive("1357"))
        pin.onAction(PinAction.InputPinValue("5558"))
        assertEquals(RuleInputState.Error, pin.state.repeatedRuleState)

        pin.onAction(PinAction.InputPinValue("2580"))
        repeat(3) { pin.onAction(PinAction.ConfirmPinInput("2581")) }
        assertNotNull(pin.state.errorMessage)
    }

    @Test
    fun loadingScreenShowsEachOfItsTextsInTurnBeforeMovingOn() {
        val tracker = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), AmplitudeEntryPoint::class.java).tracker()
        val loading = PinLoadingViewmodel(tracker)
        var movedOn = false
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { PinLoadingScreenRoot(loading) { movedOn = true } }

        val seen = mutableListOf<Int>()
        val deadline = System.currentTimeMillis() + 10_000
        while (!movedOn && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            val text = loading.state.loadingText
            if (text in loading.state.loadingTexts && text !in seen) seen += text
        }

        assertTrue(movedOn)
        assertEquals(3, loading.state.loadingTexts.size)
        assertEquals(loading.state.loadingTexts, seen)
    }
}
