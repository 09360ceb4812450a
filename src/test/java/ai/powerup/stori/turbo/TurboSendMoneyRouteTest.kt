/*
 * Three independent checks of the contacts flow's navigation. The first launches the main activity
 * with the cash-out link against a local server from startTurboBackendServer. It checks that the
 * nav graph lands on the contacts fragment, then reads that fragment's Compose semantics tree
 * until the contact served by the server appears. The second calls getStartDestination directly
 * with pairs of ids. The third builds a bare NavHostController with two Compose routes and checks
 * that EditAmountContent.returnUpdatedAmount pops back and leaves the amount in the confirmation
 * entry's saved state.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.contacts.nav.EditAmountContent
import ai.powerup.stori.turbo.ui.view.txns.contacts.nav.getStartDestination
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Send money to contacts: the "turbo://cash_out" link (home's send-money action) opens the deposits app on the
 * contacts flow, which starts on the contact list loaded from the contacts service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboSendMoneyRouteTest {

    @Test
    fun theSendMoneyLinkOpensTheContactList() {
        val paths = mutableListOf<String>()
        // The handler runs on the server's threads while the test reads paths, hence the lock.
        // Only the contacts path of user u-1 gets a body.
        val server = startTurboBackendServer { uri ->
            synchronized(paths) { paths += uri.path }
            if (uri.path == "/contacts/v1/persons/u-1/contacts")
                """{"code":200,"data":[{"item_id":"c-1","dest_full_name":"Ana Paz","public_name":"Ana Paz","dest_entity":"BBVA"}]}"""
            else null
        }
        try {
            // Firebase is initialised through its provider before the activity is built.
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
            // With the choreographer paused, Compose frames only run as the looper clock advances.
            // This is why texts() moves the clock 50 ms on every read.
            ShadowChoreographer.setPaused(true)
            val app = RuntimeEnvironment.getApplication()
            // A fixed ANDROID_ID is set before launch so the activity reads a known device id.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
            // The user id must match the contacts path the server answers; any other id would make
            // the list request miss.
            UserSession.userIDCognito = "u-1"
            val intent = Intent(app, TurboMainActivity::class.java).setData(Uri.parse("turbo://cash_out"))
            // setup() takes the activity through create, start and resume before the looper is
            // drained.
            val activity = Robolectric.buildActivity(TurboMainActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment
            assertEquals(R.id.turboContactsFragment, host.navController.currentDestination?.id)

            fun texts(): List<String> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // The primary navigation fragment is the current destination's fragment, and its
                // view is cast to a ComposeView.
                val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView
                val nodes = mutableListOf<String>()
                // An empty list is returned while no composition is attached, so await simply
                // tries again.
                val root = view.getChildAt(0) as? RootForTest ?: return nodes
                fun walk(node: SemanticsNode) {
                    // The Text property holds a list of strings per node; every entry is
                    // collected.
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { nodes += it.text }
                    node.children.forEach(::walk)
                }
                // The unmerged tree is walked so texts of merged children are still seen one by
                // one.
                walk(root.semanticsOwner.unmergedRootSemanticsNode)
                return nodes
            }
            // Waits up to 30 seconds for any shown text containing the served contact's name.
            val texts = TurboTestBackend.await({ texts() }) { shown -> shown.any { "Ana Paz" in it } }
            assertTrue(texts.toString(), app.getString(R.string.turbo_title_my_contacts) in texts)
            assertTrue(paths.toString(), "/contacts/v1/persons/u-1/contacts" in paths)
        } finally {
            // Stopping the server in finally frees its port even when an assertion above fails.
            server.stop(0)
        }
    }

    @Test
    fun aTransactionIdOpensTheFlowOnTheTransferDetailInsteadOfTheList() {
        // Blank ids count as missing: the flow starts on the contact list.
        assertEquals("contact_list", getStartDestination(" ", null))
        // A non-blank transaction id alone is enough. A non-blank first id wins even when the
        // second one is empty.
        assertEquals("transaction_detail", getStartDestination(null, "pr-1"))
        assertEquals("transaction_detail", getStartDestination("t-1", ""))
    }

    @Test
    fun anEditedAmountGoesBackToTheConfirmation() {
        // A minimal lifecycle owner, moved straight to RESUMED so the controller treats its
        // destinations as active.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // composable() destinations need ComposeNavigator registered on the controller.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.setLifecycleOwner(owner)
        // A back stack entry's savedStateHandle requires the controller to have a ViewModelStore.
        nav.setViewModelStore(ViewModelStore())
        nav.graph = nav.createGraph(startDestination = "confirmation_transaction") {
            composable("confirmation_transaction") {}
            composable("edit_amount") {}
        }
        nav.navigate("edit_amount")

        // Called while edit_amount is on top. The next lines show it pops to
        // confirmation_transaction.
        EditAmountContent.returnUpdatedAmount(nav, 250.0)

        val confirmation = nav.currentBackStackEntry!!
        assertEquals("confirmation_transaction", confirmation.destination.route)
        // The amount is read under the "updateAmount" key of the confirmation entry, which is
        // where the confirmation screen can pick it up.
        assertEquals(250.0, confirmation.savedStateHandle.getStateFlow<Double?>("updateAmount", null).value)
    }
}
