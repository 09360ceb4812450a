package ai.powerup.stori.module_auth.domain.session

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Renews the session's tokens shortly before they expire while the user is signed in.
 *
 * Observes the process lifecycle: the renewal loop pauses in the background and is re-armed in the
 * foreground once [start] has been called.
 */
interface TokenRefreshScheduler : DefaultLifecycleObserver {
    /** Arms the renewal loop after a sign-in. */
    fun start()

    /** Disarms the renewal loop, e.g. on logout or app lock. */
    fun stop()
}
