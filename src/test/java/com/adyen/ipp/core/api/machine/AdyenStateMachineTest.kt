/*
 * Builds a two-state machine through createAdyenStateMachine with a test dispatcher provider,
 * starts it, and sends it one event. It checks that the state moved from idle to done, and that
 * only the target state received the event's data.
 */
package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.nsk.kstatemachine.state.transition
import ru.nsk.kstatemachine.visitors.CoVisitor
import ru.nsk.kstatemachine.visitors.Visitor
import java.util.concurrent.Executors

@OptIn(ExperimentalCoroutinesApi::class)
class AdyenStateMachineTest {

    private object Go : AdyenEvent

    /**
     * Records the last event passed to onEventData. The accept, onCleanup and onStopped overrides
     * pick the DefaultAdyenState versions, because both supertypes declare these members.
     */
    private open class TestState(name: String) : DefaultAdyenState<Go>(name), AdyenState {
        var received: Go? = null

        override fun onEventData(event: Go) {
            received = event
        }

        override suspend fun accept(visitor: CoVisitor) = super<DefaultAdyenState>.accept(visitor)
        override fun accept(visitor: Visitor) = super<DefaultAdyenState>.accept(visitor)
        override suspend fun onCleanup() = super<DefaultAdyenState>.onCleanup()
        override suspend fun onStopped() = super<DefaultAdyenState>.onStopped()
    }

    /**
     * Idle also implements AdyenInitialState and is the state passed as the machine's initial one.
     */
    private class Idle : TestState("idle"), AdyenInitialState
    private class Done : TestState("done")

    private val dispatchers = object : CoroutineDispatcherProvider {
        /**
         * A dedicated single-thread executor serves as the single-thread dispatcher.
         * mainDispatcher is Unconfined because this plain JUnit test has no Android main looper.
         */
        override val singleThreadDispatcher: CoroutineDispatcher =
            Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        override val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
        override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
        override val mainDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    }

    @Test
    fun eventMovesMachineToTargetStateAndHandsItTheEvent() = runBlocking {
        val idle = Idle()
        val done = Done()
        // The transition on Go is declared inside the initial state's block, with done as its
        // target; done itself has no transitions.
        val machine = createAdyenStateMachine<Go, TestState>(dispatchers, idle) {
            addInitialState(idle) { transition<Go>(targetState = done) }
            addState(done)
        }

        machine.start()
        // state is read right after start, so start must have set the initial state by the time it
        // returns.
        assertSame(idle, machine.state.value)

        machine.processEvent(Go)

        assertSame(done, machine.state.value)
        assertEquals(Go, done.received)
        // idle got no event data: the event is handed only to the transition's target state.
        assertNull(idle.received)
        machine.close()
    }
}
