/*
 * Shows a selfie instructions screen inside a shared template whose primary button starts a
 * verification module. The view model's UI and data flows are collected as Compose State. The busy
 * flag drives the button's loading indicator. On click, the current data state, the view model and
 * the hosting Activity go to a helper that runs the configured module only when one is present.
 */
package ai.powerup.stori.identity.ui.singleModule

import ai.powerup.stori.design.R.drawable
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleDataState
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun FaceLoginSingleScreen(
    model: SingleModuleViewModel = hiltViewModel()
) {

    val uiState = model.uiState.collectAsState()
    // The State holder itself, not its value, is handed to the click handler, so the handler reads
    // the latest setup when the button is pressed rather than the value seen at composition.
    val dataState = model.dataState.collectAsState()
    // The screen must be hosted where LocalContext is an Activity; any other context makes this
    // cast throw when the screen composes.
    val context = LocalContext.current as Activity
    // The button is always enabled, and repeated taps while busy are limited only by whatever the
    // template does with isLoading.
    DeLorean2Template(
        content = { FaceLoginStepperContent() },
        primaryTextRes = R.string.delorean_template_primary_button_text,
        onPrimaryClick = { executeFaceLoginModule(dataState, model, context) },
        isEnabled = true,
        isLoading = uiState.value.isBusy
    )
}

@Preview
@Composable
private fun PreviewFaceLoginStepperContent() {
    // Wraps the content in the theme with the default palette so the DeLorean.styles colors and
    // text styles below resolve in the preview.
    StoriDeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) { FaceLoginStepperContent() }
}

@Composable
private fun FaceLoginStepperContent() {
    // A bare Modifier is reused as the start of each chain; modifiers are immutable, so each chain
    // below builds independently.
    val modifier = Modifier
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, shape = RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration's height is capped at 180dp but may be smaller, and the empty
        // description gives screen readers nothing to announce.
        Image(
            painter = painterResource(drawable.ic_stori_illustration_selfie),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center
        )
        DeLoreanPlainText(
            modifier = modifier.fillMaxWidth(fraction = 1f).padding(vertical = 16.dp),
            text = stringResource(id = R.string.selfie_stepper_tittle),
            color = DeLorean.styles.color.text, style = DeLorean.styles.deLoreanStyle.title, textAlign = TextAlign.Center
        )
        // Unlike the title, the subtitle is a literal string, not a resource, so it stays the same
        // whatever the resource locale.
        DeLoreanPlainText(
            modifier = modifier.fillMaxWidth(fraction = 1f).padding(bottom = 24.dp),
            text = "Así podremos validar tu identidad",
            color = DeLorean.styles.color.text, style = DeLorean.styles.deLoreanStyle.subtitle, textAlign = TextAlign.Center
        )
        // Inner column lists the step items left-aligned with 8dp between them.
        Column(
            modifier = modifier.fillMaxSize().background(DeLorean.styles.color.background, shape = RectangleShape),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {

            StepperItem(title = R.string.selfie_stepper_item_1_tittle, drawable = drawable.ic_stori_illustration_light_bulb)
            StepperItem(title = R.string.selfie_stepper_item_2_tittle, drawable = drawable.ic_stori_illustration_female_happy)

        }
    }

}

// FACE LOGIN MODULE -----------------------------------------------------------------------------

private fun executeFaceLoginModule(
    state: State<SingleModuleDataState>,
    model: SingleModuleViewModel,
    activity: Activity
) {
    // If either the setup or its module is null, the tap does nothing. The vendor actions may
    // still be null and are passed on as they are.
    state.value.setup?.module?.let { module ->
        model.executeIncodeModule(state.value.setup?.vendorData?.incodeActions, module, activity)
    }
}
