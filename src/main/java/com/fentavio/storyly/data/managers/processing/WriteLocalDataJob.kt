/*
 * Saves the manager's local data snapshot unless it is already marked persisted, writing the story
 * data first and then its metadata encoded as JSON. On success the snapshot is replaced by a copy
 * marked persisted, so later runs return early; on failure the job only logs an error.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.log.StorylyLogger
import kotlinx.coroutines.CoroutineScope

/**
 * Job to write the local data
 */
internal class WriteLocalDataJob(
    private val manager: DataProcessingManager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val localSnapshot = manager.localDataSnapshot.value?.takeIf { !it.persisted } ?: return
        val store = manager.localDataStore.value
        val storylyId = manager.storyly().storylyId
        // This is true only when both writes succeed. Null metadata or an encoding exception gives
        // false, and the metadata write never runs after a failed data write.
        val success = store.write(LocalDataStore.storyKey(storylyId), localSnapshot.data)
                && localSnapshot.metadata?.let { metadata ->
            try {
                store.json.value.encodeToString(
                    DataMetadata.serializer(),
                    metadata
                )
            } catch (_: Exception) {
                null
            }
        }?.let { metadataJson ->
            store.write(LocalDataStore.metadataKey(storylyId), metadataJson)
        } ?: false
        if (success) {
            StorylyLogger.info("Successfully write the local data")
            manager.localDataSnapshot.update {
                LocalDataSnapshot(
                    data = localSnapshot.data,
                    source = localSnapshot.source,
                    metadata = localSnapshot.metadata,
                    persisted = true
                )
            }
        } else {
            StorylyLogger.error("Failed to write the local data")
        }
    }
}
