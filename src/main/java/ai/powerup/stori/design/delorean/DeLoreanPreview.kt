package ai.powerup.stori.design.delorean

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a DeLorean component or screen: one phone-sized preview on the theme's background.
 */
@Preview(showBackground = true, showSystemUi = false)
annotation class DeLoreanPreview
