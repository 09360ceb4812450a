package ai.powerup.stori.account.unified.di

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import timber.log.Timber

/**
 * Flushes Amplitude events from ProcessLifecycleOwner.onStop, i.e. when the app goes to the background.
 * Guarded so a flush failure never crashes the app on backgrounding.
 */
internal class AmplitudeLifecycleObserver(
    private val onAppBackground: () -> Unit,
) : DefaultLifecycleObserver {

    /**
     * Called when the whole process goes to the background, not on each activity stop.
     */
    override fun onStop(owner: LifecycleOwner) {
        @Suppress("TooGenericExceptionCaught")
        try {
            // Catches Exception only, so an Error thrown by the flush still propagates.
            onAppBackground()
        } catch (ex: Exception) {
            Timber.w(ex, "Failed to flush Amplitude on app background")
        }
    }

    companion object {
        /** Registers the observer on the process lifecycle. */
        fun installOn(onAppBackground: () -> Unit) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(
                AmplitudeLifecycleObserver(onAppBackground),
            )
        }
    }
}
