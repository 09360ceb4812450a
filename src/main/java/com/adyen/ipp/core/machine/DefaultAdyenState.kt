/*
 * A base state for kstatemachine machines that extends DefaultState and implements
 * AdyenEventState, with construction and nearly all behaviour supplied by the native library
 * "ipp_c". Each public constructor hands its arguments to a native `$ipp_c$B…` function that
 * returns an array. A private constructor then reads the superclass arguments from fixed indices
 * of that array. Once the superclass exists, the matching `$ipp_c$E…` function gets the new
 * instance and the same array to finish setup. The entry and exit hooks, event handling, scope
 * access and toString are all external.
 */
package com.adyen.ipp.core.machine

import ipp_c.Loader
import ipp_c.Value
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import lambdas.BooleanChangeHandler
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.DefaultState
import ru.nsk.kstatemachine.transition.TransitionParams

open class DefaultAdyenState<Event : AdyenEvent> : DefaultState, AdyenEventState<Event> {

    /**
     * Public and nullable, with no Kotlin code here assigning it. Its `null` initializer runs
     * right after the superclass constructor and before any `$ipp_c$E…` call, so a value set
     * during that call is not overwritten.
     */
    @JvmField
    var scope: CoroutineScope? = null

    // Native code prepares the constructor arguments and finishes initialization afterwards.
    constructor() : this(`$ipp_c$B7b52f56d`(), Unit)

    // The trailing parameter only tells this overload apart from the others.
    private constructor(hookArgs: Array<Any?>, noArgs: Unit) : this(
        hookArgs[0] as String?,
        hookArgs[0] as ChildMode?,
        (hookArgs[1] as Value).i,
        null
    ) {
        // Runs only after the whole delegation chain has returned. The no-argument path goes
        // through the mask/marker constructor and then the two-argument one. Three B/E pairs
        // therefore run, and their E calls finish innermost first: E76af1334, then Edee84f51, then
        // E7b52f56d.
        `$ipp_c$E7b52f56d`(this, hookArgs)
    }

    constructor(name: String?, childMode: ChildMode) : this(`$ipp_c$B76af1334`(name, childMode))

    /**
     * The array must hold at least four entries, and entry 3 must be a non-null ChildMode, or the
     * cast throws before the superclass is built.
     */
    private constructor(hookArgs: Array<Any?>) : super(hookArgs[2] as String?, hookArgs[3] as ChildMode) {
        `$ipp_c$E76af1334`(this, hookArgs)
    }

    /**
     * Keeps the (name, childMode, mask, marker) signature and passes the marker on only so the
     * private overload below is chosen.
     */
    constructor(name: String?, childMode: ChildMode?, mask: Int, marker: DefaultConstructorMarker?) :
        this(`$ipp_c$Bdee84f51`(name, childMode, mask, marker), marker)

    // The trailing parameter only tells this overload apart from the others.
    private constructor(hookArgs: Array<Any?>, marker: DefaultConstructorMarker?) :
        this(hookArgs[1] as String?, hookArgs[2] as ChildMode) {
        `$ipp_c$Edee84f51`(this, hookArgs)
    }

    external fun a(
        event: AdyenEvent,
        params: TransitionParams<*>,
        continuation: Continuation<*>
    ): Any?
    
    external fun a(
        name: String,
        block: Function1<*, *>,
        continuation: Continuation<*>
    ): Any?
    
    external override fun getCoroutineScope(): CoroutineScope
    
    /**
     * Final, so subclasses cannot replace the native entry handling. The same holds for onDoExit
     * below.
     */
    public final external override suspend fun onDoEnter(transitionParams: TransitionParams<*>)
    
    public final external override suspend fun onDoExit(transitionParams: TransitionParams<*>)
    
    external override fun onEventData(event: Event)
    
    external override fun onState(scope: CoroutineScope, event: Event): Job
    
    external override suspend fun onStateEnterSuspendingMachine(event: Event, transitionParams: TransitionParams<*>)
    
    external override suspend fun onStateExitSuspendingMachine(transitionParams: TransitionParams<*>)
    
    external override fun toString(): String

    companion object {
        /**
         * Runs when the class is first initialized, before any constructor. The library must load
         * before any external method here is called, or the call fails to link.
         */
        init {
            System.loadLibrary("ipp_c")
            Loader.l(1468812384)
        }

        @JvmStatic
        private external fun `$ipp_c$B76af1334`(name: String?, childMode: ChildMode?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$B7b52f56d`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$Bdee84f51`(
            name: String?,
            childMode: ChildMode?,
            mask: Int,
            marker: DefaultConstructorMarker?
        ): Array<Any?>

        /**
         * Returns a no-argument function: a BooleanChangeHandler built from the fixed first
         * argument 10, this state and the given name. No Kotlin code in this class calls it.
         */
        @JvmStatic
        private fun createStateCallback(state: DefaultAdyenState<*>, name: String?): Function0<*> =
            BooleanChangeHandler(10, state, name)

        @JvmStatic
        private external fun `$ipp_c$E76af1334`(state: Any?, hookArgs: Any?)

        @JvmStatic
        private external fun `$ipp_c$E7b52f56d`(state: Any?, hookArgs: Any?)

        @JvmStatic
        private external fun `$ipp_c$Edee84f51`(state: Any?, hookArgs: Any?)

        @JvmStatic
        external fun a(state: DefaultAdyenState<*>, name: String?): String

        /**
         * Static entry points that take the state explicitly. Their trailing Continuation and Any?
         * return follow Kotlin's suspend calling convention: they return either a result or the
         * suspension marker.
         */
        @JvmStatic
        external fun `_access$handleEventData`(
            state: DefaultAdyenState<*>,
            event: AdyenEvent,
            continuation: Continuation<*>
        ): Any?

        @JvmStatic
        external fun `access$handleStateEnter`(
            state: DefaultAdyenState<*>,
            event: AdyenEvent,
            transitionParams: TransitionParams<*>,
            continuation: Continuation<*>
        ): Any?

        @JvmStatic
        external fun `_access$handleStateExit`(
            state: DefaultAdyenState<*>,
            transitionParams: TransitionParams<*>,
            continuation: Continuation<*>
        ): Any?

        @JvmStatic
        external fun `access$withMeasureTime`(
            state: DefaultAdyenState<*>,
            name: String,
            block: Function1<*, *>,
            continuation: Continuation<*>
        ): Any?
    }
}
