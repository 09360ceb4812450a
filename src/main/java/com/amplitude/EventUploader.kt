package com.amplitude

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel

/**
 * Base class for uploaders. Registers a shutdown hook when created.
 */
abstract class EventUploader(
    val config: PersistentStorage,
    val dispatchers: BackgroundLauncher,
    val logger: LoggerWrapper,
    val storage: NetworkModule2
) {
    var pendingEvents: List<ReplayEvent> = emptyList()
    val retryCount: AtomicInteger = AtomicInteger(0)
    val lastUploadTime: AtomicLong = AtomicLong(0)
    val failureCount: AtomicInteger = AtomicInteger(0)

    val inFlightCount: AtomicInteger = AtomicInteger(1)

    var isShutdown = false
    var isPaused = false

    /**
     * Unlimited capacity means send never suspends, so the queue can grow without bound.
     */
    val eventChannel = Channel<Any>(Channel.UNLIMITED)
    val uploadChannel = Channel<Any>(Channel.UNLIMITED)

    init {
        // The hook holds this uploader, so it stays reachable until the JVM exits, and each new
        // instance adds its own hook.
        Runtime.getRuntime().addShutdownHook(UploaderShutdownHook(this))
    }

    companion object {
        /**
         * Handles the response of an upload of [block].
         * On a 200 status the block is processed in the background launcher's scope and the
         * failure state is reset; otherwise the block is kept and the failure is counted.
         */
        suspend fun uploadEvents(uploader: BlockUploader, response: RemoteConfigResult, block: String) {
            // Only exactly 200 counts as success; any other code, including other 2xx codes, takes
            // the failure branch.
            when (response.statusCode) {
                200 -> {
                    val launcher = uploader.dispatchers
                    val blockingStorageSession = launcher.scope.async(launcher.context) {
                        uploader.config.writeBlock(block)
                        uploader.config.deleteBlock(block)
                    }
                    // await rethrows any exception from the storage work, so the success state
                    // below is set only after both block calls finish.
                    blockingStorageSession.await()

                    // reset times on success
                    uploader.lastUploadTime.set(System.currentTimeMillis())
                    uploader.failureCount.set(0)
                }

                else -> {
                    val errorMsg = "Error response: ${response.statusCode}. "
                    uploader.logger.error(errorMsg + "Keeping data block for next upload attempt.")
                    // Each non-200 response adds one to the count and leaves the block untouched,
                    // so it is sent again on a later attempt.
                    uploader.failureCount.incrementAndGet()
                }
            }
        }
    }
}
