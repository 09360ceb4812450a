/*
 * Works as a no-argument callback that launches a coroutine on the given scope and sets the shared
 * visibility flag to false.
 */
package ai.powerup.stori.turbo.ui.view.home

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideVisibilityAction(
    private val scope: CoroutineScope,
    private val visibilityState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        scope.launch { visibilityState.value = false }
    }
}
