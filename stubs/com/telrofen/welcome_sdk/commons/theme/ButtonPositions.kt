// Stand-in for the identity-capture SDK's button placement (com.telrofen, outside code that no registry
// serves), written from its callers (IncodeIconButton): where the close and help buttons of the SDK's
// screens sit. No caller configures them: close at the top right, help at the top left, so the two don't
// overlap on the screens that show both.
package com.telrofen.welcome_sdk.commons.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.telrofen.welcome_sdk.commons.CloseButtonPosition

enum class HelpButtonPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    val isTopPosition: Boolean get() = this == TOP_LEFT || this == TOP_RIGHT
    val isBottomPosition: Boolean get() = this == BOTTOM_LEFT || this == BOTTOM_RIGHT
}

data class ButtonPositions(
    val closeButtonPosition: CloseButtonPosition = CloseButtonPosition.TOP_RIGHT,
    val helpButtonPosition: HelpButtonPosition = HelpButtonPosition.TOP_LEFT,
)

val LocalButtonPositions: ProvidableCompositionLocal<ButtonPositions> = staticCompositionLocalOf { ButtonPositions() }
