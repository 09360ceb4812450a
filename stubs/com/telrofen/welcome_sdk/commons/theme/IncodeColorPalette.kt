// Stand-in for the identity-capture SDK's colour palette (com.telrofen, outside code that no registry
// serves), written from its callers: the raw colour ramps that IncodeColorSchemeLight/Dark map to the
// design roles. The vendor's brand values aren't known; these are plain readable colours (a blue brand,
// a neutral grey ramp from white to black, red/amber/green status ramps, a blue focus ring).
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

@Keep
data class IncodeColorPalette(
    val brand50: Color = Color(0xFFEBF2FF),
    val brand400: Color = Color(0xFF4D8BFF),
    val brand500: Color = Color(0xFF1F6BFF),
    val brand600: Color = Color(0xFF0052E0),
    val brand900: Color = Color(0xFF002266),
    val brandSecondary500: Color = Color(0xFF7A3DFF),
    val neutral: Color = Color(0xFFFFFFFF),
    val black: Color = Color(0xFF000000),
    val gray0: Color = Color(0xFFFFFFFF),
    val gray50: Color = Color(0xFFF7F7F8),
    val gray100: Color = Color(0xFFEDEDF0),
    val gray200: Color = Color(0xFFDCDCE0),
    val gray300: Color = Color(0xFFBEBEC4),
    val gray400: Color = Color(0xFF9A9AA2),
    val gray500: Color = Color(0xFF74747C),
    val gray700: Color = Color(0xFF46464C),
    val gray800: Color = Color(0xFF2E2E33),
    val gray900: Color = Color(0xFF1A1A1E),
    val gray1000: Color = Color(0xFF000000),
    val negative50: Color = Color(0xFFFDECEC),
    val negative400: Color = Color(0xFFF16060),
    val negative500: Color = Color(0xFFE02424),
    val negative950: Color = Color(0xFF3D0A0A),
    val warning50: Color = Color(0xFFFFF7E6),
    val warning400: Color = Color(0xFFFFB938),
    val warning500: Color = Color(0xFFF59E0B),
    val warning950: Color = Color(0xFF3D2602),
    val positive50: Color = Color(0xFFEAF8EF),
    val positive400: Color = Color(0xFF3FC06E),
    val positive500: Color = Color(0xFF16A34A),
    val positive800: Color = Color(0xFF0B5227),
    val focus400: Color = Color(0xFF5B9BFF),
    val focus500: Color = Color(0xFF2F80FF),
)
