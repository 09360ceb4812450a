/*
 * Draws one row of a lazy list of RememberDateUI entries. It reads the selected id from the shared
 * state and passes it to RememberDateItem along with a remembered setter that writes back into
 * that state. It then adds a divider unless the index equals the last index of dates.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.models.RememberDateUI
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ItemsIndexedItemContent(
    private val items: List<RememberDateUI>,
    private val dates: List<RememberDateUI>,
    private val dateIdSelected: MutableState<Int?>
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val dateUiItem = items[index]
        val dateIdSelectedValue = dateIdSelected.value
        RememberDateItem(
            item = dateUiItem,
            dateIdSelected = dateIdSelectedValue,
            setDateIdSelected = remember { DateIdSelectedSetter(dateIdSelected) }
        )
        // With three dates, indexes 0 and 1 get a divider and index 2 does not.
        if (index != dates.lastIndex) DeLoreanDivider()
    }
}
