/*
 * Builds a new StorageManager on each call, handing it the processing manager's sequenceIndex as
 * read at that moment.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.managers.storage.StorageManager

/**
 * Factory to create a new StorageManager
 */
internal class StorageManagerFactory(
    private val manager: DataProcessingManager
) : () -> StorageManager {
    override fun invoke(): StorageManager {
        return StorageManager(manager.sequenceIndex)
    }
}
