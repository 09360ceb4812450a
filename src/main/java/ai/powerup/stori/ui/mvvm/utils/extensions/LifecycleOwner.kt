/*
 * Collects a flow while the owner is at least in the given state, STARTED by default. Collection
 * is cancelled when the lifecycle drops below that state and restarts from scratch when it
 * returns.
 */
package ai.powerup.stori.ui.mvvm.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * collect flow with [state] and launch it automatically in [body]
 */
fun <T> LifecycleOwner.launchAndCollect(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    body: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collect { body(it) }
        }
    }
}
