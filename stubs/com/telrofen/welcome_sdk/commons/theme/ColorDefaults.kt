// Stand-in for the identity-capture SDK's colour defaults (com.telrofen, outside code that no registry
// serves), written from its callers: a colour or colour state that nobody set is Compose's
// Color.Unspecified, so IncodeComponents can tell user-set button colours from missing ones.
package com.telrofen.welcome_sdk.commons.theme

import androidx.compose.ui.graphics.Color

object ColorDefaults {
    fun unspecifiedColor(): Color = Color.Unspecified

    fun defaultColorState(): ColorState = ColorState(Color.Unspecified, Color.Unspecified)
}
