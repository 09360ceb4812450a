/*
 * Shows the instruction screen that comes before face login in the recovery flow, and starts that
 * login when the user continues. Each time the screen resumes, it logs two view analytics events.
 * The screen reads the view model's UI and data state. The content lambda draws a scrollable
 * column with an illustration, a headline, a subtitle and two stepper items. When the primary
 * button is clicked, three analytics events are logged. Control then passes to
 * RecoveryViewModel.executeIncodeModule with the FACE_LOGIN step, the Incode actions from the flow
 * setup and the current Activity. While uiState.isBusy is true, the template shows its loading
 * state.
 */
package ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen

import ai.powerup.stori.design.R.drawable
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.core.trackEvents.EventTag.AnalyticsProperty
import ai.powerup.stori.identity.core.trackEvents.EventTag.Amplitude
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

// DeLorean 2 Templates
@Composable
fun RecoveryFaceLoginScreen(model: RecoveryViewModel = hiltViewModel()) {
    // The Activity is captured here because executeIncodeModule takes one to launch the module.
    val activity = LocalContext.current as Activity
    // Both states are collected with collectAsState, so every emission recomposes the screen. The
    // click lambda then reads the dataState value from the latest composition.
    val uiState by model.uiState.collectAsState()
    val dataState by model.dataState.collectAsState()
    // This effect runs on every ON_RESUME, not once per composition. Returning to this screen from
    // elsewhere, such as the app background, logs both view events again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // A null FlowDataHolder.customerId is sent as an empty string, so the customer-id property
        // is present in every view event.
        EventTag.logAnyTimesV2(
            Amplitude.FACE_LOGIN_VIEW,
            params = EventTag.with(
                EventTag.defaultPropertiesV2(),
                AnalyticsProperty.FACE_LOGIN_SCREEN.property to "instructions",
                AnalyticsProperty.INCODE_CUSTOMER_ID.property to (FlowDataHolder.customerId ?: "")
            )
        )

        // This second view event reports the same screen on a different event, as the instructions
        // screen within the FACE_LOGIN stage.
        EventTag.logAnyTimesV2(
            Amplitude.VERIFICATION_SCREEN_VIEWED,
            params = EventTag.with(
                EventTag.defaultPropertiesV2(),
                AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
                AnalyticsProperty.VERIFICATION_STAGE.property to "FACE_LOGIN"
            )
        )
    }
    // The template takes the content lambda, the button text resource and the click handler, then
    // a positional true, and finally isLoading bound to uiState.isBusy.
    DeLorean2Template(
        { RecoveryFaceLoginContent() },
        R.string.delorean_template_primary_button_text,
        onPrimaryClick = {
            // The Face Login flow is initiated within an incode module
            EventTag.logAnyTimesV2(
                Amplitude.FACE_LOGIN_CLICK,
                params = EventTag.with(
                    EventTag.defaultPropertiesV2(),
                    AnalyticsProperty.FACE_LOGIN_SCREEN.property to "instructions",
                    AnalyticsProperty.FACE_LOGIN_CLICK.property to "continue"
                )
            )

            EventTag.logAnyTimesV2(
                Amplitude.VERIFICATION_COMPONENT_INTERACTED,
                params = EventTag.with(
                    EventTag.defaultPropertiesV2(),
                    AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
                    AnalyticsProperty.VERIFICATION_STAGE.property to "FACE_LOGIN",
                    AnalyticsProperty.VERIFICATION_COMPONENT.property to "continue"
                )
            )

            EventTag.logAnyTimesV2(
                Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.with(
                    EventTag.defaultPropertiesV2(),
                    AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_FACE_LOGIN_START.value,
                    AnalyticsProperty.VERIFICATION_STAGE.property to "FACE_LOGIN"
                )
            )

            executeIncodeFaceLoginModule(model, dataState.flowSetup?.vendorData?.incodeActions, activity)
        },
        true,
        isLoading = uiState.isBusy
    )
}

// Helpers //////////////////////////////////////////////////////////////////////////////////////////

private fun executeIncodeFaceLoginModule(
    viewModel: RecoveryViewModel,
    incodeActions: Incode?,
    activity: Activity
) {
    // If flowSetup or vendorData is null, incodeActions arrives here as null and is forwarded
    // unchanged. The step name is fixed to FACE_LOGIN, so this screen only ever starts that
    // module.
    viewModel.executeIncodeModule(incodeActions, StepNameV2.FACE_LOGIN, activity)
}

// Previews /////////////////////////////////////////////////////////////////////////////////////////

@Composable
@Preview
private fun PreviewRecoveryFaceLoginContent() {
    // The preview renders only the content inside the default palette, so it needs no view model,
    // Hilt injection or Activity.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        RecoveryFaceLoginContent()
    }
}

// Compose Content //////////////////////////////////////////////////////////////////////////////////

@Composable
internal fun RecoveryFaceLoginContent() {
    // This local alias gives the colour and text-style lookups below a single source.
    val deLorean = DeLorean
    // The outer column fills the screen, paints the theme background and scrolls vertically. With
    // scrolling, the illustration, texts and steppers stay reachable when they are taller than the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(deLorean.styles.color.background, RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The selfie illustration can be at most 180dp tall. Its content description is an empty
        // string.
        Image(
            painter = painterResource(id = drawable.ic_stori_illustration_selfie),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center
        )
        // The headline comes from a string resource, spans the full width and is centred, with
        // 16dp of padding above and below.
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            text = stringResource(id = R.string.selfie_stepper_tittle),
            color = deLorean.styles.color.text,
            style = deLorean.styles.deLoreanStyle.headline,
            textAlign = TextAlign.Center
        )
        // The subtitle is a literal string, not a resource. Its 24dp bottom padding separates it
        // from the stepper list.
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            text = "Así podremos validar tu identidad",
            color = deLorean.styles.color.text,
            style = deLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Center
        )
        // The inner column aligns its items to the start edge and places 8dp between them, unlike
        // the centred outer column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(deLorean.styles.color.background, RectangleShape),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each StepperItem pairs a title string resource with an illustration drawable. These
            // two items appear in the order listed.
            StepperItem(
                title = R.string.selfie_stepper_item_1_tittle,
                drawable = drawable.ic_stori_illustration_light_bulb
            )
            StepperItem(
                title = R.string.selfie_stepper_item_2_tittle,
                drawable = drawable.ic_stori_illustration_female_happy
            )
        }
    }
}
