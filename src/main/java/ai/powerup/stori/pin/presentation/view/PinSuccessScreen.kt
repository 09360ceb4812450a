package ai.powerup.stori.pin.presentation.view

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.runtime.Composable

@Composable
fun PinSuccessScreenRoot(navigateToMainScreen: () -> Unit) {
    // Always themed with isLight = true; navigation is only forwarded to PinSuccessScreen.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.pinSuccessPalette(),
        isLight = true //non-semantic color
    ) {

        PinSuccessScreen(
            navigateToMainScreen = navigateToMainScreen
        )

    }
}
