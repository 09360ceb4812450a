/*
 * Renders one row of a lazy list of deposit configuration details. The item at the given index is
 * drawn as an icon, a 16dp gap and a title/value pair, followed by a 24dp gap below the row. The
 * class keeps the list and the action callback, so a lazy list can call it once per index.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.BelvoEditableKeyValue
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.IconContainer
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoDepositConfigDetailUI
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ItemContent(
    private val items: List<BelvoDepositConfigDetailUI>,
    private val onConfigAction: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val item = items[index]
        with(scope) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconContainer(iconUrl = item.icon)
                Spacer(modifier = Modifier.width(16.dp))
                // A tap sends the item's idAction to onConfigAction. A null editable flag counts
                // as false, which hides the edit icon.
                BelvoEditableKeyValue(
                    title = item.title,
                    value = item.subtitle,
                    onClick = { onConfigAction(item.idAction) },
                    showIcon = item.editable ?: false,
                )
            }
            // This Spacer sits outside the Row, so it adds the vertical gap between one row and
            // the next.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
