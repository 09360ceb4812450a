package ai.powerup.stori.turbo.ui.widgets.modals.models

import androidx.compose.ui.text.input.ImeAction

/**
 * Shared actions for bottom sheet interactions: input handling, button clicks and dismissal.
 */
data class DeLoreanBottomSheetActions(
    val onInputValueChanged: (String) -> Unit = {},
    val onImeActionClick: (ImeAction) -> Unit = {},
    val onTrailingIconClick: () -> Unit = {},
    val onInputClick: () -> Unit = {},
    val onButtonClick: () -> Unit,
    val onDismiss: () -> Unit,
)
