package ai.powerup.stori.consumer

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment.AddressSuggestionsFragment
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.turbo.startTurboBackendServer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.libraries.places.api.Places
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/**
 * Delivery address search through Google Places, as the home's "update my address" opens it
 * (/consumer/delivery_address_clean, DELIVERY_UPDATE_FLOW): with no saved address the user picks
 * "another address", the suggestions screen creates its Places client with the key it reads from
 * the manifest (com.google.android.geo.API_KEY), and typing an address sends an autocomplete
 * request. Places can't be reached here, so the request fails: the screen logs the failure
 * ("predictionsFailure"), shows no suggestions, keeps the "address not found" link and stays open,
 * with no crash (no LinkageError from Places on the pinned libraries) on the way.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressSearchTest {

    private lateinit var server: HttpServer
    private val logs = Collections.synchronizedList(mutableListOf<Pair<String?, String>>())
    private val crashes = Collections.synchronizedList(mutableListOf<Throwable>())
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun startBackend() {
        server = startTurboBackendServer { null }
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logs += tag to message
            }
        })
        // Background threads too: a library built for newer Compose/coroutines/stdlib fails with a LinkageError.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            if (generateSequence(e) { it.cause }.any { it is LinkageError }) crashes += e
            previousHandler?.uncaughtException(t, e)
        }
    }

    @After
    fun stopBackend() {
        server.stop(0)
        Timber.uprootAll()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }

    private fun idleUntil(seconds: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun savedAddressWithShortZipCodeStillOffersAnotherAddress() {
        // The saved address loads, but its zip code has four digits, so no coverage is asked for.
        server.stop(0)
        server = startTurboBackendServer { uri ->
            if (uri.path.startsWith("/centro/customers/")) """{"delivery_address":{"zip_code":"6700","state":"Ciudad de México",
                "city":"CDMX","municipality":"Cuauhtémoc","neighbourhood":"Roma Norte","street":"Orizaba","no_ext":"10"}}""" else null
        }
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/consumer/delivery_address_clean")
            .withString("FLOW_SOURCE", "DELIVERY_UPDATE_FLOW").navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()

        val another = activity.findViewById<View>(R.id.cardSelectionContainerOne).findViewById<View>(R.id.overlayView)
        idleUntil(10) { another.hasOnClickListeners() }
        assertTrue("\"another address\" offered", another.hasOnClickListeners())
        another.performClick()
        activity.findViewById<View>(R.id.continueButton).performClick()
        idleUntil(5) { activity.supportFragmentManager.findFragmentByTag(AddressSuggestionsFragment.TAG)?.isResumed == true }
        assertNotNull("address suggestions open", activity.supportFragmentManager.findFragmentByTag(AddressSuggestionsFragment.TAG))
    }

    @Test
    fun typedAddressAsksPlacesAndTheFailureLeavesNoSuggestions() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/consumer/delivery_address_clean")
            .withString("FLOW_SOURCE", "DELIVERY_UPDATE_FLOW").navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("DeliveryAddressActivity", intent.component?.className?.substringAfterLast('.'))
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()

        // Choose screen: the saved address can't be loaded, so "another address" is offered; pick it and continue.
        val another = activity.findViewById<View>(R.id.cardSelectionContainerOne).findViewById<View>(R.id.overlayView)
        idleUntil(10) { another.hasOnClickListeners() }
        another.performClick()
        activity.findViewById<View>(R.id.continueButton).performClick()
        idleUntil(5) { activity.supportFragmentManager.findFragmentByTag(AddressSuggestionsFragment.TAG)?.isResumed == true }
        val screen = activity.supportFragmentManager.findFragmentByTag(AddressSuggestionsFragment.TAG)
        assertNotNull("address suggestions open", screen)
        assertTrue("Places initialized by the screen", Places.isInitialized())

        // Type an address into the search field (the Compose text field inside StoriTextInput).
        val input = screen!!.requireView().findViewById<StoriTextInput>(R.id.addressInput)
        val root = generateSequence(listOf<View>(input)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().first()
        idleUntil(5) { root.semanticsOwner.getAllSemanticsNodes(false).any { SemanticsActions.SetText in it.config } }
        val field = root.semanticsOwner.getAllSemanticsNodes(false).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Av. Insurgentes Sur 1457"))
        assertEquals("Av. Insurgentes Sur 1457", input.text)

        idleUntil(60) { logs.any { it.first == "predictionsFailure" } || crashes.isNotEmpty() }
        assertTrue("crashes: $crashes", crashes.isEmpty())
        val failure = logs.firstOrNull { it.first == "predictionsFailure" }
        assertNotNull("Places request failed and was logged; logs: $logs", failure)
        println("Places failure: ${failure!!.second}")
        assertFalse(failure.second, Regex("NoSuchMethod|NoClassDefFound|AbstractMethod|IncompatibleClassChange").containsMatchIn(failure.second))
        assertEquals(0, screen.requireView().findViewById<RecyclerView>(R.id.suggestionsRecyclerView).adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.noAddressFoundButton).visibility)
        assertFalse(activity.isFinishing)
    }
}
