package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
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
 * "Add new contact" on the send-money list (turbo://cash_out) opens the add-contact screen, whose view model
 * loads the transfer methods (falling back to CLABE when the service fails).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboAddContactRouteTest {

    @Test
    fun addNewContactOpensTheAddContactScreen() {
        // The server handles requests on its own thread, so additions are made under the list's
        // lock.
        val paths = mutableListOf<String>()
        val server = startTurboBackendServer { uri ->
            synchronized(paths) { paths += uri.toString() }
            // Matching is on the URI path alone; the search's query string is kept in paths and
            // checked at the end.
            if (uri.path == "/contacts/v1/persons/u-1/contacts")
                """{"code":200,"data":[{"item_id":"c-1","dest_full_name":"Ana Paz","public_name":"Ana Paz","dest_entity":"BBVA"}]}"""
            else if (uri.path.endsWith("/contacts/search"))
                """{"code":200,"data":{"is_valid":true,"public_response":"STP - Ana Ruiz","destination_user_data":{"dest_full_name":"Ana Ruiz"}}}"""
            else null
        }
        try {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
            ShadowChoreographer.setPaused(true)
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
            // The user id u-1 is the one the contacts route's path expects.
            UserSession.userIDCognito = "u-1"
            val intent = Intent(app, TurboMainActivity::class.java).setData(Uri.parse("turbo://cash_out"))
            val activity = Robolectric.buildActivity(TurboMainActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment

            // Advances the main looper by 50 ms, then returns the unmerged semantics root of the
            // nav host's current fragment, or null while that fragment has no ComposeView.
            fun root(): SemanticsNode? {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                val view = host.childFragmentManager.primaryNavigationFragment?.view as? ComposeView ?: return null
                return (view.getChildAt(0) as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
            }
            // Collects every Text value of a node and then of its descendants, depth first; a null
            // node gives an empty list.
            fun texts(node: SemanticsNode?): List<String> =
                if (node == null) emptyList()
                else node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

            val addNew = app.getString(R.string.turbo_label_add_new_contact)
            // Polls until a text containing Ana Paz, from the contacts route, and the exact
            // add-new label are both shown.
            TurboTestBackend.await({ texts(root()) }) { shown -> shown.any { "Ana Paz" in it } && addNew in shown }
            // Children are searched first, so the deepest clickable node whose subtree holds the
            // add-new label is returned rather than an enclosing clickable container.
            fun clickable(node: SemanticsNode): SemanticsNode? =
                node.children.firstNotNullOfOrNull(::clickable)
                    ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && addNew in texts(it) }
            // Either !! fails the test if the screen has gone or no such button exists.
            val button = clickable(root()!!)!!
            // The app's start registers SpongyCastle first, whose PKCS#12 store can't read the JDK's trust store; the
            // add-contact view model's transactions client is built after that, so it reads it with the JDK's provider.
            System.setProperty("javax.net.ssl.trustStoreProvider", "SUN")
            button.config[SemanticsActions.OnClick].action!!.invoke()

            val typeLabel = app.getString(R.string.turbo_label_type_account_contact)
            // Cuenta CLABE appears although txn-methods answered 404, which is the fallback to
            // CLABE.
            val shown = TurboTestBackend.await({ texts(root()) }) { it.contains(typeLabel) && it.contains("Cuenta CLABE") }
            assertTrue(shown.toString(), app.getString(R.string.turbo_label_send_cash_now) in shown)
            // The methods request was made, so the CLABE option follows from its failure rather
            // than from the call never happening.
            assertTrue(paths.toString(), "/transactions/v1/txn-methods" in paths)

            // With the methods service failing the CLABE method is selected: 18 digits start the search. (The list
            // may still be leaving the screen: its search field comes first, so the account field is the last one.)
            fun fields(node: SemanticsNode): List<SemanticsNode> =
                listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }) + node.children.flatMap(::fields)
            // The last field with a SetText action is taken as the account field.
            fun field(node: SemanticsNode): SemanticsNode? = fields(node).lastOrNull()
            // Seventeen digits, one short of the 18 that start a search.
            field(root()!!)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("64618015700000000"))
            // The 18th digit completes the CLABE, which should start the search with id_method=0.
            field(root()!!)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("646180157000000004"))
            // Waits for the search route's public_response to be shown.
            TurboTestBackend.await({ texts(root()) }) { "STP - Ana Ruiz" in it }
            assertTrue(paths.toString(), paths.any { it.endsWith("/contacts/search?id_method=0&value=646180157000000004") })
            // No request carried the 17-digit value, so a search starts only at 18 digits.
            assertTrue(paths.toString(), paths.none { it.endsWith("value=64618015700000000") })
        } finally {
            // A delay of 0 stops the server at once, releasing the backend's port for the next
            // test.
            server.stop(0)
        }
    }
}
