package com.adyen.ipp.core.api.engine

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The engine's command queue (DefaultCommandQueue over ChannelSingleConsumerQueue): its one consumer
 * collects the commands in the order they were queued.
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
}
