package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayController
import java.io.File

/**
 * Deletes stored blocks when the storage limit is exceeded.
 *
 * Blocks are grouped by the part of their name before the last '-', in the order in which the
 * storage lists them. Groups are deleted one after another until the size is within the limit,
 * but the last group is always kept.
 */
internal class EnforceStorageLimit(private val sessionReplay: SessionReplayController) {
    suspend operator fun invoke() {
        var size = sessionReplay.storage.getSize()
        if (size <= sessionReplay.storageLimitBytes) {
            return
        }

        val sessionIds = ArrayDeque<String>()
        val sessionDataKeys = mutableMapOf<String, MutableList<String>>()
        sessionReplay.storage.listBlocks().forEach { key ->
            val sessionId = key.substring(0, key.lastIndexOf('-'))
            sessionDataKeys.getOrPut(sessionId) {
                sessionIds.addLast(sessionId)
                mutableListOf()
            }.add(key)
        }

        // This logic will keep the last group
        while (sessionIds.size > 1 && size > sessionReplay.storageLimitBytes) {
            val id = sessionIds.removeFirst()
            sessionReplay.sessionReplayLogger.warn("Storage limit reached, removing storage of $id")
            sessionDataKeys[id]?.forEach { key ->
                with(sessionReplay) {
                    try {
                        val blockFile = File(storage.directory, key)
                        val blockSize = if (!blockFile.exists()) {
                            storage.sessionReplayLogger.errorLazy(BlockSizeMissingMessage(key))
                            -1L
                        } else {
                            blockFile.length()
                        }
                        // A missing file reports -1 and does not reduce size; deleteBlock then
                        // logs it as missing.
                        if (blockSize > 0) {
                            size -= blockSize
                        }
                        storage.deleteBlock(key)
                    } catch (e: Throwable) {
                        // A failure on one block is logged and the loop moves on to the remaining
                        // keys.
                        sessionReplayLogger.errorLazy(StorageLimitError(e))
                    }
                }
            }
        }
    }
}
