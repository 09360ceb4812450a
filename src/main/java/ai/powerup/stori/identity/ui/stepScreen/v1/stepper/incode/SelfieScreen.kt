/*
 * Renders the selfie instruction step of the identity flow in one of three private layouts:
 * standard, rework with a due date, and foreigner. All three share the same illustration, heading,
 * scrolling column and two-item tip list, and differ only in their title and message strings.
 * SelfieStepperScreen is the public entry point. It collects the view model's uiState, picks a
 * layout from FlowDataHolder.flowProduct and the rework state, places it in DeLorean2Template, and
 * routes the primary button to model.nextStep(). On every resume it also sends a
 * liveness-instructions view event through ClientChannelHolder.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.kycHome.v1.IdentityV1ViewModel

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * Default layout for non-foreigner products outside rework. It takes no parameters, so every
 * string and image is fixed.
 */
@Composable
private fun SelfieStepperContent() {
    val styles = DeLorean.styles
    // The outer column fills the screen and scrolls vertically. Content taller than the viewport
    // stays reachable on small screens, since the image alone can take up to 180dp before the
    // labels and tips.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = styles.color.background, shape = RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // sizeIn sets only a maximum height. The illustration can shrink below 180dp but never
        // grows past it.
        Image(
            painter = painterResource(id = ai.powerup.stori.design.R.drawable.ic_stori_illustration_selfie),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center,
        )
        // The 16dp vertical padding spaces the heading from both the image above and the message
        // below. The message then adds only bottom padding.
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            text = stringResource(id = R.string.selfie_stepper_tittle),
            color = styles.color.text,
            style = styles.typography.heading,
            textAlign = TextAlign.Center,
        )
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            text = stringResource(id = R.string.selfie_stepper_message),
            color = styles.color.text,
            style = styles.typography.body,
            textAlign = TextAlign.Center,
        )
        // The inner column aligns the tip items to the start edge while the outer column centres
        // everything else. The 8dp spacedBy applies only between the two items, not before the
        // first.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .background(color = styles.color.background, shape = RectangleShape),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            StepperItem(
                text = R.string.selfie_stepper_item_1_tittle,
                resImage = ai.powerup.stori.design.R.drawable.ic_stori_illustration_light_bulb,
            )
            StepperItem(
                text = R.string.selfie_stepper_item_2_tittle,
                resImage = ai.powerup.stori.design.R.drawable.ic_stori_illustration_female_happy,
            )
        }
    }
}

/**
 * Rework layout, shown for any product whose uiState marks the user as in rework. dueDateText is
 * passed as a format argument into the rework message string. The caller substitutes "--" when no
 * due date is known.
 */
@Composable
private fun ReworkSelfieStepperContent(dueDateText: String) {
    val styles = DeLorean.styles
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = styles.color.background, shape = RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = ai.powerup.stori.design.R.drawable.ic_stori_illustration_selfie),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center,
        )
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            text = stringResource(id = R.string.rework_selfie_stepper_tittle),
            color = styles.color.text,
            style = styles.typography.heading,
            textAlign = TextAlign.Center,
        )
        // stringResource with a second argument formats the message with dueDateText. For example,
        // "--" is inserted verbatim wherever the string's placeholder sits.
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            text = stringResource(id = R.string.rework_selfie_stepper_message, dueDateText),
            color = styles.color.text,
            style = styles.typography.body,
            textAlign = TextAlign.Center,
        )
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .background(color = styles.color.background, shape = RectangleShape),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            StepperItem(
                text = R.string.selfie_stepper_item_1_tittle,
                resImage = ai.powerup.stori.design.R.drawable.ic_stori_illustration_light_bulb,
            )
            StepperItem(
                text = R.string.selfie_stepper_item_2_tittle,
                resImage = ai.powerup.stori.design.R.drawable.ic_stori_illustration_female_happy,
            )
        }
    }
}

/**
 * Preview of the default layout under the standard palette. DeLorean.styles inside the content
 * reads from this theme.
 */
@Preview
@Composable
private fun PreviewSelfieStepperContent() {
    DeLoreanTheme(DeLoreanColors.Palette.Companion.standard()) {
        SelfieStepperContent()
    }
}

/**
 * Foreigner layout, used only for CREDIT_L1_FOREIGNER outside rework. It reuses the standard title
 * and tips and swaps in the foreigner message.
 */
@Composable
private fun ForeignerSelfieStepperContent() {
    val styles = DeLorean.styles
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = styles.color.background, shape = RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = ai.powerup.stori.design.R.drawable.ic_stori_illustration_selfie),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center,
        )
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            text = stringResource(id = R.string.selfie_stepper_tittle),
            color = styles.color.text,
            style = styles.typography.heading,
            textAlign = TextAlign.Center,
        )
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            text = stringResource(id = R.string.selfie_foreigner_stepper_message),
            color = styles.color.text,
            style = styles.typography.body,
            textAlign = TextAlign.Center,
        )
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .background(color = styles.color.background, shape = RectangleShape),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            StepperItem(
                text = R.string.selfie_stepper_item_1_tittle,
                resImage = ai.powerup.stori.design.R.drawable.ic_stori_illustration_light_bulb,
            )
            StepperItem(
                text = R.string.selfie_stepper_item_2_tittle,
                resImage = ai.powerup.stori.design.R.drawable.ic_stori_illustration_female_happy,
            )
        }
    }
}

/**
 * Preview of the rework layout with the same "--" placeholder the screen uses for a missing due
 * date.
 */
@Preview
@Composable
private fun PreviewReworkSelfieStepperContentt() {
    DeLoreanTheme(DeLoreanColors.Palette.Companion.standard()) {
        ReworkSelfieStepperContent(dueDateText = "--")
    }
}

/**
 * Preview of the foreigner layout under the standard palette.
 */
@Preview
@Composable
private fun PreviewForeignerSelfieStepperContent() {
    DeLoreanTheme(DeLoreanColors.Palette.Companion.standard()) {
        ForeignerSelfieStepperContent()
    }
}

/**
 * The view model defaults to the Hilt-provided instance for the current navigation scope. Callers
 * can pass their own model, for example to share state with other steps.
 */
@Composable
fun SelfieStepperScreen(model: IdentityV1ViewModel = hiltViewModel()) {
    // Delegating to collectAsState makes the composable recompose on every uiState emission. A
    // change in isBusy or rework therefore updates the button state and can switch the layout
    // while the screen is shown.
    val identityState by model.uiState.collectAsState()

    // Tracks the liveness instructions view each time the screen resumes
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // The ON_RESUME effect sends the event on first display and again whenever the screen
        // returns to the foreground. With the safe call, nothing is sent while
        // ClientChannelHolder.channel is null. The IS_REWORK property is read from
        // FlowDataHolder.isRework, while the layout choice below reads identityState.rework. The
        // two values come from separate sources.
        ClientChannelHolder.channel?.onAnalyticsEvent(
            EventTag.Amplitude.VIEW_LIVENESS_INSTRUCTIONS.event,
            AnalitycsProvider.AMPLITUDE.provider,
            EventTag.defaultProperties().with(
                EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework,
            ),
        )
    }

    // The layout choice sits inside the mainContent lambda, so it is re-evaluated on each
    // recomposition of the template content.
    DeLorean2Template(
        mainContent = {
            when (FlowDataHolder.flowProduct) {
                // For the foreigner product, `isRework == true` treats a null rework object the
                // same as false. For example, rework = null yields ForeignerSelfieStepperContent,
                // and rework with isRework = true and dueDate = null yields the rework layout
                // showing "--".
                Identity.KycFlow.CREDIT_L1_FOREIGNER ->
                    if (identityState.rework?.isRework == true) {
                        // The elvis operator supplies "--" when dueDate is null, so the format
                        // argument is never null.
                        ReworkSelfieStepperContent(identityState.rework?.dueDate ?: "--")
                    } else {
                        ForeignerSelfieStepperContent()
                    }

                // All six of these products share the same split: rework layout when in rework,
                // otherwise the default layout. In rework, these flows and the foreigner flow show
                // the identical screen.
                Identity.KycFlow.DEPOSITS_L2_MX,
                Identity.KycFlow.AT_RECOVERY_MX,
                Identity.KycFlow.CREDIT_L1_MX,
                Identity.KycFlow.CREDIT_L1_MX_OCR,
                Identity.KycFlow.LUNA_L1_MX,
                Identity.KycFlow.CREDIT_L2_MX ->
                    if (identityState.rework?.isRework == true) {
                        // Same rework handling as the foreigner branch, including the "--"
                        // fallback for a missing due date.
                        ReworkSelfieStepperContent(identityState.rework?.dueDate ?: "--")
                    } else {
                        // Non-rework path for these products, which shows the default message
                        // rather than the foreigner one.
                        SelfieStepperContent()
                    }
            }
        },
        primaryButtonText = R.string.delorean_template_primary_button_text,
        primaryButtonOnClick = { model.nextStep() },
        true,
        isBusy = identityState.isBusy,
    )
}
