package com.fentavio.storyly.data.managers.processing

import kotlinx.coroutines.CoroutineScope

/**
 * Factory to create a CoroutineScope with the configured dispatcher
 */
internal class CoroutineScopeFactory(
    private val manager: DataProcessingManager
) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        // CoroutineScope adds its own Job here, so each scope cancels independently.
        return CoroutineScope(manager.dispatcher.value)
    }
}
