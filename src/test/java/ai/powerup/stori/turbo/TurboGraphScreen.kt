/*
 * Builds TurboMainActivity under Robolectric, finds its NavHostFragment, and navigates straight to
 * a chosen destination with the given arguments. It also offers ways to advance the main looper
 * and read the destination's Compose text. Firebase is set up and the choreographer paused before
 * the activity is created, and the looper is idled before the host is looked up. Callers must call
 * idle() after actions that post work, because nothing here advances time on its own.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** A destination of TurboMainActivity's graph, opened with [args] as the graph opens it (one a JVM: the activity's OkHttp set-up runs once). */
class TurboGraphScreen(destination: Int, args: Bundle) {
    val host: NavHostFragment

    init {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(TurboMainActivity::class.java, Intent(app, TurboMainActivity::class.java)).setup().get()
        // Idling before the lookup lets the activity's pending fragment work run, so the host
        // exists.
        shadowOf(Looper.getMainLooper()).idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment
        host.navController.navigate(destination, args)
        idle()
    }

    /**
     * Ten 50 ms steps advance the paused clock by 500 ms in total, letting posted work, delays and
     * recomposition run.
     */
    fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** The nodes of the destination's ComposeView that show text. */
    fun textNodes(): List<SemanticsNode> {
        // The destination is the primary navigation fragment, whose view must be a ComposeView.
        // Its first child is the Compose root, and that root's unmerged tree is walked.
        val root = (host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as RootForTest
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text) != null) nodes += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return nodes
    }

    /**
     * A node can hold several text values, so they are flattened into one list.
     */
    fun texts() = textNodes().flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }
}
