/*
 * Renders the instructions screen for the video-selfie identity step and starts the vendor
 * video-selfie module, either from that screen's continue button or right away when the step has
 * no intro. IncodeVidelSelfieV2Screen reads view and data state from IdentityV2ViewModel. It
 * passes titles, message, due date and stepper items to VideoSelfieStepperContentV2, which draws
 * the scrollable instructions and the acceptance row. The acceptance flag lives in the view model:
 * the content reports changes through a callback, and the screen forwards them to
 * userAcceptVideoSelfie and reads the flag back to drive the checkbox and the button. Analytics
 * events are sent on resume, on acceptance, on continue and every time the module is started.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.incode.step

import ai.powerup.stori.design.R.drawable
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckBox
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.generalComponents.StepperItemData
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel

import android.app.Activity

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import ai.powerup.stori.identity.R

/**
 * The view model comes from Hilt by default, so callers normally pass nothing, and the screen
 * shares the view model's state flows.
 */
@Composable
fun IncodeVidelSelfieV2Screen(
    model: IdentityV2ViewModel = hiltViewModel()
) {
    // The hard cast requires the composition's context to be an Activity itself; any other context
    // throws ClassCastException here, before anything is drawn.
    val activity = LocalContext.current as Activity
    val uiState by model.uiState.collectAsState()
    val state by model.dataState.collectAsState()
    // A missing flowSetup or reworkData counts as not rework. The analytics below read
    // FlowDataHolder.isRework instead of this value.
    val isRework = state.flowSetup?.reworkData?.isOnRework ?: false

    // This runs on every ON_RESUME, not once, so both events are sent again each time the user
    // comes back to this screen from another screen or app.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // When ClientChannelHolder has no channel, this event is skipped without error, while the
        // logAnyTimesV2 event below is still sent.
        ClientChannelHolder.get()?.onAnalyticsEvent(
            EventTag.Amplitude.VIEW_VIDEO_INSTRUCTIONS.event,
            provider = AnalitycsProvider.AMPLITUDE.provider,
            params = EventTag.with(
                EventTag.defaultPropertiesV2(),
                EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework
            )
        )
        EventTag.logAnyTimesV2(
            EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
            EventTag.with(
                EventTag.defaultPropertiesV2(),
                EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
                EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "VIDEO_SELFIE"
            )
        )
    }


    // Only an explicit true shows the intro. A null onGoingStep or a null flag takes the else
    // branch and launches the module with no instructions.
    if (state.onGoingStep?.currentHasIntro == true) {
        // The continue button stays disabled until the user accepts and shows loading while
        // uiState.isBusy. Its click logs a "continue" interaction and then starts the module with
        // whatever incodeActions the state holds at that moment, possibly null.
        DeLorean2Template(
            {
                // With rework and no due date the message shows "--". With rework and an empty due
                // date the content hides the message. Outside rework dueDate becomes null, so the
                // standard message is shown.
                val dueDate = state.flowSetup?.reworkData?.dueDate ?: "--"
                Box(modifier = Modifier.fillMaxSize()) {
                    VideoSelfieStepperContentV2(
                        title = resolveVideoSelfieTitle(isRework),
                        message = resolveVideoSelfieMessage(isRework),
                        dueDate = if (isRework) dueDate else null,
                        items = videoSelfieStepperItems(),
                        accepted = state.userAcceptVideoSelfie,
                        onAcceptChanged = { accepted ->
                            if (accepted) {
                                // Only a change to accepted is logged as a "check mark"
                                // interaction. Unchecking sends no event, but the view model is
                                // updated in both cases.
                                EventTag.logAnyTimesV2(
                                    EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
                                    EventTag.with(
                                        EventTag.defaultPropertiesV2(),
                                        EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
                                        EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "VIDEO_SELFIE",
                                        EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "check mark"
                                    )
                                )
                            }
                            model.userAcceptVideoSelfie(accepted)
                        }
                    )
                }
            },
            primaryTextRes = R.string.delorean_template_primary_button_text,
            onPrimaryClick = {
                EventTag.logAnyTimesV2(
                    EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
                    EventTag.with(
                        EventTag.defaultPropertiesV2(),
                        EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
                        EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "VIDEO_SELFIE",
                        EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "continue"
                    )
                )
                val incode = state.flowSetup?.vendorData?.incodeActions
                executeIncodeVideoSelfieModule(model, incode, activity)
            },
            isEnabled = state.userAcceptVideoSelfie,
            isLoading = uiState.isBusy
        )
    } else {
        // Keyed on Unit, this runs once each time the branch enters composition. It uses the
        // incodeActions present at that moment, and later state changes do not relaunch it unless
        // the branch leaves and re-enters composition.
        LaunchedEffect( key1 = Unit) {
            executeIncodeVideoSelfieModule(
                model,
                state.flowSetup?.vendorData?.incodeActions,
                activity
            )
        }
    }
}

// Video selfie stepper content
@Composable
private fun VideoSelfieStepperContentV2(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    @StringRes message: Int,
    dueDate: String? = null,
    items: List<StepperItemData>,
    accepted: Boolean,
    onAcceptChanged: (Boolean) -> Unit,
) {
    // The outer column stacks the scrollable instructions above the acceptance row. The inner
    // weight with fill = false lets the instructions shrink and scroll so the row stays on screen.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // verticalScroll makes the instructions scroll inside the space the weight leaves, so long
        // text or large fonts do not push the checkbox row off screen.
        Column(
            modifier = Modifier
                .background(color = DeLorean.styles.color.background)
                .fillMaxSize()
                .verticalScroll(
                    state = rememberScrollState()
                )
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title resource comes from resolveVideoSelfieTitle, so it already reflects
            // rework.
            DeLoreanPlainText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(title),
                color = DeLorean.styles.color.text,
                style = DeLorean.styles.typography.title,
                textAlign = TextAlign.Center
            )
            // The illustration is chosen by fixed theme and name strings, and its height is capped
            // at 180dp so it cannot crowd out the text on small screens.
            DeLoreanCardImage(
                modifier = Modifier.sizeIn(maxHeight = 180.dp),
                illustrationTheme = "micro",
                illustration = "general_008",
                alignment = Alignment.CenterEnd
            )
            // The message is hidden only when dueDate is an empty string. dueDate is null outside
            // rework, where the standard message is shown.
            if (dueDate == null || dueDate.isNotEmpty()) {
                // The rework message takes the due date as its single format argument.
                DeLoreanPlainText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(message, dueDate.orEmpty()),
                    color = DeLorean.styles.color.text,
                    style = DeLorean.styles.typography.body,
                    textAlign = TextAlign.Center
                )
            }
            // The divider separates the title block from the list of stepper items.
            DeLoreanDivider()
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Spacers go only between items. For the four standard items that makes three 16dp
                // gaps, and an empty list draws nothing.
                items.forEachIndexed { index, data ->
                    StepperItem(title = data.title, drawable = data.drawable)
                    if (index < items.lastIndex) {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
        // The acceptance row sits outside the scroll area, so it stays visible whatever the
        // content height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The checkbox hands its new value straight to the callback. It shows accepted as
            // given and does not keep its own state.
            DeLoreanCheckBox(
                checked = accepted,
                enabled = true,
                onCheckedChange = { onAcceptChanged(it) }
            )

            // weight(1f) gives the label all width left after the checkbox, so long text wraps
            // instead of pushing the checkbox away.
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(
                        start = 8.dp
                    )
                    .clickable {
                        // Tapping the label flips the current accepted value. For example, false
                        // sends true, which logs the accept event in the screen just as a checkbox
                        // tap would.
                        onAcceptChanged(!accepted)
                    },
                text = stringResource(R.string.video_selfie_accept_term),
                color = DeLorean.styles.color.text,
                style = DeLorean.styles.typography.body,
                textAlign = TextAlign.Start
            )
        }
    }

}


// Previews

@Composable
@Preview(name = "Rework Video Selfie Content", showBackground = true, widthDp = 360, heightDp = 640)
private fun PreviewReworkVideoSelfieStepperContent() {
    // This rework preview passes "--", the same fallback the screen uses, so the rework message
    // renders with that due date.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        VideoSelfieStepperContentV2(
            title = resolveVideoSelfieTitle(isRework = true),
            message = resolveVideoSelfieMessage(isRework = true),
            dueDate = "--",
            items = videoSelfieStepperItems(),
            accepted = false,
            onAcceptChanged = {}

        )
    }
}

/**
 * This standard preview passes a null dueDate, so the message shows and its format argument is an
 * empty string.
 */
@Composable
@Preview(name = "Video Selfie Content", showBackground = true, widthDp = 360, heightDp = 640)
private fun PreviewVideoSelfieStepperContent() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        VideoSelfieStepperContentV2(
            title = resolveVideoSelfieTitle(isRework = false),
            message = resolveVideoSelfieMessage(isRework = false),
            dueDate = null,
            items = videoSelfieStepperItems(),
            accepted = false,
            onAcceptChanged = {}
        )
    }
}


// Internal
private fun executeIncodeVideoSelfieModule(
    viewModel: IdentityV2ViewModel,
    incodeActions: Incode?,
    activity: Activity
) {
    // CLICK_START_VIDEO is logged each time the module starts, including the automatic no-intro
    // path where the user pressed nothing.
    ClientChannelHolder.get()?.onAnalyticsEvent(
        EventTag.Amplitude.CLICK_START_VIDEO.event,
        provider = AnalitycsProvider.AMPLITUDE.provider,
        params = EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework
        )
    )
    // The step name VIDEO_SELFIE tells the shared view model which Incode module to run;
    // incodeActions is forwarded unchanged, even when null.
    viewModel.executeIncodeModule(
        incodeActions,
        StepNameV2.VIDEO_SELFIE,
        activity
    )
}

/**
 * The rework flag picks the title resource; the screen and the previews use the same rule.
 */
private fun resolveVideoSelfieTitle(isRework: Boolean): Int = if (isRework)
    R.string.video_selfie_rework_stepper_tittle else
        R.string.video_selfie_stepper_tittle

/**
 * The rework message takes the due date as a format argument, matching what the content passes to
 * stringResource.
 */
private fun resolveVideoSelfieMessage(isRework: Boolean): Int = if (isRework)
    R.string.video_selfie_rework_stepper_message else
        R.string.video_selfie_stepper_message

/**
 * Four steps in a fixed order, each pairing a title resource with an icon from the design system's
 * drawables.
 */
private fun videoSelfieStepperItems(): List<StepperItemData> = listOf(
    StepperItemData(R.string.video_selfie_stepper_item_1_tittle, drawable.identification_card),
    StepperItemData(R.string.video_selfie_stepper_item_2_tittle, drawable.user_square),
    StepperItemData(R.string.video_selfie_stepper_item_3_tittle, drawable.list_checks),
    StepperItemData(R.string.video_selfie_stepper_item_4_tittle, drawable.user_circle)
)
