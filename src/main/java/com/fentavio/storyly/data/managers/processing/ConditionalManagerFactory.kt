/*
 * Builds a new ConditionalManager on each call, passing it the DataProcessingManager's
 * sequenceIndex as read at that moment.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.managers.conditional.ConditionalManager

/**
 * Factory to create a new ConditionalManager
 */
internal class ConditionalManagerFactory(
    private val manager: DataProcessingManager
) : () -> ConditionalManager {
    override fun invoke(): ConditionalManager {
        return ConditionalManager(manager.sequenceIndex)
    }
}
