/*
 * Checks the first-card customer creation request through OnboardingRepositoryImpl, with the real
 * Retrofit service and a local OkHttp interceptor. The interceptor records the request and its
 * body, then answers with the status held in a mutable variable. The first call gets 200 and must
 * send the PIN, the user id header and two tracked events. After the status changes to 400, the
 * server's error metadata must come back as a CustomerCreationErrorModel. Firebase and UserSession
 * are set up first, and the @After method resets global state.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.events.Events
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.onboarding.api.OnboardingService
import ai.powerup.stori.consumer.clean.onboarding.data.parser.ResponseParser
import ai.powerup.stori.consumer.clean.onboarding.data.repository.OnboardingRepositoryImpl
import ai.powerup.stori.consumer.clean.onboarding.domain.CustomerCreationErrorModel
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * First-card onboarding: the PIN the user chose creates the customer and the physical card; on
 * success the booked-account events go out, and a refused creation (400) reaches the screen as
 * the server's error title and description.
 */
@RunWith(RobolectricTestRunner::class)
class FirstCardCustomerCreationTest {

    /** Signing the request installs the app's crypto provider first in the JVM; later tests' HTTPS set-up needs the JDK's again. */
    @After
    fun dropSigningProvider() {
        // removeProvider does nothing if no provider with that name is installed, so this runs
        // safely even when the test fails early.
        java.security.Security.removeProvider(org.spongycastle.jce.provider.BouncyCastleProvider.PROVIDER_NAME)
        // UserSession is global, so clearing the id keeps "user-5" from reaching later tests.
        UserSession.userIDCognito = null
    }

    @Test
    fun pinCreatesCustomerAndRefusalGivesServerError() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Initialises Firebase in the Robolectric application before the repository runs.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // This id ends up in both the request path and the x-sofom-user-id header, as checked
        // below.
        UserSession.userIDCognito = "user-5"
        val store = PreferencesDataStore(app)
        // The stored event name is tracked as the second event after a successful creation.
        store.putPreference(stringPreferencesKey("customer_creation_apps_flyer_event"), "BlackNAB")
        // The interceptor reads status when each call is made, so changing it later changes only
        // the next answer.
        var status = 200
        var asked: Request? = null
        var sentBody = ""
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            // Copies the request body into an okio Buffer to read the JSON that was sent. The !!
            // throws if the request has no body.
            sentBody = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            // A 200 gets an empty object. Any other status gets an error answer with a request id
            // and display metadata.
            val body = if (status == 200) "{}" else """{"request_id":"r-9","metadata":{"title":"PIN no válido",
                "description":"Elige otro NIP","display_type":"modal","icon":"warning"}}"""
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(status).message("x").body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(OnboardingService::class.java)
        val events = mutableListOf<String>()
        val recorder = object : Events {
            override fun trackEvent(event: String, properties: HashMap<String, Any>) {
                // Each event is recorded as "name:USER_ID", so the check below covers both the
                // order and the user id sent with each event.
                events += "$event:${properties["USER_ID"]}"
            }
        }
        val noLog = object : EndpointLogger {
            override fun logRequest(event: String, properties: HashMap<String, Any>) {}
            override fun logResponse(event: String, properties: HashMap<String, Any>) {}
        }
        val repository = OnboardingRepositoryImpl(
            service, recorder, store, PreferencesHelper.getInstance(), noLog, ResponseParser(Gson())
        )

        val created = repository.customerCreation("4821")

        assertEquals(Either.Success<CustomerCreationErrorModel?, Unit>(Unit), created)
        assertEquals("/internal-api-proxy/v2/users/user-5/customer-creation", asked!!.url.encodedPath)
        assertEquals("user-5", asked!!.header("x-sofom-user-id"))
        // The PIN is sent as "document", next to a fixed PHYSICAL card type.
        assertEquals("""{"card_type":"PHYSICAL","document":"4821"}""", sentBody)
        // "newAccountBooked" is tracked before the stored event name.
        assertEquals(listOf("newAccountBooked:user-5", "BlackNAB:user-5"), events)

        status = 400
        // The cast throws if the refusal does not come back as Either.Error.
        val refused = repository.customerCreation("1111") as Either.Error
        // The constructor order is request id, description, display type, icon, title, so the
        // title comes last although it comes first in the JSON.
        assertEquals(
            CustomerCreationErrorModel("r-9", "Elige otro NIP", "modal", "warning", "PIN no válido"),
            refused.error
        )
    }
}
