package ai.powerup.stori.turbo.ui.widgets.modals.models

import ai.powerup.stori.design.delorean.DeLoreanIcons

/**
 * UI model for DeLoreanBottomSheet component.
 */
data class DeLoreanBottomSheetUiModel(
    val title: String,
    val description: String? = null,
    val iconClose: Int = DeLoreanIcons.close(),
)
