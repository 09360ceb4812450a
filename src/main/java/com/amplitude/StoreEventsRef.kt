/*
 * Wraps the SessionReplayController as a list callback that passes each batch of events to
 * storeEventsForSessionInBackgroundQueue.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayController

internal class StoreEventsRef(private val sessionReplay: SessionReplayController): (List<Any?>) -> Unit {
    override fun invoke(events: List<Any?>) {
        this@StoreEventsRef.sessionReplay.storeEventsForSessionInBackgroundQueue(events)
    }
}
