package com.adyen.ipp.core.api.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Payment Engine interface contains the entry points to interact with the Engine.
 */
interface PaymentEngine<CommandT : Command> {
    /**
     * Shared flow to track command execution.
     */
    val trackCommandExecutionFlow: SharedFlow<CommandT>

    /**
     * Initialize the engine
     * @param parentCoroutineScope is parent scope to create child coroutine scope for Engine.
     */
    suspend fun initialize(parentCoroutineScope: CoroutineScope)

    /**
     * Release the Engine.
     */
    suspend fun release()

    /**
     * Queue a command
     */
    suspend fun queueCommand(command: CommandT)

    /**
     * Queue the commands.
     */
    suspend fun queueCommands(commands: List<CommandT>)

    /**
     * Stash current command queue.
     */
    suspend fun stashCommands(): List<CommandT>
}
