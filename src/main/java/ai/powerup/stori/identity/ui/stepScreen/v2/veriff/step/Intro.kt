/*
 * Shows the intro step of the Veriff identity flow: an illustration, a title, a message and two
 * stepper rows, one for an ID and one for a selfie, inside DeLorean2Template with a primary
 * button. VeriffIntroScreen gets IdentityV2ViewModel from Hilt and collects its uiState. It feeds
 * isBusy both to the system bar colors and to the button's loading state, and calls nextStep on a
 * click. The preview shows the same content in the theme, with a click that does nothing and
 * loading off.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step

import ai.powerup.stori.design.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.identity.R as IdentityR
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.generalComponents.UpdateSystemBarsColors
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
import android.app.Activity
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel

@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO,
    device = Devices.PHONE,
    showSystemUi = false
)
@Composable
private fun PreviewStepperContent() {
    // The preview runs outside the app, so it supplies its own theme with the default palette.
    StoriDeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        // The bare true is a positional argument placed after named ones, which Kotlin accepts
        // only while it stays in its declared position, so reordering these arguments breaks the
        // call.
        DeLorean2Template(
            content = { VeriffIntroContent() },
            primaryTextRes = IdentityR.string.delorean_template_primary_button_text,
            onPrimaryClick = {},
            true,
            isLoading = false
        )
    }
}

@Composable
private fun VeriffIntroContent() {
    val styles = DeLorean.styles
    // Scrolling lets the illustration, texts and stepper rows stay reachable when they are taller
    // than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(styles.color.background, RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image keeps its own size up to a height of 180dp and is scaled down past that, which
        // keeps the texts near the top.
        Image(
            painter = painterResource(R.drawable.ic_stori_illustration_hand_phone_success),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center
        )

        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            text = stringResource(IdentityR.string.veriff_intro_tittle),
            color = styles.color.text,
            style = styles.deLoreanStyle.title,
            textAlign = TextAlign.Center
        )

        // The 24dp bottom padding separates the message from the stepper rows below it.
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            text = stringResource(IdentityR.string.veriff_intro_message),
            color = styles.color.text,
            style = styles.deLoreanStyle.body,
            textAlign = TextAlign.Center
        )

        // The stepper rows sit at the start edge, unlike the centered content above, and have 16dp
        // between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(styles.color.background, RectangleShape),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            StepperItem(IdentityR.string.veriff_intro_stepper_id_message, R.drawable.ic_stori_illustration_ine)
            StepperItem(IdentityR.string.veriff_intro_stepper_selfie_message, R.drawable.ic_stori_illustration_selfie)
        }
    }
}

@Composable
fun VeriffIntroScreen(model: IdentityV2ViewModel = hiltViewModel()) {
    // collectAsState recomposes this screen whenever uiState emits, so isBusy below always
    // reflects the latest state.
    val state = model.uiState.collectAsState()
    // The cast requires a LocalContext that is an Activity; any other context makes it throw.
    UpdateSystemBarsColors(state.value.isBusy, activity = LocalContext.current as Activity)
    // While isBusy is true, the button is shown as loading; each click calls nextStep on the view
    // model.
    DeLorean2Template(
        content = { VeriffIntroContent() },
        primaryTextRes = IdentityR.string.delorean_template_primary_button_text,
        onPrimaryClick = { model.nextStep() },
        true,
        isLoading = state.value.isBusy
    )
}
