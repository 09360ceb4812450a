/*
 * Wraps a kstatemachine StateMachine behind InternalAdyenStateMachine, exposing the machine as a
 * Deferred and the current state as a StateFlow. All constructor parameters go straight to one
 * native function that returns an array. The instance and that array then go to a second native
 * function that completes construction. The dispatcher, scopes, deferred machine and state flows
 * are public fields filled outside the Kotlin shown. Start, stop, event processing, export and
 * close are all external.
 */
package com.adyen.ipp.core.machine

import com.adyen.ipp.core.coroutine.CoroutineDispatcherProvider
import ipp_c.Loader
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.nsk.kstatemachine.statemachine.CreationArguments
import ru.nsk.kstatemachine.statemachine.StateMachine

@ExperimentalCoroutinesApi
class DefaultAdyenStateMachine<Event : AdyenEvent, State : AdyenState>(
    initialState: State,
    stateClass: KClass<State>,
    name: String?,
    start: Boolean,
    startingArguments: CreationArguments,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    init: suspend AdyenStateMachineBuilder.() -> Unit
) : InternalAdyenStateMachine<Event, State> {

    /**
     * These public fields start as null; no Kotlin code in this class assigns them.
     */
    @JvmField
    var dispatcher: CoroutineDispatcher? = null

    @JvmField
    var machineScope: CoroutineScope? = null

    @JvmField
    var asyncScope: CoroutineScope? = null

    /**
     * Compare getMachine(), which returns the machine as a Deferred<StateMachine>.
     */
    @JvmField
    var machineDeferred: Deferred<*>? = null

    /**
     * Compare getState(), which exposes a StateFlow<State>.
     */
    @JvmField
    var mutableState: MutableStateFlow<*>? = null

    @JvmField
    var stateFlow: StateFlow<*>? = null

    /**
     * Property initializers and init blocks run in declaration order. The null initializers above
     * therefore run before native construction, so values it stores in those fields survive.
     * Moving a field below this block would reset it to null.
     */
    init {
        // Native code performs the construction.
        val hookArgs = `$ipp_c$Bca31d19c`(
            initialState, stateClass, name, start, startingArguments,
            coroutineDispatcherProvider, init
        )
        `$ipp_c$Eca31d19c`(this, hookArgs)
    }
    
    external override fun close()
    
    external override suspend fun exportToMermaid(): String
    
    external override fun getMachine(): Deferred<StateMachine>
    
    external override fun getState(): StateFlow<State>
    
    external override suspend fun processEvent(event: Event)
    
    external override suspend fun processEventUnconditionally(event: Event)
    
    /**
     * Compare stop() below; the stopFirst flag is handed to native code unchanged.
     */
    external override suspend fun start(stopFirst: Boolean)
    
    external override suspend fun stop()

    companion object {
        // Loads the native library on first use of the class, so the constructor's native calls
        // can link.
        init {
            System.loadLibrary("ipp_c")
            Loader.l(-769564328)
        }

        @JvmStatic
        private external fun `$ipp_c$Bca31d19c`(
            initialState: AdyenState?,
            stateClass: KClass<*>?,
            name: String?,
            start: Boolean,
            startingArguments: CreationArguments?,
            coroutineDispatcherProvider: CoroutineDispatcherProvider?,
            init: suspend AdyenStateMachineBuilder.() -> Unit
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$Eca31d19c`(machine: Any?, hookArgs: Any?)

        // Static accessors for the async scope, machine scope and mutable state flow of a given
        // instance. Their return types are non-null.
        @JvmStatic
        external fun `access$getAsyncScope$p`(machine: DefaultAdyenStateMachine<*, *>): CoroutineScope

        @JvmStatic
        external fun `access$getMachineScope$p`(machine: DefaultAdyenStateMachine<*, *>): CoroutineScope

        @JvmStatic
        external fun `access$get_state$p`(machine: DefaultAdyenStateMachine<*, *>): MutableStateFlow<*>
    }
}
