/*
 * Shows a full-screen error overlay: a dimmed backdrop with a bottom sheet that holds an error
 * title, description, illustration and one button. The sheet state is remembered across
 * recompositions and is expanded once when the screen first enters composition. Pressing the
 * button and dismissing the sheet both send the same close intent to the caller through
 * `onIntent`.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellIntent
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun PromotionalXSellErrorScreen(
    onIntent: (PromotionalXSellIntent) -> Unit
) {
    // With `skipPartiallyExpanded = true`, `show()` goes straight to full expansion instead of
    // stopping at a half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on `Unit`, so the effect runs once per entry into composition; the sheet animates in
    // once and is not re-shown on recomposition.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // Fills the whole screen with the theme background at 0.85 alpha, which dims whatever is drawn
    // behind the sheet.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background.copy(alpha = 0.85f), shape = RectangleShape)
    ) {
        // `onPrimary` and `onDismiss` send the same `CloseScreen` intent, so the caller closes the
        // screen the same way whether the user taps the button or dismisses the sheet.
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = stringResource(R.string.promotional_xsell_error_title),
            message = stringResource(R.string.promotional_xsell_error_description),
            illustration = IllustrationModel(
                illustration = "Error_Mark",
                illustrationTheme = "stori_card"
            ),
            primaryLabel = stringResource(R.string.promotional_xsell_error_button),
            onPrimary = { onIntent(PromotionalXSellIntent.CloseScreen) },
            onDismiss = { onIntent(PromotionalXSellIntent.CloseScreen) }
        )
    }
}

@Preview(showBackground = false)
@Composable
internal fun PromotionalXSellErrorScreenPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        // The empty lambda drops every intent, so in the preview the button and dismiss do
        // nothing.
        PromotionalXSellErrorScreen {}
    }
}
