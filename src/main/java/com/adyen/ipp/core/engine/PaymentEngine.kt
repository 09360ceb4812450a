/*
 * Declares a suspend-based engine contract: start under a parent coroutine scope, queue or stash
 * commands, release, and publish commands through a shared flow.
 */
package com.adyen.ipp.core.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

interface PaymentEngine<CommandT: Command> {
    suspend fun initialize(parentCoroutineScope: CoroutineScope)
    suspend fun queueCommand(command: CommandT)
    suspend fun queueCommands(commands: List<CommandT>)
    suspend fun stashCommands(): List<CommandT>
    suspend fun release()
    val trackCommandExecutionFlow: SharedFlow<CommandT>
}
