/*
 * Holds callbacks bound to one insets-consuming node for walking other such nodes. Opcode 0 copies
 * this node's b into a visited child's a, calls C0 only when the value actually changes, then
 * skips that child's subtree. Any other opcode copies a visited node's b into this node's a and
 * returns false.
 */
package unnamed

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode

// Traversal callbacks that pass consumed insets between insets-consuming nodes.
class InsetsNodeFunction(
    @JvmField val insetsNode: InsetsConsumingModifierNode,
    @JvmField val opcode: Int,
) : Function1<Any, Any> {

    override fun invoke(input: Any): Any = when (opcode) {
        0 -> {
            val child = input as InsetsConsumingModifierNode
            val insets = insetsNode.b
            if (child.a != insets) {
                child.a = insets
                child.C0()
            }
            TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
        else -> {
            insetsNode.a = (input as InsetsConsumingModifierNode).b
            false
        }
    }
}
