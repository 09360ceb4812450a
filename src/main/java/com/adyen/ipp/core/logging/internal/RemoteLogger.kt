/*
 * Queues remote logs and sends them out in size-capped groups. log() drops entries below Info,
 * splits any log over the byte limit into chunks and queues each one in storage. A producer
 * coroutine, started lazily the first time whileReceiveGroups reads logsChannel, wakes every
 * batchLogsTimeout. It drains the logs that storage has ready, buckets them by transformed group
 * id and sends each group. whileReceiveGroups passes each group to the receiver, then deletes or
 * requeues the stored copies depending on the result.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.core.logging.internal

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.LogGroupProvider
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.w
import com.adyen.ipp.core.logging.internal.remote.LogsStorage
import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@ExperimentalCoroutinesApi
class RemoteLogger(
    private val scope: CoroutineScope,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val storage: LogsStorage,
    private val logger: Logger,
    private val logGroupProvider: LogGroupProvider,
    batchLogsLimitInitial: Int = 50,
    batchLogsTimeoutInitial: Duration = DEFAULT_BATCH_LOGS_TIMEOUT,
    batchLogsSizeLimitBytesInitial: Int = 30_000,
) : GroupingLogger<RemoteLog> {

    /**
     * These three limits are mutable and read afresh on each producer pass or log() call, so a
     * change takes effect from the next batch or log.
     */
    internal var batchLogsLimit: Int = batchLogsLimitInitial
    internal var batchLogsTimeout: Duration = batchLogsTimeoutInitial
    internal var batchLogsSizeLimitBytes: Int = batchLogsSizeLimitBytesInitial

    /**
     * produce uses a rendezvous channel, so each send suspends until whileReceiveGroups takes the
     * group; the next delay starts only after every group of a batch has been consumed.
     */
    private val logsChannel: ReceiveChannel<GroupingLogger.LogGroup<RemoteLog>> by lazy {
        scope.produce {
            while (isActive) {
                delay(batchLogsTimeout)
                // A LinkedHashMap sends groups in the order their first log was received.
                val groups = LinkedHashMap<String, MutableList<RemoteLogWrapper>>()
                // Takes up to batchLogsLimit of the logs that the storage has ready, without waiting.
                repeat(batchLogsLimit) {
                    // return@repeat ends only this iteration; once storage is empty, the remaining
                    // iterations find nothing too.
                    val wrapper = storage.channel.tryReceive().getOrNull() ?: return@repeat
                    addLog(groups, wrapper)
                }
                for ((groupId, wrappers) in groups) {
                    send(
                        GroupingLogger.LogGroup(
                            groupId,
                            wrappers.map { GroupingLogger.GroupedLog(it.id, it.level, it.log) },
                        )
                    )
                }
            }
        }
    }

    /**
     * The group's size is summed again on every add. With a 30,000 limit and a group at 29,900
     * bytes, a 250-byte log fits (30,150 ≤ 30,200), while a 400-byte log is handed back to
     * storage.
     */
    private fun addLog(groups: MutableMap<String, MutableList<RemoteLogWrapper>>, wrapper: RemoteLogWrapper): Boolean {
        // Logs are grouped by the transformed id, not by the id stored in the wrapper.
        val groupId = logGroupProvider.transformGroup(wrapper.groupId)
        val groupLogs = groups.getOrPut(groupId) { ArrayList() }
        val groupSize = groupLogs.sumOf { estimatedSizeInBytes(it.log) }
        // A group may exceed the size limit by up to 200 bytes
        if (estimatedSizeInBytes(wrapper.log) + groupSize <= batchLogsSizeLimitBytes + 200) {
            groupLogs.add(wrapper)
            return true
        }
        // A rejected log leaves this batch; a later pass's tryReceive can pick it up again.
        storage.reQueue(listOf(wrapper), true)
        return false
    }

    private fun enqueueLog(log: RemoteLog) {
        val groupId = logGroupProvider.obtainGroupId()
        val result =
            storage.queue(RemoteLogWrapper.create(groupId, log.level, log))
        // A full storage makes queue return false; the log is then dropped and only a warning is
        // written.
        if (!result)
            logger.w(
                TAG,
                "Cannot add more logs to the logger! $groupId :: ${log.level.description.padEnd(7)} :: ${log.category} - ${log.description}.",
            )
    }

    private fun splitAndQueueOversizedLog(log: RemoteLog) {
        logger.d(TAG, "Log is larger than batch limit, splitting into chunks...")
        val overhead = overheadSizeInBytes(log)
        // For example, a limit of 30000 with 500 bytes of overhead gives pieces of up to 29500
        // bytes. The last piece may be shorter.
        val chunkSize = batchLogsSizeLimitBytes - overhead
        // With no room left for text, the log is queued whole even though it is over the limit.
        if (chunkSize <= 0) {
            logger.w(
                TAG,
                "Cannot split log: its metadata overhead ($overhead) exceeds the batch limit ($batchLogsSizeLimitBytes). Queuing as-is."
            )
            enqueueLog(log)
            return
        }

        val chunks = chunkedByBytes(log.description, chunkSize)
        // Every chunk carries its index and the total chunk count.
        chunks.forEachIndexed { index, chunk ->
            val chunkedLog = ChunkedRemoteLog(log, index, chunks.size, chunk)
            enqueueLog(chunkedLog)
        }
    }

    /**
     * Walks by code point, so a surrogate pair is never split, and measures each code point in
     * UTF-8. With maxBytes 2, "aé" becomes "a" (1 byte) and "é" (2 bytes).
     */
    private fun chunkedByBytes(text: String, maxBytes: Int): List<String> {
        val chunks = ArrayList<String>()
        var start = 0
        var bytes = 0
        var i = 0
        while (i < text.length) {
            val len = Character.charCount(text.codePointAt(i))
            val cpBytes = text.substring(i, i + len).toByteArray().size
            // The i > start check places a code point larger than maxBytes alone in a chunk
            // instead of creating an empty one.
            if (bytes + cpBytes > maxBytes && i > start) {
                chunks.add(text.substring(start, i))
                start = i
                bytes = 0
            }
            bytes += cpBytes
            i += len
        }
        if (start < text.length) chunks.add(text.substring(start))
        return chunks
    }

    /**
     * The lock makes all chunks of a split log enter storage before another log() call can queue
     * anything.
     */
    @Synchronized
    override fun log(log: LogType) {
        if (log !is RemoteLog || log.level < MIN_LOG_LEVEL) {
            return
        }

        // The check is strict, so a log of exactly the limit is queued whole.
        if (estimatedSizeInBytes(log) > batchLogsSizeLimitBytes) {
            splitAndQueueOversizedLog(log)
        } else {
            enqueueLog(log)
        }
    }

    override suspend fun whileReceiveGroups(
        receiver: suspend (GroupingLogger.GroupingScope, GroupingLogger.LogGroup<RemoteLog>) -> GroupingLogger.GroupingResult
    ) {
        // The loop ends only when the producer's channel closes, for example when scope is
        // cancelled.
        for (logs in logsChannel) {
            logger.d(TAG, "Logs consumed <- ${logs.groupId} :: ${logs.logs.size}.")
            // Wrappers are rebuilt from the group so storage can delete or requeue the same ids
            // that were sent.
            val remoteLogWrappers = logs.logs.map {
                RemoteLogWrapper(
                    id = it.id,
                    groupId = logs.groupId,
                    level = it.level,
                    log = it.log as RemoteLog
                )
            }
            val result = receiver(GroupingLogger.GroupingScope(), logs)
            when (result) {
                is GroupingLogger.GroupingResult.Success -> {
                    storage.delete(remoteLogWrappers)
                }

                is GroupingLogger.GroupingResult.Failure -> {
                    // On failure, needToRequeue decides whether the logs go back into storage or
                    // are discarded.
                    if (result.needToRequeue) {
                        storage.reQueue(remoteLogWrappers)
                    } else {
                        storage.delete(remoteLogWrappers)
                    }
                }
            }
        }
    }

    private companion object {
        const val TAG = "RemoteLogger"

        val DEFAULT_BATCH_LOGS_TIMEOUT: Duration = 10.seconds

        // Debug and verbose logs stay on the device.
        val MIN_LOG_LEVEL: LogLevel = LogLevel.Info

        // The bytes of a log besides its description: level, category and date.
        fun overheadSizeInBytes(log: RemoteLog): Int =
            log.level.description.length + log.category.toByteArray().size + log.date.toString().length

        /**
         * Level and date are counted in characters, while category and description are counted in
         * UTF-8 bytes.
         */
        fun estimatedSizeInBytes(log: RemoteLog): Int =
            overheadSizeInBytes(log) + log.description.toByteArray().size
    }
}
