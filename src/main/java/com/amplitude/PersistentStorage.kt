/*
 * Appends serialized replay events to files in a private app directory, and reads, lists, measures
 * and deletes those files as blocks keyed by file name. The current file name and a running
 * sequence counter live in SharedPreferences, so writes after a restart continue in the same file
 * and new names keep counting. writeEvent serializes events through the controller's packFn, joins
 * the entries with DELIMITER and appends them. When the append would pass MAX_BLOCK_SIZE,
 * rotateFile switches to a fresh name first. readBlock splits a file back into its entries, and
 * rotateFile deletes the previous file when it holds none.
 */
package com.amplitude

import android.content.Context
import android.content.SharedPreferences
import com.amplitude.android.sessionreplay.Diagnostics
import com.amplitude.android.sessionreplay.SessionReplayController
import java.io.File
import java.io.FileOutputStream
import java.util.LinkedList

/**
 * Separates entries in a block file; serialized events that contain it are rejected, so splitting
 * a file stays unambiguous.
 */
private const val DELIMITER = "\u0000"
/**
 * Byte bound on a block file: if its current length plus the new data exceeds this, the data goes
 * to a new file instead.
 */
private const val MAX_BLOCK_SIZE = 9437184L

/**
 * Stores replay events in persistent storage. Where, when, and how the data is stored is an
 * implementation detail. This class only stores the events and provides methods to read and delete
 * individual blocks.
 */
internal class PersistentStorage(
    val sessionReplay: SessionReplayController,
    context: Context,
    val sessionReplayLogger: LoggerWrapper,
) : ReplayStorage {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "amplitude-session-replay-replay-sequence", Context.MODE_PRIVATE)
    val directory: File = context.getDir("amplitude-session-replay", Context.MODE_PRIVATE)
    val sequenceIdKey = "replay-storage-current-sequence-id"
    /**
     * Next number to put into a block name; set in init and advanced by rotateFile.
     */
    var sequenceId: Int

    /**
     * Starts the counter from the stored value, or from 0 when none is stored, and saves that 0 so
     * the preference exists afterwards.
     */
    init {
        val storedSequenceId = sharedPreferences.getString(sequenceIdKey, null)
        sequenceId = storedSequenceId?.toInt() ?: 0
        if (storedSequenceId == null) {
            putStringPreference(sequenceIdKey, sequenceId.toString())
        }
    }

    override fun writeEvent(events: ReplayEvent) {
        val fileManager = directory
        val logger = sessionReplayLogger.logger
        val data = listOf(events)
        val preferences = sharedPreferences
        val fileUri = preferences.getString("persistent-storage-current-file-uri", null)
        // Without a stored current file, a new name is made; rotateFile then has no old file to
        // check.
        val uri = fileUri ?: rotateFile()
        sessionReplayLogger.debugLazy(WriteDataMessage(uri, fileUri, data))

        try {
            var size = 0L
            val serialized = data.map { event ->
                val serializedEvent = sessionReplay.packFn(event) ?: run {
                    logger?.error("Failed to serialize data")
                    null
                }

                // Check the result for problematic characters
                val problemResult = serializedEvent?.let { result ->
                    if (result.contains(DELIMITER)) {
                        logger?.error("Data contains delimiter, rejecting data")
                        Diagnostics.trackError("DelimiterInData", "PersistentStorage")
                        null
                    } else {
                        // size sums the UTF-8 byte lengths of the accepted events and is used only
                        // for the rotation check below.
                        val bytes = try {
                            result.toByteArray(Charsets.UTF_8).size.toLong()
                        } catch (e: Throwable) {
                            -1L
                        }
                        size += bytes
                        sessionReplayLogger.infoLazy(EventSizeLogger(bytes))
                        result
                    }
                }

                problemResult
            }
            // Example: entries "a" and "b" become "a", DELIMITER, "b", DELIMITER; readBlock
            // filters out the empty piece left by the trailing delimiter.
            val base64 = serialized.filterNotNull().joinToString(separator = DELIMITER, postfix = DELIMITER)

            // Rotate the file if the size is too large
            val file = File(fileManager, uri).let {
                // Example: 9,437,000 bytes on disk plus 500 new bytes exceeds MAX_BLOCK_SIZE, so
                // the data goes to the newly rotated file.
                if (it.length() + size > MAX_BLOCK_SIZE) {
                    val rotated = rotateFile()
                    sessionReplayLogger.infoLazy(FileRotatedEvent(uri, rotated))
                    File(fileManager, rotated)
                } else {
                    it
                }
            }
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }

            try {
                // Opens in append mode so that earlier entries in the block stay in place.
                FileOutputStream(file, true).use { fos ->
                    fos.write(base64.toByteArray(Charsets.UTF_8))
                    fos.flush()
                }
                sessionReplayLogger.debugLazy(FileWrittenEvent(file))
            } catch (e: Throwable) {
                // Write failures are reported to Diagnostics as well as logged; errors earlier in
                // the method are only logged by the outer catch.
                Diagnostics.trackError(e, "PersistentStorage")
                sessionReplayLogger.errorLazy(WriteFailedEvent(e))
            }
        } catch (e: Throwable) {
            sessionReplayLogger.errorLazy(WriteErrorEvent(e))
        }
    }

    override fun deleteBlock(key: String) {
        val kvFile = File(directory, key)
        // A missing file is logged, not thrown.
        if (!kvFile.exists()) {
            sessionReplayLogger.errorLazy(ClearBlockMissingMessage(key))
            return
        }

        kvFile.delete()
    }

    fun putStringPreference(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Returns null when the file is missing; otherwise it returns the non-empty entries in the
     * order they were written.
     */
    override fun readBlock(key: String): List<String>? {
        val keyFile = File(directory, key)
        val base64 = if (!keyFile.exists()) {
            sessionReplayLogger.errorLazy(ReadBlockMissingMessage(key))
            null
        } else {
            keyFile.readText(Charsets.UTF_8)
        }

        return base64?.split(DELIMITER)?.filter {
            it.isNotEmpty()
        }
    }

    override fun listBlocks(): List<String> {
        // listFiles gives null when the directory can't be listed; an empty list is returned then.
        return directory.listFiles()?.map { it.name } ?: emptyList()
    }
    /**
     * Total bytes of a file, or of all regular files under a directory reached by a breadth-first
     * walk; 0 when it does not exist.
     */
    internal fun File.size(): Long {
        if (!this.exists()) {
            return 0
        }
        if (!this.isDirectory) {
            return this.length()
        }

        var total = 0L
        val dirs = LinkedList<File>()
        dirs.add(this)
        while (dirs.isNotEmpty()) {
            val dir = dirs.removeAt(0)
            // Skips directories that disappear between being queued and being listed.
            if (!dir.exists()) {
                continue
            }

            dir.listFiles()?.forEach { file ->
                when {
                    file.isDirectory -> dirs.add(file)
                    else -> total += file.length()
                }
            }
        }

        return total
    }

    /**
     * Measures the whole storage directory, which EnforceStorageLimit compares with the
     * controller's limit.
     */
    override fun getSize(): Long = directory.size()

    fun rotateFile(): String {
        val preferences = sharedPreferences
        val oldFileUri = preferences.getString("persistent-storage-current-file-uri", null)
        // Names have the form replay-sequence-<sessionId>-<n>, so EnforceStorageLimit, grouping by
        // the text before the last '-', keeps one session's files together. With sequenceId 4, the
        // name ends in "-4" and 5 is saved as the next value.
        val newFileUri = "replay-sequence-${sessionReplay.sessionId}-${sequenceId++}"
        putStringPreference(sequenceIdKey, sequenceId.toString())
        // Makes this the current file, so later writeEvent calls append to it.
        sharedPreferences.edit().putString("persistent-storage-current-file-uri", newFileUri).apply()

        // The previous file is deleted only when it has no entries or is missing; a missing one is
        // logged by both readBlock and deleteBlock.
        oldFileUri?.let { uri ->
            val old: List<String>? = readBlock(uri)
            if (old.isNullOrEmpty()) {
                deleteBlock(uri)
            }
        }

        return newFileUri
    }
}
