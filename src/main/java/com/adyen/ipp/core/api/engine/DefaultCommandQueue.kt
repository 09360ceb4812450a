/*
 * Implements CommandQueue by forwarding each call to a single ChannelSingleConsumerQueue, created
 * with the supplied log function. That same instance also serves as the commands SharedFlow, so
 * code that queues, stashes or clears commands and code that collects them share one queue.
 */
package com.adyen.ipp.core.api.engine

import com.adyen.ipp.core.api.coroutine.ChannelSingleConsumerQueue
import kotlinx.coroutines.flow.SharedFlow

/**
 * Default command queue.
 */
internal class DefaultCommandQueue<CommandT : Command>(log: (String) -> Unit) :
    CommandQueue<CommandT> {
    private val queue = ChannelSingleConsumerQueue<CommandT>(log)

    override suspend fun clear() {
        queue.clear()
    }

    /**
     * The queue object itself is returned rather than a copy, so collectors read from the same
     * instance that queueCommand, stash and clear change.
     */
    override val commands: SharedFlow<CommandT>
        get() = queue

    override suspend fun queueCommand(command: CommandT) {
        queue.queue(command)
    }

    override suspend fun queueCommands(commands: List<CommandT>) {
        queue.queue(commands)
    }

    override suspend fun stashCurrentQueue(): List<CommandT> {
        return queue.stash()
    }
}
