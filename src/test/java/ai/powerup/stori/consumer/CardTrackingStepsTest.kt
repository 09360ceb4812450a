/*
 * Sends a canned delivery-tracking answer through the real service, repository, mapper and both
 * use cases, then checks the requested path and the list of steps built from that answer. The card
 * UUID stored in DataStorePreferences under "physical_card_uuid" is expected in the request path.
 * `Dispatchers.Unconfined` starts each use case's work in the calling coroutine, so `runBlocking`
 * with `first()` collects the results without switching to another dispatcher. The tracking model
 * from the first use case is the input of the second.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.cardtracking.api.CardTrackingService
import ai.powerup.stori.consumer.clean.cardtracking.data.mapper.CardTrackingMapper
import ai.powerup.stori.consumer.clean.cardtracking.data.repository.CardTrackingRepositoryImpl
import ai.powerup.stori.consumer.clean.cardtracking.domain.GetCardTrackingStateUseCase
import ai.powerup.stori.consumer.clean.cardtracking.domain.GetStepsListFromStatusUseCase
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.design.theme.StoriTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Card delivery tracking: the server's tracking answer for the stored card becomes the four steps
 * the tracking screen draws, the current one taken from the server's banner.
 */
@RunWith(RobolectricTestRunner::class)
class CardTrackingStepsTest {

    /**
     * Delivery status 3 with substatus 2: the eta "martes 4" is expected inside step 2's text, the
     * banner subtitle and description become step 3's title and content, and the courier number is
     * kept in the model.
     */
    private val answer = """{"code":200,"data":{"delivery_status":3,"delivery_substatus":2,
        "eta":"martes 4","courier_phone_number":"5512345678","is_activation_enabled":false,
        "banner":{"title":"Entrega","subtitle":"Tu entrega se retrasó","description":"Llega mañana"}}}"""

    @Test
    fun trackingAnswerBecomesScreenSteps() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val preferences = DataStorePreferences(app, ConsoleLogger())
        preferences.put("physical_card_uuid", "card-7", String::class)
        // Overwritten on every request, so only the path of the last call survives; the state use
        // case is expected to make a single call.
        var askedPath = ""
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            askedPath = chain.request().url.encodedPath
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(answer.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(CardTrackingService::class.java)
        val repository = CardTrackingRepositoryImpl(service, preferences, CardTrackingMapper())

        // Invoking the use case returns a flow and `first()` takes its first emission; the cast on
        // the next line throws if that emission is not `DataState.Success`.
        val state = GetCardTrackingStateUseCase(repository, Dispatchers.Unconfined)().first()
        val model = (state as DataState.Success).data
        // The application's resources are passed so the use case can build step texts from string
        // resources, which the assertions below compare against.
        val steps = GetStepsListFromStatusUseCase(app.resources, Dispatchers.Unconfined)(model).first()

        assertEquals("/v1/bff-experience/credit-card/card-7/delivery-tracking", askedPath)
        // On the way (status 3): the courier's number is kept for the call button.
        assertEquals("5512345678", model.phoneNumber)
        assertEquals(4, steps.size)
        // Steps 1 and 2 are done, step 3 is the server's delayed banner, step 4 still pending.
        assertEquals(R.drawable.ic_stori_ok, steps[0].circleIcon)
        // Step 2's text is the `estimated_arrival_colon` string, then a space, the eta and a full
        // stop: here "… martes 4.".
        assertEquals(app.getString(R.string.estimated_arrival_colon) + " martes 4.", steps[1].content)
        assertEquals("Tu entrega se retrasó", steps[2].title)
        assertEquals("Llega mañana", steps[2].content)
        assertEquals(StoriTheme.Colors.Credit.System.warning, steps[2].circleColor)
        // The pending fourth step is dimmed to 0.6 alpha; the float is compared exactly.
        assertEquals(0.6f, steps[3].textAlpha)
    }
}
