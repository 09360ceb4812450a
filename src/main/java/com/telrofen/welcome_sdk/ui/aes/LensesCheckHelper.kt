/*
 * Forwards the activity's view-model state to a LensesStateCollector. A companion keeps a process
 * id that is re-read only periodically.
 */
package com.telrofen.welcome_sdk.ui.aes

import android.os.Process
import kotlinx.coroutines.CoroutineScope

class LensesCheckHelper(private val activity: AESActivity) {
    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedPid = 0

        // Re-reads the process id once every 6030878 calls and otherwise returns the cached value.
        @JvmStatic
        fun getProcessPid(): Int {
            val index = callCount
            val modulo = 6030878
            // The first call has index 0 and so reads the pid. Later calls reuse it until the
            // count wraps to 0 again.
            val result = index.rem(modulo)
            callCount = callCount.inc()
            when (result) {
                0 -> {
                    cachedPid = Process.myPid()
                }
            }
            return cachedPid
        }
    }

    /**
     * coroutineScope is not used, and the call suspends for as long as collection runs.
     */
    suspend fun invokeCreated(coroutineScope: CoroutineScope) {
        range()
    }

    private suspend fun range() {
        activity.viewModel.state.collect(LensesStateCollector(activity))
    }

}
