package com.adyen.ipp.core.engine

import kotlinx.coroutines.flow.SharedFlow

/**
 * Interface to a queue of commands.
 *
 * @param CommandT [Command]
 */
interface CommandQueue<CommandT: Command> {
    /**
     * Pushes a command to the queue.
     *
     * @param command CommandT
     */
    suspend fun queueCommand(command: CommandT)

    /**
     * Pushes several commands to the queue.
     *
     * @param commands List<CommandT>
     */
    suspend fun queueCommands(commands: List<CommandT>)

    /**
     *  Exposes the commands stored in the queue.
     *
     */
    val commands: SharedFlow<CommandT>

    /**
     * Clear the queue.
     *
     */
    suspend fun clear()

    /**
     * Returns the commands still waiting as a list, whereas clear discards them and returns
     * nothing.
     */
    suspend fun stashCurrentQueue(): List<CommandT>
}
