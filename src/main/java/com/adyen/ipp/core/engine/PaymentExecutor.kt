/*
 * Executes one command and returns either a value or a Throwable in a michaelbull Result.
 */
package com.adyen.ipp.core.engine

import com.github.michaelbull.result.Result

interface PaymentExecutor<CommandT: Command> {
    suspend fun execute(command: CommandT): Result<Any, Throwable>
}
