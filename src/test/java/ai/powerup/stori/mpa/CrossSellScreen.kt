/*
 * Reads a Compose screen hosted in a Robolectric activity through its unmerged semantics tree,
 * whose root sits under the content view's first child. Lookups by label take the first text node
 * in depth-first order whose texts include that exact label. A click walks up from that node to
 * the nearest ancestor carrying a click action, runs it, and idles the main looper afterwards.
 */
package ai.powerup.stori.mpa

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A cross-sell activity's Compose content: the texts it shows and their colours, and a tap on the button that shows a label. */
class CrossSellScreen(private val activity: Activity) {

    /**
     * Advances the main looper ten times by 50 ms, 500 ms in all, so recomposition and posted work
     * get to run.
     */
    fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun textNodes(): List<SemanticsNode> {
        // Assumes the Compose view is the content view's first child and that its own first child
        // is the test root; anything else fails the cast.
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = compose.getChildAt(0) as RootForTest
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text) != null) nodes += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return nodes
    }

    fun texts() = textNodes().flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }

    /** The colour that the text showing label is drawn in. */
    fun textColor(label: String): Color {
        val node = textNodes().first { n -> n.config[SemanticsProperties.Text].any { it.text == label } }
        val layouts = mutableListOf<TextLayoutResult>()
        // The layout action fills the list it is given with the text's layout, and the colour is
        // read from that layout's input style.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.first().layoutInput.style.color
    }

    fun click(label: String) {
        var button: SemanticsNode? = textNodes().first { n -> n.config[SemanticsProperties.Text].any { it.text == label } }
        // Climbs parent by parent; if no ancestor has OnClick, button ends null and the !! below
        // throws.
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
