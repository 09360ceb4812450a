/*
 * Android Studio preview that shows a sample enabled, primary, large button inside DeLoreanTheme
 * with the default palette. It builds a DeLoreanButtonModel from fixed sample values. It draws the
 * model through the design system's renderModel extension instead of the mapper's Render, so no
 * atom or callbacks are needed. Its click handler is empty.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.atoms

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.renderModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Private and taking no arguments, this preview is meant for the IDE's preview tooling rather than
 * for app code.
 */
@Preview
@Composable
private fun ButtonRendererMapperImplPreview() {
    DeLoreanTheme(theme = DeLoreanColors.Palette.defaultPalette()) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            val isEnabled = true
            val buttonStyle = "primary"
            val text = "title"
            val buttonSize = "buttonLarge"
            val iconName = ""
            val buttonModel =
                DeLoreanButtonModel(
                    isEnabled = isEnabled,
                    buttonStyleString = buttonStyle,
                    text = text,
                    buttonSizeString = buttonSize,
                    iconName = iconName,
                )
            // The button fills the box and is centered, and its empty onClick means taps in the
            // preview do nothing.
            buttonModel.renderModel(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .align(alignment = Alignment.Center),
                onClick = {
                },
            )
        }
    }
}
