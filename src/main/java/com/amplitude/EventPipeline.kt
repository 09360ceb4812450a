package com.amplitude

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * The listener and logger are mutable and nullable, so every use must handle null.
 */
internal abstract class EventPipeline(
    queueSize: Int,
    listener: Function1<ReplayEvent, Unit>,
    logger: LoggerWrapper?,
    dispatcher: MainCoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
) : CoroutineScope {

    var listener: Function1<ReplayEvent, Unit>? = listener
    var logger: LoggerWrapper? = logger

    /**
     * Converts incoming event data into replay events.
     */
    val queue: SnapshotConverter = SnapshotConverter(queueSize)

    /**
     * the name of this pipeline, for debug logging purposes
     */
    abstract val name: String

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the pipeline's other
     * coroutines.
     */
    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob()

    /**
     * Single-threaded view of the given IO dispatcher.
     */
    val ioDispatcher = ioDispatcher.limitedParallelism(1)

    /**
     * Flushes the pipeline.
     */
    abstract fun flush()
}
