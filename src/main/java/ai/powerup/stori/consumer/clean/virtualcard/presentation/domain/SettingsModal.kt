/*
 * Bottom sheet offering a single replace-card option, where back press, sheet close and option tap
 * are all routed to the two constructor callbacks.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.domain

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanMenuItemUiData
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMenu
import ai.powerup.stori.design.model.StoriIcon
import androidx.activity.compose.BackHandler
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

class SettingsModal(
    private val onClickReplaceCard: () -> Unit,
    private val onDismiss: () -> Unit
) : DrawableDigitalCardModal {

    @Composable
    override fun Draw() {
        // Passing true skips the half-expanded state, so the sheet opens fully.
        val sheetState = rememberModalBottomSheetState(true)
        // While the sheet is composed, system back calls onDismiss instead of reaching other back
        // handlers.
        BackHandler { onDismiss() }
        val list = listOf(
            DeLoreanMenuItemUiData(
                title = "Reemplazar tarjeta digital",
                icon = StoriIcon(DeLoreanIcons.menuItemStartIcon()),
                illustration = null,
                trailingIcon = StoriIcon(DeLoreanIcons.menuItemEndIcon)
            )
        )

        // onOptionClick ignores which item was tapped, and with only one entry in the list any tap
        // means replace.
        DeLoreanSheetMenu(
            state = sheetState,
            title = "Configuración",
            options = list,
            onClose = onDismiss,
            onOptionClick = { onClickReplaceCard() }
        )
    }
}
