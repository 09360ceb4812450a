/*
 * Builds the full-screen container modifiers for the banner and onboarding screens. Each fills the
 * space, draws a vertical gradient from primaryDark to secondary, pads for the navigation bar and
 * scrolls vertically.
 */
package ai.powerup.stori.home.mvvm.financialeducation.utils.extensions

import ai.powerup.stori.basedesign.compose.theme.primaryDark
import ai.powerup.stori.basedesign.compose.theme.secondary
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush

/**
 * composed is needed because rememberScrollState must run inside composition, which gives each
 * element its own remembered scroll position.
 */
fun Modifier.educationBannerContainer() = composed {
    this.then(
        this
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        primaryDark,
                        secondary,
                    )
                )
            )
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
    )
}

/**
 * The chain starts from a fresh Modifier, so the receiver's modifiers appear once, ahead of the
 * container settings.
 */
fun Modifier.onboardingContainer() = composed {
    this.then(
        Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        primaryDark,
                        secondary,
                    )
                )
            )
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
    )
}
