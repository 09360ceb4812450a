/*
 * Shows the recovery flow's selfie instructions and starts the Incode selfie capture when the
 * primary button is pressed. RecoverySelfieScreen collects the view model's UI and data state,
 * logs an analytics view event whenever the screen resumes, and passes a stateless content block
 * to DeLorean2Template. The button handler takes the Incode actions from the flow setup and sends
 * them, with the fixed SELFIE step and the hosting Activity, to
 * RecoveryViewModel.executeIncodeModule. Because the content holds no state, the preview can
 * render it alone under the default palette.
 */
package ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen

import ai.powerup.stori.design.R.drawable
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import androidx.compose.ui.text.style.TextAlign

@Composable
fun RecoverySelfieScreen(
    model: RecoveryViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The screen must be composed directly inside an Activity, because the `as` cast throws
    // ClassCastException for any other kind of context.
    val activity = context as Activity
    // uiState only drives the button's loading flag, while dataState supplies flowSetup. Both are
    // `by` delegates, so the click lambda reads their current value when the button is pressed,
    // not the value from when the lambda was created.
    val uiState by model.uiState.collectAsState()
    val data by model.dataState.collectAsState()

    // This runs on every ON_RESUME, not only the first one. Coming back from the Incode capture or
    // from the background logs the view event again. When ClientChannelHolder.get() returns null,
    // the safe call skips the event.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        ClientChannelHolder.get()?.onAnalyticsEvent(
            event = EventTag.Amplitude.VIEW_LIVENESS_INSTRUCTIONS.event,
            provider = AnalitycsProvider.AMPLITUDE.provider,
            params = EventTag.with(
                EventTag.defaultPropertiesV2(),
                EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework
            )
        )
    }

    // The bare `true` goes to the template's fourth positional parameter. If flowSetup or
    // vendorData is null, incodeActions becomes null and that null is still forwarded to the view
    // model. While uiState.isBusy is set, the template shows its loading state.
    DeLorean2Template(
        content = { RecoverySelfieContent() },
        primaryTextRes = R.string.delorean_template_primary_button_text,
        onPrimaryClick = {
            val incodeActions = data.flowSetup?.vendorData?.incodeActions
            executeIncodeSelfieModule(model, incodeActions, activity)
        },
        true,
        isLoading = uiState.isBusy,
    )
}

/**
 * Composable function that displays the content of the Recovery Selfie Screen.
 * It provides instructions for taking a selfie to verify identity.
 */
@Composable
private fun RecoverySelfieContent() {
    // fillMaxSize comes before verticalScroll, so the column takes the parent's full size and
    // scrolls its children inside it. This lets the illustration, texts and stepper items stay
    // reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .verticalScroll(state = rememberScrollState(), enabled = true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // sizeIn caps only the height, at 180dp, and leaves the width to the drawable's aspect
        // ratio.
        Image(
            painter = painterResource(id = drawable.ic_stori_illustration_selfie),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center,
        )
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            text = stringResource(id = R.string.selfie_stepper_tittle),
            color = DeLorean.styles.color.primary,
            style = DeLorean.styles.typography.title,
            textAlign = TextAlign.Center
        )
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            text = stringResource(id = R.string.selfie_stepper_message),
            color = DeLorean.styles.color.primary,
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.Center
        )
        // Unlike the outer column, this one aligns to the start and puts a fixed 8dp gap between
        // the stepper items.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.background, RectangleShape),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            StepperItem(R.string.selfie_stepper_item_1_tittle, drawable.ic_stori_illustration_light_bulb)
            StepperItem(R.string.selfie_stepper_item_2_tittle, drawable.ic_stori_illustration_female_happy)
        }
    }
}

/**
 * Executes the Incode module for selfie capture.
 *
 * @param viewModel The recovery view model handling the Incode module logic.
 * @param incodeActions The Incode actions data containing module configuration.
 * @param activity The current activity context required for the Incode module.
 */
private fun executeIncodeSelfieModule(
    viewModel: RecoveryViewModel,
    incodeActions: Incode?,
    activity: Activity,
) {
    // Fixing the step to StepNameV2.SELFIE is the only thing this wrapper adds. Everything else is
    // passed straight to the view model.
    viewModel.executeIncodeModule(
        incodeActions = incodeActions,
        step = StepNameV2.SELFIE,
        activity = activity
    )
}

@Preview
@Composable
private fun PreviewRecoverySelfieContent() {
    // The palette is passed explicitly so the preview gets the DeLorean styles that the content
    // reads.
    StoriDeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        RecoverySelfieContent()
    }
}
