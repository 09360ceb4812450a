/*
 * Per-frame callback that takes a frame time, builds a fresh AnimationScope from the captured
 * animation, initial value and velocity, and passes it with the target value, state and frame
 * listener to f. Afterwards it publishes that scope through the shared reference, so the caller
 * can read the scope from the latest frame.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.f
import kotlin.jvm.internal.Ref

class AnimationFrameCallback(
    val scopeRef: Ref.ObjectRef<Any?>,
    val initialValue: Any?,
    val animation: Animation<Any?, AnimationVector>,
    val initialVelocity: AnimationVector,
    val animationState: AnimationState<Any?, AnimationVector>,
    val targetValue: Float,
    val onFrame: (Any?) -> (Unit)
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The argument must be a Long; any other type makes this cast throw ClassCastException.
        val frameTimeMillis = it as Long
        val startTimeNanos = frameTimeMillis
        val playTime = frameTimeMillis
        val localAnimation = animation
        val anim = AnimationScope(
            initialValue,
            localAnimation.d(),
            initialVelocity,
            startTimeNanos,
            localAnimation.f(),
            playTime,
            ResetAnimationAction(animationState, 1)
        )

        f(anim, frameTimeMillis, targetValue, localAnimation, animationState, onFrame)
        // The scope is stored only after f returns, so if f throws, scopeRef keeps its previous
        // element.
        scopeRef.element = anim
    }
}
