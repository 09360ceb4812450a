/*
 * Starts a local backend that answers only the secured-card vault balance, then launches the main
 * activity with the card app's increase link as intent data. The test checks that navigation
 * starts on the secured-card home destination. It then reads every text in that destination's
 * Compose semantics tree, advancing the main looper on each read, until the formatted balance
 * shows. Last, it checks the increase title.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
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
 * Secured card (the credit card's guarantee): the card app's "turbo://secure_card/increase" link opens the deposits app on
 * the secured-card flow, which starts on the increase form with the vault balance read from the secured-card service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboSecuredCardRouteTest {

    @Test
    fun theIncreaseLinkOpensTheIncreaseForm() {
        // Any other path gets null from the handler.
        val server = startTurboBackendServer { uri ->
            if (uri.path.endsWith("/v1/secured-card/vault/balance"))
                """{"code":200,"data":{"balance_data":{"debit_frozen_balance":3000.0,"debit_unfrozen_balance":4000.0,"max_increase_limit":5000.0}}}"""
            else null
        }
        try {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
            // Frames run only when the test idles the looper below.
            ShadowChoreographer.setPaused(true)
            val app = RuntimeEnvironment.getApplication()
            // A device has an Android id; Robolectric's starts without one.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
            // The link is set as the intent's data, which is where the activity reads a deep link
            // from.
            val intent = Intent(app, TurboMainActivity::class.java).setData(Uri.parse("turbo://secure_card/increase"))
            val activity = Robolectric.buildActivity(TurboMainActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment
            // The link leads to scHomeFragment, the flow's start, which shows the increase form.
            assertEquals(R.id.scHomeFragment, host.navController.currentDestination?.id)

            fun texts(): List<String> {
                // Each read first advances the looper 50 ms so the composition can take in the
                // fetched balance.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView
                val nodes = mutableListOf<String>()
                // Before the first composition the ComposeView has no root child, and an empty
                // list is returned.
                val root = view.getChildAt(0) as? RootForTest ?: return nodes
                fun walk(node: SemanticsNode) {
                    // A Text property may hold several strings, and each one is collected.
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { nodes += it.text }
                    node.children.forEach(::walk)
                }
                walk(root.semanticsOwner.unmergedRootSemanticsNode)
                return nodes
            }
            val title = app.getString(R.string.turbo_sc_title_increase)
            // 4000.0 is debit_unfrozen_balance, shown with a thousands separator and two decimals
            // as "4,000.00". The frozen balance and the increase limit are not checked.
            val texts = TurboTestBackend.await({ texts() }) { shown -> shown.any { "4,000.00" in it } }
            assertTrue(texts.toString(), title in texts)
        } finally {
            // Stopping in finally frees the port for other tests even when an assertion fails.
            server.stop(0)
        }
    }
}
