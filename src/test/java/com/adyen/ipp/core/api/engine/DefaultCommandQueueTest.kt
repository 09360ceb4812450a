package com.adyen.ipp.core.api.engine

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The engine's command queue (DefaultCommandQueue over ChannelSingleConsumerQueue): its one consumer
 * collects the commands in the order they were queued, and a clear drops those still waiting.
 */
class DefaultCommandQueueTest {

    private data class TestCommand(val name: String) : Command

    @Test
    fun theConsumerGetsTheCommandsQueuedBeforeItCollects() = runBlocking {
        val queue = DefaultCommandQueue<TestCommand> {}
        queue.queueCommands(listOf(TestCommand("first"), TestCommand("second")))

        val collected = withTimeout(5_000) { queue.commands.take(2).toList() }

        assertEquals(listOf(TestCommand("first"), TestCommand("second")), collected)
    }

    @Test
    fun clearDropsTheCommandsWaitingForTheBusyConsumer() = runBlocking {
        val queue = DefaultCommandQueue<TestCommand> {}
        val collected = mutableListOf<TestCommand>()
        val busy = CompletableDeferred<Unit>()
        val finish = CompletableDeferred<Unit>()
        val consumer = launch {
            queue.commands.collect {
                collected += it
                if (it.name == "first") {
                    busy.complete(Unit)
                    finish.await()
                }
            }
        }
        queue.queueCommand(TestCommand("first"))
        withTimeout(5_000) { busy.await() }
        // The consumer is still running the first command when the next one is queued and cleared.
        queue.queueCommand(TestCommand("cleared"))
        queue.clear()
        queue.queueCommand(TestCommand("after clear"))
        finish.complete(Unit)

        withTimeout(5_000) { while (TestCommand("after clear") !in collected) yield() }
        consumer.cancel()
        assertEquals(listOf(TestCommand("first"), TestCommand("after clear")), collected)
    }
}
