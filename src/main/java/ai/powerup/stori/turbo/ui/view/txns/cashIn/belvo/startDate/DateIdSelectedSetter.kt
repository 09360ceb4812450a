/*
 * Callable object that stores the tapped id into the shared selection state.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import androidx.compose.runtime.MutableState

internal class DateIdSelectedSetter(
    private val dateIdSelected: MutableState<Int?>
): (Int) -> Unit {
    override fun invoke(id: Int) {
        dateIdSelected.value = id
    }
}
