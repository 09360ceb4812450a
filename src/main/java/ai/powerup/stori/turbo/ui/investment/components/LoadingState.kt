/*
 * Holds a Compose-observable loading flag that turns on at once but can turn off after a
 * one-second delay in the caller's scope.
 */
package ai.powerup.stori.turbo.ui.investment.components

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingState(initialLoading: Boolean) {
    private val loadingState = mutableStateOf(initialLoading)

    private var pendingHide: Job? = null

    private fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    val isLoading: Boolean
        get() = loadingState.value

    fun updateLoading(shouldShow: Boolean, applyDelay: Boolean, scope: CoroutineScope) {
        // Cancelling first lets a show within that second keep the flag true, instead of the older
        // delayed hide clearing it.
        pendingHide?.cancel()
        pendingHide = null
        if (shouldShow) {
            setLoading(true)
        } else if (applyDelay) {
            pendingHide = scope.launch {
                // The hide is skipped if this job is cancelled or the scope ends.
                delay(1000L)
                setLoading(false)
            }
        } else {
            setLoading(false)
        }
    }
}
