/*
 * Takes a drag callback's two values as boxed Floats. It passes the first to h of the j state and
 * the second to h of the l state on the scope's a, then keeps the first in ref.element.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import kotlin.jvm.internal.Ref

class AnchoredDragCallback(
    private val scope: AnchoredDragScope,
    private val ref: Ref.FloatRef,
    private val kind: Int
) : (Any, Any) -> Unit {

    override operator fun invoke(p1: Any, p2: Any) {
        // Both arguments must be Float; any other type throws ClassCastException before any state
        // is written.
        val offset = p1 as Float
        val velocity = p2 as Float
        when (kind) {
            0 -> {
                val state = (scope as `AnchoredDraggableState$anchoredDragScope$1`).a
                (state.j as SnapshotMutableFloatStateImpl).h(offset)
                (state.l as SnapshotMutableFloatStateImpl).h(velocity)
                ref.element = offset
            }
            else -> {
                val state = (scope as `AnchoredDraggableState$anchoredDragScope$1`).a
                (state.j as SnapshotMutableFloatStateImpl).h(offset)
                (state.l as SnapshotMutableFloatStateImpl).h(velocity)
                ref.element = offset
            }
        }
    }
}
