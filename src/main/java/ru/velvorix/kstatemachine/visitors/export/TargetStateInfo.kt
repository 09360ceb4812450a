package ru.velvorix.kstatemachine.visitors.export

import ru.nsk.kstatemachine.transition.TransitionDirection

/**
 * The description of the transition target (at the moment, the description of its direction).
 */
internal data class TargetStateInfo(
    val transitionDirection: TransitionDirection,
) {
    /**
     * Always prints description=null, though the class holds only the direction.
     */
    override fun toString(): String =
        "TargetStateInfo(description=null, transitionDirection=$transitionDirection)"
}
