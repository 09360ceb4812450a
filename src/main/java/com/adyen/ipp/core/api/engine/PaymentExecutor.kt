package com.adyen.ipp.core.api.engine

import com.github.michaelbull.result.Result

/**
 * Responsible to execute payment commands and return the result.
 */
interface PaymentExecutor<CommandT : Command> {
    /**
     * Execution failures are reported through the Err side as a Throwable.
     */
    suspend fun execute(command: CommandT): Result<Any, Throwable>
}
