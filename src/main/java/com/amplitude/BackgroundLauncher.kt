/*
 * Runs suspend blocks for session replay on a dedicated background thread: launch wraps each block
 * in a LaunchBlock and hands it to the controller's launch together with a dispatcher backed by a
 * single-thread executor.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayController
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

internal class BackgroundLauncher(
    private val sessionReplay: SessionReplayController
) {
    private val storageDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val uploadDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val defaultDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        sessionReplay.launch(uploadDispatcher, block = LaunchBlock(block))
    }
}
