/*
 * Builds a new LocalDataStore on each call from the manager's sequenceIndex and its
 * analyticsTracker.
 */
package com.fentavio.storyly.data.managers.processing

/**
 * Factory to create a new LocalDataStore
 */
internal class LocalDataStoreFactory(
    private val manager: DataProcessingManager
) : () -> LocalDataStore {
    override fun invoke(): LocalDataStore {
        return LocalDataStore(manager.sequenceIndex, manager.analyticsTracker)
    }
}
