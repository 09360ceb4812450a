/*
 * Packs four captured values and a float into one callable whose single argument is either a Long
 * frame time or a lazy list scope. Kind 0 casts the captures to a scope reference, an animation,
 * its state and a frame callback, then passes them with the frame time and floatValue to
 * SuspendAnimationKt.f. Every other kind casts them to a list, an index state, a toggle callback
 * and a coroutine scope, then hands a composable lambda to LazyListScope.b. Both branches return
 * Unit.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Single-argument lambda that holds four captured values and a float and dispatches on [kind].
 */
class AnimationOrListLambda : (Any?) -> Any? {
    val first: Any?
    val floatValue: Float
    val second: Any?
    val third: Any?
    val fourth: Any?
    val kind: Int

    /**
     * kind is only stored here, and invoke tests it only against 0, so any other value, negative
     * ones included, selects the list branch.
     */
    constructor(
        first: Any?,
        floatValue: Float,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.floatValue = floatValue
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? =
        when (kind) {
            0 -> {
                // Runs one animation frame on the scope held by the reference.
                val scopeRef = first as Ref.ObjectRef<*>
                val animation = second as Animation<*, *>
                val animState = third as AnimationState<*, *>
                val onFrame = fourth as Function1<*, *>
                val frameNanos = argument as Long
                // The reference must already hold a scope when a frame arrives: a null element
                // makes !! throw NullPointerException, and a value of another type throws
                // ClassCastException.
                val scope = scopeRef.element!! as AnimationScope<*, *>
                SuspendAnimationKt.f(scope, frameNanos, floatValue, animation, animState, onFrame)
                Unit
            }
            else -> {
                val list = first as List<*>
                val openIndex = second as MutableIntState
                val onToggle = third as Function2<*, *, *>
                val scope = fourth as CoroutineScope
                val listScope = argument as LazyListScope
                // The item count is list.size, so an empty list passes zero; floatValue reaches
                // YieldsGraphItemContent unchanged, together with the same list, index state,
                // callback and scope.
                LazyListScope.b(listScope, list.size, ComposableLambdaKt.composableLambdaInstance(
                    -234727008,
                    true,
                    YieldsGraphItemContent(list, floatValue, openIndex, onToggle, scope),
                ))
                Unit
            }
        }
}
