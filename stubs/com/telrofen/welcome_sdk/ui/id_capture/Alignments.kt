// Stand-in for the identity-capture SDK's alignment mappers (com.telrofen, outside code that no registry
// serves), written from their callers: a configured header alignment or button position as the Compose
// alignment that places it (start/left, centre, end/right; top or bottom corner).
package com.telrofen.welcome_sdk.ui.id_capture

import androidx.compose.ui.Alignment
import com.telrofen.welcome_sdk.commons.CloseButtonPosition
import com.telrofen.welcome_sdk.commons.HeaderAlignment
import com.telrofen.welcome_sdk.commons.theme.HelpButtonPosition

fun HeaderAlignment.toAlignment(): Alignment.Horizontal = when (this) {
    HeaderAlignment.START -> Alignment.Start
    HeaderAlignment.CENTER -> Alignment.CenterHorizontally
    HeaderAlignment.END -> Alignment.End
}

fun CloseButtonPosition.toAlignment(): Alignment = when (this) {
    CloseButtonPosition.TOP_LEFT -> Alignment.TopStart
    CloseButtonPosition.TOP_RIGHT -> Alignment.TopEnd
}

fun HelpButtonPosition.toAlignment(): Alignment = when (this) {
    HelpButtonPosition.TOP_LEFT -> Alignment.TopStart
    HelpButtonPosition.TOP_RIGHT -> Alignment.TopEnd
    HelpButtonPosition.BOTTOM_LEFT -> Alignment.BottomStart
    HelpButtonPosition.BOTTOM_RIGHT -> Alignment.BottomEnd
}
