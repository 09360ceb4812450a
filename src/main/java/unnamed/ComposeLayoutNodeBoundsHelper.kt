/*
 * Hit-tests a point against a Compose layout node's bounds in the window, measuring the node's
 * first attached modifier when one exists and the node itself otherwise. Any exception while
 * reading coordinates is logged, and the point is then reported as outside.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.LayoutNode

import com.amplitude.common.Logger

class ComposeLayoutNodeBoundsHelper(val logger: Logger) {
    fun isPositionInBounds(
        node: LayoutNode,
        point: Pair<Float, Float>,
    ): Boolean {
        val windowBounds = try {
            val modifierInfo = node.getModifierInfo()
            // Prefer the first modifier when attached, else the first attached one
            val firstModifier = modifierInfo.firstOrNull()?.takeIf { it.coordinates.isAttached }
            // The lazy delegate keeps the scan for an attached modifier from running when the
            // first modifier is already attached.
            val attachedModifier by lazy { modifierInfo.firstOrNull { it.coordinates.isAttached } }
            val modifier = firstModifier ?: attachedModifier
            (modifier?.coordinates ?: node.coordinates).boundsInWindow(true)
        } catch (e: Exception) {
            logger.warn("Could not fetch position for LayoutNode")
            null
        }

        val bounds = windowBounds ?: return false
        return bounds.contains(
            Offset(
                x = point.first,
                y = point.second,
            ),
        )
    }
}
