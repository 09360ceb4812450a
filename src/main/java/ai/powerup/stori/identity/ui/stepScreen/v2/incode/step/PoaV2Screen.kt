/*
 * Shows the proof-of-address step of the identity flow and starts the Incode module for it.
 * IncodePoaV2Screen reads UI and data state from IdentityV2ViewModel. On each resume it either
 * tells the view model to skip the step, when the INE document serves as proof of address, or logs
 * view events. When the ongoing step has an intro, it shows a template with a title, a message, an
 * optional due date and the stepper items, and the primary button logs an interaction and then
 * starts the module. Otherwise the module starts at once. The rework flag chooses between the
 * normal and rework title and message resources.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.incode.step

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.generalComponents.StepperItemData
import ai.powerup.stori.identity.ui.kycHome.v2.HomeV2DataState
import ai.powerup.stori.identity.ui.kycHome.v2.HomeV2UiState
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

@Composable
fun IncodePoaV2Screen(
    viewModel: IdentityV2ViewModel = hiltViewModel(),
) {
    // The unchecked cast throws a ClassCastException if the composition's context is not an
    // Activity, so this screen must be hosted directly by one.
    val activity: Activity = LocalContext.current as Activity
    val uiState: HomeV2UiState by viewModel.uiState.collectAsState()
    val dataState: HomeV2DataState by viewModel.dataState.collectAsState()
    val flowSetup = dataState.flowSetup
    // This is false when flowSetup or reworkData is null, so a missing setup renders the normal,
    // non-rework texts.
    val isRework = flowSetup?.reworkData?.isOnRework == true

    // This runs on every ON_RESUME, including the first display and each return to the screen, so
    // the skip check and event logging repeat each time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        onPoaScreenViewed(viewModel)
    }

    val currentStepData = dataState.onGoingStep
    // A null onGoingStep counts as having no intro, so the screen goes straight to the else branch
    // and launches the module.
    if (currentStepData?.currentHasIntro == true) {
        DeLorean2Template(
            content = {
                PoaStepperContentV2(
                    title = resolvePoaTitle(isRework),
                    message = resolvePoaMessage(isRework),
                    dueDate = if (isRework) dataState.flowSetup?.reworkData?.dueDate ?: "--" else null,
                    items = poaStepperItems(),
                )
            },
            primaryTextRes = R.string.delorean_template_primary_button_text,
            onPrimaryClick = {
                onContinueClicked(viewModel, activity, dataState)
            },
            true,
            isLoading = uiState.isBusy,
        )
    } else {
        // Without an intro screen the Incode module starts right away
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so it fires once while this branch stays in composition
            // and uses the incodeActions that exist at that moment. Later changes to dataState do
            // not relaunch it.
            executeIncodePoaModule(
                viewModel,
                dataState.flowSetup?.vendorData?.incodeActions,
                activity,
            )
        }
    }
}

@StringRes
private fun resolvePoaMessage(isRework: Boolean): Int {
    // Each Boolean value maps to its own string resource, so the when is exhaustive and needs no
    // else branch.
    return when (isRework) {
        true -> R.string.rework_kyc_poa_message
        false -> R.string.kyc_poa_message
    }
}

@StringRes
private fun resolvePoaTitle(isRework: Boolean): Int {
    return when (isRework) {
        true -> R.string.rework_kyc_poa_tittle
        false -> R.string.kyc_poa_tittle
    }
}

private fun onPoaScreenViewed(model: IdentityV2ViewModel) {
    // When the INE document serves as proof of address, the view model is told to skip this step.
    // The events below are not logged in that case.
    if (FlowDataHolder.useIneAsPoa) {
        model.skipIncodePoa()
        return
    }
    // The rework property comes from FlowDataHolder.isRework, not from the isRework value the
    // screen derives from dataState.
    EventTag.logOnceV2(
        eventName = EventTag.Amplitude.VIEW_NON_INE_POA,
        params = EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework.toString(),
        ),
    )
    EventTag.logAnyTimesV2(
        eventName = EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
        params = EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "POA"
        )
    )
}

private fun onContinueClicked(
    model: IdentityV2ViewModel,
    activity: Activity,
    dataState: HomeV2DataState
) {
    // The interaction event is logged before the module starts, so it is recorded even if the
    // launch fails afterwards.
    EventTag.logAnyTimesV2(
        eventName = EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
        params = EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "POA",
            EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "continue",
        )
    )
    // This reads incodeActions from the dataState passed in at click time, which may be null if
    // vendorData is missing.
    executeIncodePoaModule(
        model = model,
        incodeActions = dataState.flowSetup?.vendorData?.incodeActions,
        activity = activity,
    )
}

/**
 * Both the button path and the no-intro path go through here, so the module is always started with
 * StepNameV2.POA.
 */
private fun executeIncodePoaModule(
    model: IdentityV2ViewModel,
    incodeActions: Incode?,
    activity: Activity
) {
    model.executeIncodeModule(
        incodeActions = incodeActions,
        step = StepNameV2.POA,
        activity = activity,
    )
}

/**
 * The column fills the available space, scrolls vertically and puts 16dp between its children:
 * title, image, optional message, divider and item list.
 */
@Composable
internal fun PoaStepperContentV2(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    @StringRes message: Int,
    dueDate: String? = null,
    items: List<StepperItemData>,
) = Column(
    modifier = modifier
        .fillMaxSize()
        .background(DeLorean.styles.color.background, shape = RectangleShape)
        .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    DeLoreanPlainText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(title),
        color = DeLorean.styles.color.text,
        style = DeLorean.styles.typography.title,
        textAlign = TextAlign.Center,
    )
    // The illustration is capped at 180dp in height and keeps its own size below that.
    DeLoreanImage(
        modifier = Modifier.sizeIn(maxHeight = 180.dp),
        contentDescription = "micro",
        illustration = IllustrationModel("supperapp_005", illustrationTheme = "micro"),
        alignment = Alignment.Center,
    )
    // The rework message is a format string that takes dueDate. The message is hidden only for an
    // empty dueDate; the screen supplies one only on rework, falling back to "--", and null
    // otherwise.
    if (dueDate == null || dueDate.isNotEmpty()) {
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(message, dueDate.orEmpty()),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.Center,
        )
    }
    DeLoreanDivider()
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Spacers go only between items, not after the last one. For the three POA items, index 0
        // and index 1 get a 16dp spacer and index 2 (lastIndex) does not.
        items.forEachIndexed { index, itemData ->
            StepperItem(itemData.title, itemData.drawable)
            if (index < items.lastIndex) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * The list order sets the display order of the three steps; each entry pairs a text resource with
 * a design-system drawable.
 */
internal fun poaStepperItems(): List<StepperItemData> {
    return listOf(
        StepperItemData(
            title = R.string.poa_stepper_item_1,
            drawable = DesignR.drawable.file_text,
        ),
        StepperItemData(
            title = R.string.poa_stepper_item_2,
            drawable = DesignR.drawable.calendar_check,
        ),
        StepperItemData(
            title = R.string.poa_stepper_item_3,
            drawable = DesignR.drawable.seal_check,
        ),
    )
}

/**
 * This preview leaves dueDate at its null default, so the normal message is shown with no due-date
 * argument.
 */
@Preview
@Composable
private fun PreviewPoaContent() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        PoaStepperContentV2(
            title = resolvePoaTitle(false),
            message = resolvePoaMessage(false),
            items = poaStepperItems(),
        )
    }
}

/**
 * This preview passes "--", the same fallback the screen uses when a rework has no due date.
 */
@Preview
@Composable
private fun PreviewReworkPoaContent() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        PoaStepperContentV2(
            title = resolvePoaTitle(true),
            message = resolvePoaMessage(true),
            dueDate = "--",
            items = poaStepperItems(),
        )
    }
}
