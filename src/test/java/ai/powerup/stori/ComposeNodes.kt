package ai.powerup.stori

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.shadows.ShadowDialog

/** The semantics nodes of every Compose root on screen: [activity]'s window and the windows of its showing sheets. */
fun composeNodes(activity: Activity): List<SemanticsNode> {
    val roots = mutableListOf<RootForTest>()
    fun find(view: View) {
        if (view is RootForTest) roots += view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
    }
    find(activity.window.decorView)
    ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> d.window?.decorView?.let(::find) }
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        nodes += node
        node.children.forEach(::walk)
    }
    roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return nodes
}
