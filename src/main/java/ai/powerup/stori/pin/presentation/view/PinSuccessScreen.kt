/*
 * Shows the final confirmation of the PIN flow. The root wraps the screen in the DeLorean theme
 * with the default palette and darkTheme set to false. The screen places a title and a body text
 * centred in a Scaffold. A full-width primary button sits in the bottom bar, and tapping it calls
 * the navigateToMainScreen callback passed down from the root. No state is held here, because
 * every string comes from resources and every color and text style comes from DeLorean.styles.
 */
package ai.powerup.stori.pin.presentation.view

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.pin.presentation.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Takes only the exit callback and forwards it unchanged to PinSuccessScreen.
 */
@Composable
fun PinSuccessScreenRoot(navigateToMainScreen: () -> Unit) {
    // Passes darkTheme = false instead of following the device setting, so the DeLorean.styles
    // colors read inside come from the non-dark variant.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
        darkTheme = false //non-semantic color
    ) {

        PinSuccessScreen(
            navigateToMainScreen = navigateToMainScreen
        )

    }
}

/** The PIN is saved: a short confirmation and the button that leaves the flow. */
@Composable
fun PinSuccessScreen(navigateToMainScreen: () -> Unit) {
    // The button is in bottomBar, so the Scaffold's content padding keeps the centred texts from
    // sitting underneath it.
    Scaffold(
        containerColor = DeLorean.styles.color.background,
        bottomBar = {
            DeLoreanPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                text = stringResource(R.string.continue_str),
                onClick = navigateToMainScreen
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Headline text uses the title style and titleColor, centred to match the column
            // alignment.
            DeLoreanPlainText(
                text = stringResource(R.string.pin_definition_presentation_all_ready),
                color = DeLorean.styles.color.titleColor,
                style = DeLorean.styles.deLoreanStyle.title,
                textAlign = TextAlign.Center
            )
            // A fixed 16 dp gap separates the headline from the body.
            Spacer(Modifier.height(16.dp))
            // The body text uses the secondaryText color so it reads as less prominent than the
            // headline.
            DeLoreanPlainText(
                text = stringResource(R.string.pin_definition_presentation_success_body_secured),
                color = DeLorean.styles.color.secondaryText,
                style = DeLorean.styles.deLoreanStyle.body,
                textAlign = TextAlign.Center
            )
        }
    }
}
