/*
 * Holds the strings, card reading state and cancel callback that the kiosk card-presenting layouts
 * display or invoke.
 */
package com.adyen.ipp.t2p.ui.composable.present.kiosk

import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState

internal data class KioskPresentCardState(
    val title: String,
    val subtitle: String,
    val amount: String,
    val footnote: String,
    val readingState: CardReadingState,
    val onCancel: () -> Unit,
)
