package ai.powerup.stori.design.delorean.components.selection

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Keeps the chosen index, forwards it to [onSelect] and launches a follow-up in [scope]. */
class SelectIndexListener(
    val selectedRef: Ref.ObjectRef<Int>,
    val onSelect: (Int) -> Unit,
    val scope: CoroutineScope,
    val stateHolder: MutableState<Boolean>
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // The index is stored before onSelect runs, then stateHolder is set to false in a
        // coroutine on scope.
        selectedRef.element = index
        onSelect(index)
        scope.launch { stateHolder.value = false }
    }
}
