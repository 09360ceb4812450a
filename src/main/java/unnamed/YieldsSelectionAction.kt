/*
 * Toggles the index held in a shared MutableIntState when invoked. A call on the already selected
 * index clears it to -1; otherwise the index becomes selected. onSelect always receives the index
 * and value, and only a fresh selection launches resetSelectedBarAfterDelay in scope.
 */
package unnamed

import ai.powerup.stori.turbo.ui.financial.sections.yields.resetSelectedBarAfterDelay
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class YieldsSelectionAction(private val index: Int, private val onSelect: (Int, Double) -> Unit, private val value: Double, private val scope: CoroutineScope, private val selectedState: MutableIntState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
      when (kind) {
        0 -> {
            // With index 3, a state of 3 becomes -1 and no reset is launched, while a state of -1
            // or 5 becomes 3 and a reset coroutine starts.
            selectedState.intValue = if (selectedState.intValue == index) -1 else index
            onSelect(index, value)
            if (selectedState.intValue == index) scope.launch { resetSelectedBarAfterDelay(index, selectedState) }
            return Unit
        }
        else -> {
            // Every non-zero kind builds a kind-0 copy with the same fields and runs it, so all
            // kinds behave alike.
            return YieldsSelectionAction(index, onSelect, value, scope, selectedState, 0).invoke()
        }
      }
    }
}
