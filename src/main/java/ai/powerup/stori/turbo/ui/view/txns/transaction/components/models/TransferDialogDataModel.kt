/*
 * Carries the text and visual identifiers for a transfer dialog.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.components.models

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Only title is required; the nullable fields default to String.empty, so callers may omit them or
 * pass null.
 */
data class TransferDialogDataModel(
    val title: String,
    val description: String? = String.empty,
    val iconName: String? = String.empty,
    val illustrationTheme: String? = String.empty,
    val primaryButtonText: String? = String.empty,
    val secondaryButtonText: String? = String.empty
)
