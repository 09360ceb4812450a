/*
 * Renders the identity step of the recovery flow: an illustration, a heading, a message and two
 * stepper items inside a template whose primary button starts the Incode identity module through
 * RecoveryViewModel. The screen collects the UI state for the button's loading flag and the data
 * state for the vendor actions handed to the module. Each time the screen resumes, it sends an
 * Amplitude event through the client channel. The content composable takes no parameters, so the
 * preview renders it without a view model.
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
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryDataState
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel

import android.app.Activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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

@Composable
fun RecoveryIdentityScreen(model: RecoveryViewModel = hiltViewModel()) {
    val recoveryUiState by model.uiState.collectAsState()
    val recoveryDataState by model.dataState.collectAsState()
    // The cast throws ClassCastException unless the composition's context is the Activity itself,
    // so the screen must be hosted where LocalContext is not a wrapper context.
    val activity = (LocalContext.current as Activity)

    // This runs on every ON_RESUME, so returning to the screen from elsewhere or from the
    // background sends the instructions-viewed event again, not only on first display.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        trackInstructionsViewed()
    }

    // The click lambda uses recoveryDataState from the latest composition, so the actions passed
    // are those collected at the last recomposition. isBusy from the UI state switches the button
    // to its loading state.
    DeLorean2Template(content = { RecoveryIdentityContent() },
        primaryTextRes = R.string.delorean_template_primary_button_text,
        onPrimaryClick = { launchIncodeIdentityModule(model, activity, recoveryDataState) },
        isEnabled = true,
        isLoading = recoveryUiState.isBusy)
}

/**
 * Pulls the Incode actions out of the given data state. If flowSetup or vendorData is null, the
 * safe-call chain yields null, and that null is still forwarded.
 */
private fun launchIncodeIdentityModule(
    model: RecoveryViewModel,
    activity: Activity,
    state: RecoveryDataState
) {
    val incodeActions: Incode? = state.flowSetup?.vendorData?.incodeActions
    executeIncodeIdentityModule(model, incodeActions, activity)
}

/**
 * Passes StepNameV2.IDENTITY as the step, so every launch from this screen is tagged as the
 * identity step.
 */
private fun executeIncodeIdentityModule(
    viewModel: RecoveryViewModel,
    incodeActions: Incode?,
    activity: Activity
) {
    viewModel.executeIncodeModule(
        incodeActions = incodeActions,
        step = StepNameV2.IDENTITY,
        activity = activity
    )
}

private fun trackInstructionsViewed() {
    // If no client channel is registered, get() returns null and no event is sent. The params
    // combine the default V2 properties with IS_REWORK, which is read from FlowDataHolder when the
    // event fires.
    ClientChannelHolder.get()?.onAnalyticsEvent(
        event = EventTag.Amplitude.VIEW_ID_INSTRUCTIONS.event,
        provider = AnalitycsProvider.AMPLITUDE.provider,
        params = EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework
        )
    )
}

@Composable
internal fun RecoveryIdentityContent() {
    // The outer column scrolls vertically, so the text and stepper items stay reachable on short
    // screens, and it centers its children horizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = DeLorean.styles.color.background,
                shape = RectangleShape,
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The height is capped at 180dp, which limits how far the illustration pushes the text and
        // items down.
        Image(
            painter = painterResource(drawable.ic_stori_illustration_ine),
            contentDescription = "",
            modifier = Modifier
                .sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center
        )
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxSize(1f)
                .padding(vertical = 16.dp),
            text = stringResource(id = R.string.identity_stepper_tittle),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.headLine2SemiBold,
            textAlign = TextAlign.Center
        )
        DeLoreanPlainText(
            modifier = Modifier.fillMaxSize(1f).padding(bottom = 24.dp),
            text = stringResource(id = R.string.identity_stepper_message),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Center
        )
        // The nested column left-aligns the stepper items and puts 8dp between them, unlike the
        // centered outer column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = DeLorean.styles.color.background,
                    shape = RectangleShape,
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            StepperItem(
                title = R.string.identity_stepper_item_1_tittle,
                drawable = drawable.ic_stori_illustration_calendar
            )
            StepperItem(
                title = R.string.identity_stepper_item_2_tittle,
                drawable = drawable.ic_stori_illustration_camera
            )
        }
    }
}

/**
 * Renders the content alone inside the default-palette theme, with no view model, template or
 * button.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewRecoveryIdentityContent() {
    StoriDeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        RecoveryIdentityContent()
    }
}
