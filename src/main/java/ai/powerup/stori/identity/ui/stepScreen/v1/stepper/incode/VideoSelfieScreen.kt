/*
 * Renders the video selfie step of the identity stepper and sends the user on to the next step.
 * The screen reads the IdentityV1ViewModel UI state, logs an Amplitude view event on each resume,
 * and logs a click event before calling nextStep. It shows either the rework variant or the
 * standard variant. Both variants feed the checkbox into userAcceptVideoSelfie, and that same
 * state flag enables the primary button. That makes a round trip through the ViewModel: the button
 * stays disabled until the checkbox has been ticked.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.design.R.drawable
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckBox
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanPaletteTheme
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.kycHome.v1.IdentityV1ViewModel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Top
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign.Companion.Center
import androidx.compose.ui.text.style.TextAlign.Companion.Start
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

@Composable
fun VideoSelfieStepperScreen(
    identityV1ViewModel: IdentityV1ViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen whenever uiState emits, so the button's enabled and
    // loading flags and the chosen content branch always follow the latest ViewModel state.
    val identityState by identityV1ViewModel.uiState.collectAsState()
    // Tracks the instructions view each time the screen is resumed
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // The ?. call skips logging entirely while no channel is held. The IS_REWORK value is read
        // from FlowDataHolder, not from identityState.rework, which the content branch below
        // checks, so the two can disagree.
        ClientChannelHolder.channel?.onAnalyticsEvent(
            event = EventTag.Amplitude.VIEW_VIDEO_INSTRUCTIONS.event,
            provider = AnalitycsProvider.AMPLITUDE.provider,
            params = EventTag.with(EventTag.defaultProperties(), EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework)
        )
    }
    // Inside primaryAction the click event is sent before nextStep, so it is logged even if the
    // step change moves the user off this screen. The button is disabled until the checkbox is
    // ticked, and it shows a spinner while isBusy is true.
    DeLorean2Template(
        primaryCTA = R.string.delorean_template_primary_button_text,
        primaryAction = {
            ClientChannelHolder.channel?.onAnalyticsEvent(
                event = EventTag.Amplitude.CLICK_START_VIDEO.event,
                provider = AnalitycsProvider.AMPLITUDE.provider,
                params = EventTag.with(EventTag.defaultProperties(), EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework)
            )
            identityV1ViewModel.nextStep()
        },
        isPrimaryEnabled = identityState.userAcceptVideoSelfie,
        isLoading = identityState.isBusy,
        mainContent = {
            Box(Modifier.fillMaxSize(), contentAlignment = TopStart) {
                // rework is nullable, and comparing with == true sends both null and false to the
                // standard content. For example, rework = null shows VideoSelfieStepperContent.
                if ((identityState.rework?.isRework == true)) {
                    // A missing dueDate is replaced with "--", so the rework message still
                    // formats, for example as its text with "--" where the date would go.
                    ReworkVideoSelfieStepperContent(
                        onAcceptChanged = {
                            identityV1ViewModel.userAcceptVideoSelfie(it)
                        },
                        isChecked = identityState.userAcceptVideoSelfie,
                        date = identityState.rework?.dueDate ?: "--"
                    )
                } else {
                    // Both branches receive the same callback and the same checked value, so
                    // acceptance persists if the rework flag changes while the screen is shown.
                    VideoSelfieStepperContent(
                        onAcceptChanged = {
                            identityV1ViewModel.userAcceptVideoSelfie(it)
                        },
                        isChecked = identityState.userAcceptVideoSelfie
                    )
                }
            }
        }
    )
}

/**
 * In the rework variant the image, texts, stepper items and checkbox row all sit inside one
 * scrolling column. On a short screen the checkbox therefore scrolls along with the content.
 */
@Composable
private fun ReworkVideoSelfieStepperContent(date: String, onAcceptChanged: (Boolean) -> Unit, isChecked: Boolean) {
    Column(
        Modifier
            .fillMaxSize()
            .background(DeLorean.color.background)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = CenterHorizontally,
        verticalArrangement = Top
    ) {
        Image(
            painter = painterResource(id = drawable.ic_stori_illustration_hand_phone_success),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center
        )
        // The title uses the rework-specific string, while the stepper items further down reuse
        // the standard variant's strings.
        DeLoreanLabel(
            text = stringResource(id = R.string.video_selfie_rework_stepper_tittle),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 16.dp),
            color = DeLorean.color.text,
            textStyle = DeLorean.typography.paragraphStrong,
            textAlign = Center
        )
        // date is passed as a format argument, so the string resource needs a matching
        // placeholder, or the date will not appear.
        DeLoreanLabel(
            text = stringResource(id = R.string.video_selfie_rework_stepper_message, date),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 16.dp),
            color = DeLorean.color.text,
            textStyle = DeLorean.typography.bodyMedium,
            textAlign = Center
        )
        // The two stepper items are spaced 8dp apart and start-aligned, unlike the centred labels
        // above them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLorean.color.background),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            StepperItem(tittle = R.string.video_selfie_stepper_item_1_tittle, icon = drawable.ic_stori_illustration_ine)
            StepperItem(tittle = R.string.video_selfie_stepper_item_2_tittle, icon = drawable.ic_stori_illustration_chat)
        }
        // The row is placed after the stepper items with 24dp of space above it, so the consent
        // control always comes last in the scroll.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 24.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The checkbox is stateless here: it shows the isChecked value from the caller and
            // only reports taps. Its visual state changes only after the ViewModel updates
            // userAcceptVideoSelfie and the screen recomposes.
            DeLoreanCheckBox(
                checked = isChecked,
                enabled = true,
                onCheckedChange = { onAcceptChanged(it) }
            )
            // weight(1F, true) gives the label all the width left after the checkbox, so long
            // consent text wraps instead of pushing the checkbox off the row.
            DeLoreanLabel(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .weight(1F, true)
                    .padding(start = 8.dp),
                text = stringResource(id = R.string.video_selfie_accept_term),
                color = DeLorean.color.text,
                textStyle = DeLorean.typography.bodyMedium,
                textAlign = Start
            )
        }
    }
}

/**
 * This preview uses a fixed sample date and an unchecked box to show the rework layout. It wraps
 * the content in DeLoreanPaletteTheme, whereas the other preview uses DeLoreanTheme.
 */
@Composable
@IdentityPreview
private fun PreviewReworkSelfieStepperContentt() {
    DeLoreanPaletteTheme(Palette.default) {
        ReworkVideoSelfieStepperContent(
            onAcceptChanged = {},
            isChecked = false,
            date = "25 de marzo del 2024"
        )
    }
}


/**
 * The standard variant splits into a scrolling upper column and a fixed checkbox row. This keeps
 * the consent control visible below the content instead of scrolling with it.
 */
@Composable
private fun VideoSelfieStepperContent(onAcceptChanged: (Boolean) -> Unit, isChecked: Boolean) {
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // weight(1f, false) lets this column take at most the height left over after the row
        // below, without forcing it to fill that space. Content taller than the available space
        // then scrolls inside it, while the row stays anchored beneath.
        Column(
            Modifier
                .background(DeLorean.color.background)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .weight(1f, false),
            horizontalAlignment = CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Image(
                painter = painterResource(id = drawable.ic_stori_illustration_hand_phone_success),
                contentDescription = "",
                modifier = Modifier.sizeIn(maxHeight = 180.dp),
                alignment = Alignment.Center
            )
            DeLoreanLabel(
                text = stringResource(id = R.string.video_selfie_stepper_tittle),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(vertical = 16.dp),
                color = DeLorean.color.text,
                textStyle = DeLorean.typography.paragraphStrong,
                textAlign = Center
            )
            // Unlike the rework message, this one takes no format arguments and has 24dp of bottom
            // padding instead of 16dp.
            DeLoreanLabel(
                text = stringResource(id = R.string.video_selfie_stepper_message),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(bottom = 24.dp),
                color = DeLorean.color.text,
                textStyle = DeLorean.typography.bodyMedium,
                textAlign = Center
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DeLorean.color.background),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                StepperItem(
                    tittle = R.string.video_selfie_stepper_item_1_tittle,
                    icon = drawable.ic_stori_illustration_ine
                )
                StepperItem(
                    tittle = R.string.video_selfie_stepper_item_2_tittle,
                    icon = drawable.ic_stori_illustration_chat
                )
            }
        }
        // This row sits outside the scrolling column, so it is laid out after the weighted column
        // has claimed its share of the height.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(CenterHorizontally)
                .padding(top = 24.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            DeLoreanCheckBox(
                checked = isChecked,
                enabled = true,
                onCheckedChange = { onAcceptChanged(it) }
            )
            DeLoreanLabel(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .weight(1f, true)
                    .padding(start = 8.dp),
                text = stringResource(id = R.string.video_selfie_accept_term),
                color = DeLorean.color.text,
                textStyle = DeLorean.typography.bodyMedium,
                textAlign = Start
            )
        }
    }
}

/**
 * This preview renders the standard layout with the box already checked, which is the state that
 * would enable the primary button on the real screen.
 */
@Composable
@IdentityPreview
private fun PreviewVideoSelfieStepperContent() {
    DeLoreanTheme(Palette.default) {
        VideoSelfieStepperContent(onAcceptChanged = {}, isChecked = true)
    }
}
