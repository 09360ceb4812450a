package com.adyen.ipp.core

import ru.nsk.kstatemachine.statemachine.StateMachine

/**
 * Hands the state machine's log messages to a plain string logger.
 */
class LoggerAdapter(private val logger: (String) -> Unit) : StateMachine.Logger {
    override suspend fun log(lazyMessage: () -> String) {
        logger(lazyMessage())
    }
}
