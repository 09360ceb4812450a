/*
 * An EventPipeline for Flutter views that runs on the main and default dispatchers and owns a
 * FlutterReplayChannel bound to itself. The secondary constructor takes its id from IdGenerator2.
 * flush cancels running child jobs and restarts queue timing from now with the queue marked not
 * ready. It then sends a stop mask command and detaches the channel's listener, message handler
 * and messenger.
 */
package com.amplitude

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren

internal class FlutterSession(
    override val sessionId: Int,
    config: RecorderConfig,
    logger: LoggerWrapper?,
) : EventPipeline(
    sessionId,
    config,
    logger,
    mainDispatcher = Dispatchers.Main,
    defaultDispatcher = Dispatchers.Default
) {
    constructor(config: RecorderConfig, logger: LoggerWrapper?) : this(
        IdGenerator2.nextId(),
        config,
        logger
    )

    internal val channel = FlutterReplayChannel(this, Dispatchers.Main)
    override fun getName(): String {
        return "FlutterView"
    }

    override fun flush() {
        coroutineContext.cancelChildren()
        queue.startTimestamp = System.currentTimeMillis()
        queue.timeOffset = 0L
        queue.isReady = false

        logger?.debugLazy(ResetStateAction(this))
        channel.sendMessage(CommandBuilder.buildMaskCommand("stop", null))
        channel.listener = null
        channel.messenger?.setMessageHandler("com.amplitude.sessionreplay", null)
        channel.messenger = null
    }
}
