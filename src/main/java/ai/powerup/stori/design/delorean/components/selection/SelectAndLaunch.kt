/*
 * Click handler object that runs onClick, then launches a coroutine in scope that sets stateHolder
 * to false.
 */
package ai.powerup.stori.design.delorean.components.selection

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectAndLaunch(
    val onClick: () -> Unit,
    val scope: CoroutineScope,
    val stateHolder: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        onClick()
        scope.launch { stateHolder.value = false }
    }
}
