/*
 * Renders the selfie step of the identity flow. If the ongoing step has an intro, it shows an
 * instruction screen with a continue button; otherwise it launches the vendor selfie module
 * straight away. Both paths end in the view model's executeIncodeModule, called with the vendor
 * actions from the flow setup and the SELFIE step name. Instruction-view analytics fire on every
 * resume, and a continue tap logs its own interaction event before the module starts. Rework state
 * in the flow setup picks the title and message strings and supplies the due date shown in the
 * content.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.incode.step

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.generalComponents.StepperItemData
import ai.powerup.stori.identity.ui.kycHome.v2.HomeV2DataState
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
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

@Composable
fun IncodeSelfieV2Screen(
    viewModel: IdentityV2ViewModel = hiltViewModel(),
) {
    // The cast throws if the composition's context is not itself an Activity, so this screen must
    // be hosted directly in one.
    val context = LocalContext.current as Activity
    val uiState by viewModel.uiState.collectAsState()
    // The State object is kept beside the delegated value so the stepper content and the click
    // handler read state.value when they run, not a value captured during this recomposition.
    val dataStateDelegate = viewModel.dataState.collectAsState()
    val dataState by dataStateDelegate
    // Falls back to false when flowSetup, reworkData or isOnRework is null.
    val isRework =
        dataState.flowSetup
            ?.reworkData
            ?.isOnRework ?: false

    // Runs on every ON_RESUME, so coming back to this screen, for example after the vendor module
    // returns, logs the view events again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { trackLivenessInstructionsViewed() }

    // A null onGoingStep or a currentHasIntro that is false or null both take the else branch and
    // skip the intro.
    if (dataState.onGoingStep?.currentHasIntro == true) {
        // The busy flag from uiState drives the loading state of the template, which is also where
        // the continue tap is handled.
        DeLorean2Template(
            content = selfieStepperContent(isRework, dataStateDelegate),
            primaryTextRes = R.string.delorean_template_primary_button_text,
            onPrimaryClick = { onContinueClicked(viewModel, context, dataStateDelegate) },
            true,
            isLoading = uiState.isBusy,
        )
    } else {
        // Keyed on Unit, the effect starts once each time this branch enters composition and is
        // not restarted by recomposition. Later changes to dataState therefore do not launch the
        // module again unless the branch leaves composition and comes back.
        LaunchedEffect(Unit) {
            val incodeActions = dataState.flowSetup?.vendorData?.incodeActions
            executeIncodeSelfieModule(viewModel, incodeActions, context)
        }
    }
}

/**
 * The first event goes only to a registered client channel; if ClientChannelHolder.get() returns
 * null it is skipped, but the second event is still logged through EventTag. The rework flag here
 * comes from FlowDataHolder, not from the screen's dataState, so the two sources are separate.
 */
private fun trackLivenessInstructionsViewed() {
    ClientChannelHolder.get()?.onAnalyticsEvent(
        EventTag.Amplitude.VIEW_LIVENESS_INSTRUCTIONS.event,
        AnalitycsProvider.AMPLITUDE.provider,
        EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework,
        ),
    )
    EventTag.logAnyTimesV2(
        EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
        EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "SELFIE",
        ),
    )
}

/**
 * Returns a composable lambda rather than composing in place, so the template decides where the
 * content goes. The due date is read from state.value each time the lambda composes. For example,
 * with isRework true and no due date, "--" is passed and the message still shows; outside rework
 * null is passed.
 */
private fun selfieStepperContent(
    isRework: Boolean,
    state: State<HomeV2DataState>,
): @Composable (ColumnScope.() -> Unit) =
    {
        val dueDate =
            state.value.flowSetup
                ?.reworkData
                ?.dueDate ?: "--"
        SelfieStepperContentV2(
            titleRes = resolveSelfieTitle(isRework),
            messageRes = resolveSelfieMessage(isRework),
            dueDate = if (isRework) dueDate else null,
            items = selfieStepperItems(),
        )
    }

/**
 * Logs the continue interaction first, then reads the vendor actions from the latest state. A null
 * value is passed on to the view model unchanged.
 */
private fun onContinueClicked(
    viewModel: IdentityV2ViewModel,
    context: Activity,
    state: State<HomeV2DataState>,
) {
    EventTag.logAnyTimesV2(
        EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
        EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "SELFIE",
            EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "continue",
        ),
    )
    val incodeActions = state.value.flowSetup?.vendorData?.incodeActions
    executeIncodeSelfieModule(viewModel, incodeActions, context)
}

/**
 * Chooses between two string resources by rework state; resolveSelfieMessage below follows the
 * same pattern for the message.
 */
private fun resolveSelfieTitle(isRework: Boolean): Int =
    if (isRework) R.string.rework_selfie_stepper_tittle else R.string.selfie_stepper_tittle

private fun resolveSelfieMessage(isRework: Boolean): Int =
    if (isRework) R.string.rework_selfie_stepper_message else R.string.selfie_stepper_message

/**
 * Public so the screen and both previews share the same two items; both items use the same
 * drawable and differ only in title.
 */
fun selfieStepperItems(): List<StepperItemData> =
    listOf(
        StepperItemData(
            title = R.string.selfie_stepper_item_1_tittle,
            drawable = DesignR.drawable.identification_card,
        ),
        StepperItemData(
            title = R.string.selfie_stepper_item_2_tittle,
            drawable = DesignR.drawable.identification_card,
        ),
    )

/**
 * Pins the step name to SELFIE so every launch from this screen reports the same step.
 */
private fun executeIncodeSelfieModule(
    viewModel: IdentityV2ViewModel,
    incodeActions: Incode?,
    context: Activity,
) {
    viewModel.executeIncodeModule(incodeActions, StepNameV2.SELFIE, context)
}

/**
 * Stacks the title, an illustration capped at 180dp high, the optional message, a divider and the
 * stepper list. The whole column scrolls vertically and spaces its children 16dp apart.
 */
@Composable
internal fun SelfieStepperContentV2(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    dueDate: String? = null,
    items: List<StepperItemData>,
) {
    DeLorean.styles.let { styles ->
        Column(
            modifier =
                modifier
                    .fillMaxSize()
                    .background(styles.color.background)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DeLoreanPlainText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(titleRes),
                color = styles.color.textPrimary,
                style = styles.deLoreanStyle.title,
                textAlign = TextAlign.Center,
            )

            DeLoreanCardImage(
                modifier = Modifier.sizeIn(maxHeight = 180.dp),
                illustrationTheme = "micro",
                illustration = "general_008",
                alignment = Alignment.Center,
            )
            // The message is hidden only when dueDate is an empty string; null outside rework
            if (dueDate == null || dueDate.isNotEmpty()) {
                // messageRes may take one format argument, which is filled with the due date.
                DeLoreanPlainText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(messageRes, dueDate.orEmpty()),
                    color = styles.color.textPrimary,
                    style = styles.deLoreanStyle.body,
                    textAlign = TextAlign.Center,
                )
            }
            DeLoreanDivider()
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The spacer goes only between items, not after the last one. With three items,
                // indices 0 and 1 get spacers, giving two; an empty list has lastIndex -1 and
                // draws nothing.
                items.forEachIndexed { index, stepperItem ->
                    StepperItem(
                        title = stepperItem.title,
                        drawable = stepperItem.drawable,
                    )
                    if (index < items.lastIndex) {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * Shows the non-rework layout; dueDate keeps its null default, so the message is shown with an
 * empty format argument.
 */
@Preview
@Composable
private fun PreviewSelfieStepperContent() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        SelfieStepperContentV2(
            titleRes = R.string.selfie_stepper_tittle,
            messageRes = R.string.selfie_stepper_message,
            items = selfieStepperItems(),
        )
    }
}

/**
 * Shows the rework layout with a sample due date string filled into the message.
 */
@Preview
@Composable
private fun PreviewReworkSelfieStepperContent() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        SelfieStepperContentV2(
            titleRes = R.string.rework_selfie_stepper_tittle,
            messageRes = R.string.rework_selfie_stepper_message,
            dueDate = "Thursday, January 16",
            items = selfieStepperItems(),
        )
    }
}
