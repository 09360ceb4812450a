/*
 * Shows the identity-verification instructions step of the Incode flow and starts the Incode
 * identity module from it. On every resume it sends two analytics events. If the ongoing step has
 * no intro, it launches the module at once and draws nothing. Otherwise it draws a template whose
 * primary button logs the tap and then launches the same module. Title and message resources
 * switch on FlowDataHolder.isRework, and rework also shows the due date from flowSetup.reworkData.
 * Both launch paths go through executeIncodeIdentityModule, which fixes the step name to IDENTITY.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.incode.step

import ai.powerup.stori.design.R.drawable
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.Lifecycle
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
internal fun IncodeIdentityV2Screen(
    viewModel: IdentityV2ViewModel = hiltViewModel()
) {

    val context = LocalContext.current

    // The hosting context must itself be an Activity, because the Incode module is started with
    // it; the as cast throws ClassCastException for any other context.
    val activity = context as Activity

    // uiState supplies only isBusy here, which drives the primary button's loading state.
    val uiState by viewModel.uiState.collectAsState()

    // dataState supplies the ongoing step, which decides whether there is an intro, and the flow
    // setup, which holds incodeActions and the rework due date.
    val dataState by viewModel.dataState.collectAsState()

    // This runs on each ON_RESUME, so both events are sent again whenever the screen comes back to
    // the foreground. When ClientChannelHolder.get() returns null, the first event is skipped but
    // the second is still logged.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {

        ClientChannelHolder.get()?.onAnalyticsEvent(

            EventTag.Amplitude.VIEW_ID_INSTRUCTIONS.event,

            AnalitycsProvider.AMPLITUDE.provider,

            with(EventTag) {
                // with(EventTag) brings EventTag's members into scope so that defaultPropertiesV2
                // and with can be called. isRework is sent as the string "true" or "false".
                defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework.toString()
                )
            }
        )

        with(EventTag) {
            // Marks the INSTRUCTIONS screen at the IDENTITY stage; the same screen and stage pair
            // is reused by the continue-tap event below.
            logAnyTimesV2(
                EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,

                defaultPropertiesV2().with(
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to
                        EventTag.VerificationScreen.INSTRUCTIONS.value,

                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "IDENTITY"
                )
            )
        }
    }

    val lastStep = dataState.onGoingStep

    // A null ongoing step counts as having no intro, so the module launches without the
    // instructions being shown.
    val hasIntro = lastStep?.currentHasIntro ?: false

    if (!hasIntro) {

        // Without an intro the Incode module is launched right away
        LaunchedEffect(Unit) {

            // LaunchedEffect(Unit) starts once when this branch enters composition and is not
            // restarted by recomposition, so incodeActions is read from dataState as it stands at
            // that moment. A null value is passed on unchanged.
            val incodeActions = dataState.flowSetup?.vendorData?.incodeActions

            executeIncodeIdentityModule(
                viewModel = viewModel,
                incodeActions = incodeActions,
                activity = activity
            )
        }

        // The early return leaves the screen empty while the module starts. If hasIntro later
        // turns true, this branch leaves composition and its effect is cancelled.
        return
    }

    // The button is always enabled, so repeated taps while uiState.isBusy is true are still passed
    // to onPrimaryClick.
    DeLorean2Template(
        content = {

            val isRework = FlowDataHolder.isRework

            val dueDate = dataState.flowSetup?.reworkData?.dueDate ?: "--"

            IdentityStepperContentV2(

                title = resolveIdentityTitle(isRework),

                message = resolveIdentityMessage(isRework),

                dueDate = if (isRework) dueDate else null,

                items = resolveIdentityStepperItems()
            )
        },

        onPrimaryClick = {

            with(EventTag) {
                // The continue tap is logged before the module starts, and incodeActions is read
                // at click time rather than at composition.
                logAnyTimesV2(
                    EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,

                    defaultPropertiesV2().with(
                        EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to
                            EventTag.VerificationScreen.INSTRUCTIONS.value,

                        EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "IDENTITY",

                        EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "continue"
                    )
                )
            }

            val incodeActions = dataState.flowSetup?.vendorData?.incodeActions

            executeIncodeIdentityModule(
                viewModel = viewModel,
                incodeActions = incodeActions,
                activity = activity
            )
        },

        isEnabled = true,

        isLoading = uiState.isBusy
    )
}

/**
 * The non-rework preview still passes a date, so it formats the message with that date, while the
 * real screen passes null outside rework.
 */
@Composable
@Preview
private fun PreviewIdentityStepperContent() {

    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {

        IdentityStepperContentV2(

            title = resolveIdentityTitle(isRework = false),

            message = resolveIdentityMessage(isRework = false),

            dueDate = "20/07/2026",

            items = resolveIdentityStepperItems()
        )
    }
}

/**
 * This preview shows the rework title and message with a sample due date filled in.
 */
@Composable
@Preview
private fun PreviewReworkIdentityStepperContent() {

    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {

        IdentityStepperContentV2(

            title = resolveIdentityTitle(isRework = true),

            message = resolveIdentityMessage(isRework = true),

            dueDate = "20/07/2026",

            items = resolveIdentityStepperItems()
        )
    }
}

/**
 * title and message are string resource ids. The message is formatted with dueDate as its only
 * argument, and a null dueDate becomes an empty string.
 */
@Composable
private fun IdentityStepperContentV2(

    modifier: Modifier = Modifier,

    title: Int,

    message: Int,

    dueDate: String? = null,

    items: List<StepperItemData>
) {

    // The whole column scrolls vertically, so the content stays reachable on short screens; its
    // children are spaced 16dp apart.
    Column(

        modifier = modifier
            .fillMaxSize()
            .background(
                color = DeLorean.styles.color.background,
                shape = RectangleShape
            )
            .verticalScroll(rememberScrollState()),

        verticalArrangement = Arrangement.spacedBy(16.dp),

        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        DeLoreanPlainText(

            modifier = Modifier.fillMaxWidth(),

            text = stringResource(title),

            color = DeLorean.styles.color.text,

            style = DeLorean.styles.deLoreanStyle.title,

            textAlign = TextAlign.Center
        )

        // The image height is capped at 180dp. The theme and illustration are chosen by the string
        // keys passed here.
        DeLoreanCardImage(

            modifier = Modifier.sizeIn(maxHeight = 180.dp),

            illustrationTheme = "micro",

            illustration = "general_010",

            alignment = Alignment.Center
        )

        // The message is hidden only when dueDate is an empty string. The screen passes null outside
        // rework and "--" when rework data has no due date; the previews pass a date either way.
        if (dueDate == null || dueDate.isNotEmpty()) {

            // The due date is passed as a format argument even when it is null, in which case it
            // becomes an empty string.
            DeLoreanPlainText(

                modifier = Modifier.fillMaxWidth(),

                text = stringResource(
                    id = message,
                    dueDate.orEmpty()
                ),

                color = DeLorean.styles.color.text,

                style = DeLorean.styles.deLoreanStyle.subtitle,

                textAlign = TextAlign.Center
            )
        }

        DeLoreanDivider()

        // This inner column has no spacedBy, so the gaps between stepper items come only from the
        // Spacer below.
        Column(

            modifier = Modifier.fillMaxWidth(),

            verticalArrangement = Arrangement.Top,

            horizontalAlignment = Alignment.Start,

            content = {

                items.forEachIndexed { index, data ->

                    StepperItem(
                        data.title,
                        data.drawable
                    )

                    // A spacer follows every item except the last; with three items, indices 0 and
                    // 1 get one, so there are two gaps.
                    if (index < items.lastIndex) {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        )
    }
}

/**
 * Both launch paths call this wrapper, so the step name stays IDENTITY and only incodeActions and
 * the activity vary.
 */
private fun executeIncodeIdentityModule(

    viewModel: IdentityV2ViewModel,

    incodeActions: Incode?,

    activity: Activity
) = viewModel.executeIncodeModule(
    incodeActions,
    StepNameV2.IDENTITY,
    activity
)

/**
 * Returns a title resource id for the current rework state and does not resolve it into text.
 */
@StringRes
private fun resolveIdentityTitle(isRework: Boolean): Int =
    if (isRework) {
        R.string.rework_identity_stepper_tittle
    } else {
        R.string.identity_stepper_tittle
    }

/**
 * The rework message is shown with the due date, or with "--" when the rework data has none.
 */
@StringRes
private fun resolveIdentityMessage(isRework: Boolean): Int =
    if (isRework) {
        R.string.rework_identity_stepper_message
    } else {
        R.string.identity_stepper_message
    }

/**
 * Returns a new list of three fixed items each time it is called; their order is the order they
 * are drawn on screen.
 */
private fun resolveIdentityStepperItems(): List<StepperItemData> {

    return listOf(

        StepperItemData(
            title = R.string.identity_stepper_item_1_tittle,
            drawable = drawable.identification_card
        ),

        StepperItemData(
            title = R.string.identity_stepper_item_2_tittle,
            drawable = drawable.lightning_slash
        ),

        StepperItemData(
            title = R.string.identity_stepper_item_3_tittle,
            drawable = drawable.image
        )
    )
}
