/*
 * Exposes two checks on a Transition as a no-argument callable. Kind 0 returns true when d's value
 * differs from a.a(), when g holds anything other than Long.MIN_VALUE, or when h is true; any
 * other kind returns transition.b().
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl

/**
 * No-argument lambda over a [Transition], dispatching on [kind].
 */
class TransitionStateCheck : () -> Any? {
    val transition: Transition<*>
    val kind: Int

    constructor(transition: Transition<*>, kind: Int) {
        this.kind = kind
        this.transition = transition
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (transition.d as SnapshotMutableStateImpl<*>).value != transition.a.a() ||
                    (transition.g as SnapshotMutableLongStateImpl).g() != Long.MIN_VALUE ||
                    (transition.h as SnapshotMutableStateImpl<*>).value as Boolean
            else -> transition.b()
        }
    }
}
