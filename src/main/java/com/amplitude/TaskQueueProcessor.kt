/*
 * Runs queued tasks one by one on Main in a coroutine that sessionReplay launches at construction,
 * pausing 100 ms after each.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TaskQueueProcessor(
    sessionReplay: SessionReplayController,
    val listener: LoggerHolder,
) {
    /**
     * With one slot and DROP_LATEST, a task sent while another already waits is dropped.
     */
    val queue = Channel<() -> Unit>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    init {
        sessionReplay.launch(Dispatchers.Main) {
            for (task in queue) {
                try {
                    task()
                    delay(100)
                } catch (t: Throwable) {
                    listener.error(TaskFailureMessage.instance, t)
                }
            }
        }
    }
}
