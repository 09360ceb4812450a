package com.adyen.ipp.core.api.engine

/**
 * Base exceptions for Engine
 */
sealed class EngineException(message: String) : Exception(message) {
    /**
     * Exception indicating the command is not allowed.
     */
    class IllegalCommandException(message:String) : EngineException(message)

    /**
     * Exception indicating an unexpected command.
     */
    class UnexpectedCommandException(command: Command) : EngineException("Unexpected command: $command")

}
