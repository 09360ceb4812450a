package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

@Composable
fun IncodeThemePreview(content: @Composable () -> Unit) {
    // DARK or LIGHT is taken from the system setting each time this composes.
    val mode = if (isSystemInDarkTheme()) DisplayMode.DARK else DisplayMode.LIGHT
    IncodeTheme.IncodeComposeTheme(mode, content)
}
