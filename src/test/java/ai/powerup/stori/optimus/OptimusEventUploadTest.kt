/*
 * Exercises the Optimus SDK's event manager and API client against a server on a free localhost
 * port. Before each test the server starts, and the SDK's global config is pointed at it and
 * marked initialized; after each test both are undone. The first test wires the manager by hand
 * with a fresh SQLite queue and client, then enqueues and flushes one delayed event. The second
 * calls the client directly, changing the server's reply between calls to see how each answer is
 * classified.
 */
package ai.powerup.stori.optimus

import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.core.OptimusConfig
import ai.powerup.stori.optimus.event.OptimusEventManager
import ai.powerup.stori.optimus.event.model.OptimusEvent
import ai.powerup.stori.optimus.event.model.OptimusEventSession
import ai.powerup.stori.optimus.event.model.OptimusEventType
import ai.powerup.stori.optimus.event.model.OptimusEventUploadMode
import ai.powerup.stori.optimus.event.network.EventApiClient
import ai.powerup.stori.optimus.event.network.EventUploadResult
import ai.powerup.stori.optimus.event.storage.EventQueueStore
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The in-app messaging SDK's event job: events are queued in SQLite and uploaded in one batch to
 * the CDP host of the config (here a server on this machine), and the answer decides what is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OptimusEventUploadTest {

    private lateinit var server: HttpServer
    /**
     * Every request body in arrival order; the flush test expects exactly one.
     */
    private val bodies: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Status and body used for each reply, volatile because the test thread changes it while the
     * server thread reads it. The default is the reply under which the flush test expects the
     * event to leave the queue.
     */
    @Volatile private var reply = 200 to "{\"resultCode\":\"10\"}"

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, which is read back from server.address for
        // the endpoint.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            bodies += exchange.requestBody.readBytes().decodeToString()
            val bytes = reply.second.toByteArray()
            exchange.sendResponseHeaders(reply.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        Optimus.config = OptimusConfig(API_KEY = "key", OPTIMUS_APP_ID = "app", CDP_ENDPOINT = "http://localhost:${server.address.port}/")
        // Set by hand instead of through SDK initialisation; stopServer clears it so later tests
        // see an uninitialised SDK.
        Optimus.isInitialized = true
    }

    @After
    fun stopServer() {
        server.stop(0)
        Optimus.isInitialized = false
    }

    @Test
    fun queuedEventIsUploadedOnFlushAndLeavesTheQueue() {
        val context = RuntimeEnvironment.getApplication()
        val config = Optimus.config
        // The manager's config, store and client are all assigned by hand, so the flush goes
        // through this test's store and this server.
        OptimusEventManager.config = config
        val store = EventQueueStore(context, OptimusEventManager.serializer, 1000)
        OptimusEventManager.queueStore = store
        OptimusEventManager.apiClient = EventApiClient(config, OptimusEventManager.serializer)

        OptimusEventManager.enqueueEvent(
            OptimusEventType.CUSTOM_EVENT, "card activated", mapOf("source" to "home"),
            OptimusEventUploadMode.DELAYED, "profile-1", "America/Mexico_City",
            OptimusEventSession("session-1", 1_000L, "user-1", "test"),
        )
        // The event must be stored and already due at the current time before any flush.
        assertEquals(1, store.fetchDueEvents(20, System.currentTimeMillis()).size)

        // The upload is awaited by polling the store for up to five real seconds until no due
        // event is left.
        OptimusEventManager.requestFlush()
        val deadline = System.currentTimeMillis() + 5_000
        while (store.fetchDueEvents(20, System.currentTimeMillis()).isNotEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }

        assertTrue(store.fetchDueEvents(20, System.currentTimeMillis()).isEmpty())
        val body = JSONObject(bodies.single())
        // The body's api_key carries the OPTIMUS_APP_ID value ("app"), not the API_KEY value
        // ("key").
        assertEquals("app", body.getString("api_key"))
        val event = body.getJSONArray("events").getJSONObject(0)
        assertEquals("card activated", event.getString("event_name"))
        assertEquals("profile-1", event.getString("profile_user_id"))
        assertEquals("user-1", event.getString("user_id"))
        assertEquals("home", event.getJSONObject("properties").getString("source"))
    }

    @Test
    fun serverAnswersDecideBetweenRetryAndDrop() {
        val client = EventApiClient(Optimus.config, OptimusEventManager.serializer)
        val events = listOf(
            OptimusEvent("e1", OptimusEventType.PURCHASE, "purchase", 5L, "s", 1L, OptimusEventUploadMode.DELAYED, emptyMap(), "p", null)
        )

        // An HTTP 500 is classified as retryable.
        reply = 500 to "oops"
        assertTrue(client.uploadEvents(events) is EventUploadResult.RetryableFailure)

        // An enveloped failure code from the bad-request set is final.
        reply = 200 to "{\"resultCode\":\"59\",\"resultMsg\":\"bad\"}"
        val permanent = client.uploadEvents(events) as EventUploadResult.PermanentFailure
        assertEquals("59", permanent.resultCode)

        // Code 50 inside an HTTP 200 is also retryable, so a 200 status alone does not make an
        // upload succeed.
        reply = 200 to "{\"resultCode\":\"50\"}"
        assertTrue(client.uploadEvents(events) is EventUploadResult.RetryableFailure)
    }
}
