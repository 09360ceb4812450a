/*
 * Serves as a per-frame callback for float animations, with one of three behaviours picked by
 * kind. Each branch reads the animated value from anim.e and compares it with lastValue, a shared
 * FloatRef that holds the value already applied. Only the change since the previous frame is
 * passed on, and lastValue then moves forward. Kinds 0 and 1 pass that change along with a
 * ScrollScope and an onDelta callback, capping the value at target. The else branch drives an
 * anchored drag scope and stores the velocity in a second FloatRef. Each branch calls anim.a()
 * under the conditions it tests.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.b
import androidx.compose.foundation.gestures.snapping.d
import androidx.compose.runtime.SnapshotMutableStateImpl
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.jvm.internal.Ref

class FlingScrollLambda(
    val target: Float,
    val lastValue: Ref.FloatRef,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // f stays 0 unless kind 1's scroll call returns, and the else branch uses that 0 as its
        // velocity fallback.
        var f = 0.0f
        when (kind) {
            0 -> {
                val scrollScope = first as ScrollScope
                val onDelta = second as (Float) -> Unit
                val anim = p0 as AnimationScope<*, *>
                val state = anim.e
                // Once the value's magnitude reaches target's, the value is coerced with target
                // through d, the remaining step is applied and anim.a() is called; below that the
                // raw value is used.
                if (Math.abs(((anim.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()) >= Math.abs(target)) {
                    val coerced = d(((state as SnapshotMutableStateImpl<*>).value as Number).toFloat(), target)
                    // With lastValue 40 and a coerced value of 50, a step of 10 is passed.
                    b(anim, scrollScope, onDelta, coerced - lastValue.element)
                    anim.a()
                    lastValue.element = coerced
                } else {
                    val impl = state as SnapshotMutableStateImpl<*>
                    b(anim, scrollScope, onDelta, (impl.value as Number).toFloat() - lastValue.element)
                    lastValue.element = (impl.value as Number).toFloat()
                }
                return Unit
            }
            1 -> {
                val scrollScope = first as ScrollScope
                val onDelta = second as (Float) -> Unit
                val anim = p0 as AnimationScope<*, *>
                val coerced = d(((anim.e as SnapshotMutableStateImpl<*>).value as Number).toFloat(), target)
                val delta = coerced - lastValue.element
                try {
                    // scrollScope.a returns the amount consumed; on CancellationException, f stays
                    // 0 and anim.a() is called, but onDelta still receives f.
                    f = scrollScope.a(delta)
                } catch (e: CancellationException) {
                    anim.a()
                }
                onDelta(f)
                // Stop once the scroll could not consume the whole delta or the value was clamped
                if (Math.abs(delta - f) > 0.5f
                        || coerced != ((anim.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()) {
                    anim.a()
                }
                // lastValue advances by the consumed amount, not by delta, so any unconsumed part
                // is included in the next frame's delta.
                lastValue.element += f
                return Unit
            }
            else -> {
                val anchoredDragScope = first as AnchoredDragScope
                val velocityRef = second as Ref.FloatRef
                val anim = p0 as AnimationScope<*, *>
                val state = anim.e as SnapshotMutableStateImpl<*>
                var f2 = target
                // The animation crossed the target: snap to it and stop
                if (((state.value as Number).toFloat() < f2 && lastValue.element > f2)
                        || ((state.value as Number).toFloat() > f2 && lastValue.element < f2)) {
                    val floatValue = (state.value as Number).toFloat()
                    // f2 stays target when target is 0 or when the value lies past target in
                    // target's sign direction; otherwise the value is used, so a fall from 110 to
                    // 96 with target 100 gives 96.
                    if (f2 == 0.0f) {
                        f2 = 0.0f
                    } else if (if (f2 > 0.0f) !(floatValue > f2) else !(floatValue < f2)) {
                        f2 = floatValue
                    }
                    val floatValue2 = (anim.b() as Number).toFloat()
                    (anchoredDragScope as `AnchoredDraggableState$anchoredDragScope$1`).b(f2, floatValue2)
                    // A NaN from anim.b() is replaced by f, which is 0 in this branch.
                    velocityRef.element = if (!(anim.b() as Number).toFloat().isNaN())
                        (anim.b() as Number).toFloat() else f
                    lastValue.element = f2
                    anim.a()
                } else {
                    // With no crossing, the current value and anim.b() are passed on unchanged,
                    // and both refs follow them.
                    val floatValue3 = (state.value as Number).toFloat()
                    val floatValue4 = (anim.b() as Number).toFloat()
                    (anchoredDragScope as `AnchoredDraggableState$anchoredDragScope$1`).b(floatValue3, floatValue4)
                    velocityRef.element = (anim.b() as Number).toFloat()
                    lastValue.element = (state.value as Number).toFloat()
                }
                return Unit
            }
        }
    }
}
