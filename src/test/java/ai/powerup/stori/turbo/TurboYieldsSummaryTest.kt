/*
 * Launches TurboMainActivity and navigates its NavHostFragment to the yields summary with a
 * preformatted yields string. It then reads every text in the summary's Compose tree to check that
 * the accumulated yields label and the amount both appear. Robolectric's choreographer is paused,
 * so Compose frames run only when the main looper's clock is advanced. The test does that in small
 * steps after navigating.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import ai.powerup.stori.turbo.ui.view.yieldsSummary.TurboYieldsSummaryFragment
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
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

/** Yields summary (job 7): the graph's summary destination shows the accumulated yields it is handed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboYieldsSummaryTest {

    @Test
    fun summaryShowsTheAccumulatedYields() {
        val app = RuntimeEnvironment.getApplication()
        // The Firebase init provider is set up first so that Firebase is initialized before the
        // activity is created.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(TurboMainActivity::class.java, Intent(app, TurboMainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment

        host.navController.navigate(R.id.turboYieldsSummaryFragment, bundleOf("yields" to "${'$'}824.37"))
        // Ten steps of 50 ms advance the paused clock by 500 ms in total, giving the navigation
        // and the Compose frames time to run.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val summary = host.childFragmentManager.fragments.filterIsInstance<TurboYieldsSummaryFragment>().single()
        // The ComposeView's first child is the Compose owner. It implements RootForTest and
        // exposes the semantics tree.
        val root = (summary.requireView() as ComposeView).getChildAt(0) as RootForTest
        val texts = mutableListOf<String>()
        // A depth-first walk over the unmerged tree, so each node's own texts are collected rather
        // than texts merged into a clickable parent.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.turbo_accumulated_yields_label), "${'$'}824.37")))
    }
}
