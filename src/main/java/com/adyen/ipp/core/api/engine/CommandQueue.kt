package com.adyen.ipp.core.api.engine

import kotlinx.coroutines.flow.SharedFlow

/**
 * Command Queue for queueing commands in FIFO manner.
 */
interface CommandQueue<CommandT : Command> {
    /**
     * A SharedFlow of the queued commands.
     */
    val commands: SharedFlow<CommandT>

    /**
     * Queue a command at the end of the queue
     */
    suspend fun queueCommand(command: CommandT)

    /**
     * Queue an array of commands at the end of the queue
     */
    suspend fun queueCommands(commands: List<CommandT>)

    /**
     * Stash the current queue.
     */
    suspend fun stashCurrentQueue(): List<CommandT>

    /**
     * Clear the current queue.
     */
    suspend fun clear()
}
