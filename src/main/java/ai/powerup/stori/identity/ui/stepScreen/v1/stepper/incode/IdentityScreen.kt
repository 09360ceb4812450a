/*
 * Builds the instructions screen that shows an illustration, a title, a message and two stepper
 * items inside DeLorean2Template. IdentityStepperScreen collects UI state from
 * IdentityV1ViewModel, sends a view analytics event on every resume, and chooses one of four
 * content composables. The choice depends on the shared FlowDataHolder values flowProduct and
 * isRework. The two rework variants receive a due date taken from the view model state. All four
 * variants use the same layout and differ only in their string resources, and each has a light and
 * dark preview.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.core.util.toAnnotatedString
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.generalComponents.UpdateSystemBarsColors
import ai.powerup.stori.identity.ui.kycHome.v1.IdentityV1ViewModel
import android.app.Activity
import android.text.Html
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
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * Entry composable for the screen. The default argument gets the view model from Hilt, so callers
 * usually pass nothing. The same state value drives the system bar colours, the template's loading
 * flag and the rework due date.
 */
@Composable
internal fun IdentityStepperScreen(
    model: IdentityV1ViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Precondition: the local context must itself be an Activity, because the unchecked `as` cast
    // throws ClassCastException for any other Context, such as a ContextWrapper.
    val activity = context as Activity
    // Delegating through collectAsState recomposes the screen each time uiState emits, so the busy
    // flag and rework data are always read from the latest state.
    val identityState by model.uiState.collectAsState()

    // Passing the same isBusy() value here and to the template's loading parameter keeps the
    // system bar colours in step with the template's loading display.
    UpdateSystemBarsColors(
        loading = identityState.isBusy(),
        activity = activity
    )

    // The effect runs on every ON_RESUME, not only on first composition, so returning to this
    // screen from the background or from another screen logs the view again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // The safe call means no event is sent while ClientChannelHolder has no channel. The
        // rework flag is sent as the text "true" or "false" alongside the default event
        // properties.
        ClientChannelHolder.channel?.onAnalyticsEvent(
            event = EventTag.Amplitude.VIEW_ID_INSTRUCTIONS.event,
            provider = AnalitycsProvider.AMPLITUDE.provider,
            params = EventTag.with(
                defaults = EventTag.defaultProperties(),
                EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework.toString(),
            )
        )
    }

    // The content lambda is the template's first positional argument. Everything inside it is
    // chosen again on each recomposition from FlowDataHolder, which is not Compose state, so a
    // change there alone does not trigger a redraw.
    DeLorean2Template(
        {
            // The six flows in the first branch share the standard content, and
            // CREDIT_L1_FOREIGNER gets the foreigner content. Inside each branch, isRework chooses
            // between the rework and first-time variant.
            when (FlowDataHolder.flowProduct) {
                Identity.KycFlow.CREDIT_L1_MX,
                Identity.KycFlow.CREDIT_L2_MX,
                Identity.KycFlow.CREDIT_L1_MX_OCR,
                Identity.KycFlow.LUNA_L1_MX,
                Identity.KycFlow.DEPOSITS_L2_MX,
                Identity.KycFlow.AT_RECOVERY_MX -> {
                    if (FlowDataHolder.isRework) {
                        // If either rework or its dueDate is null, the literal "--" is passed
                        // instead, so the rework message still formats with a placeholder date.
                        ReworkIdentityStepperContent(identityState.rework?.dueDate ?: "--")
                    } else {
                        IdentityStepperContent()
                    }
                }
                Identity.KycFlow.CREDIT_L1_FOREIGNER -> {
                    if (FlowDataHolder.isRework) {
                        ReworkForeignerIdentityStepperContent(identityState.rework?.dueDate ?: "--")
                    } else {
                        ForeignerIdentityStepperContent()
                    }
                }
            }
        },
        nextStrRes = R.string.delorean_template_primary_button_text,
        isPrimaryButtonEnabled = true,
        loading = identityState.isBusy(),
        onBackCallback = {
            model.nextStep()
        }
    )
}

@PreviewLightDark
@Composable
private fun PreviewStepperContent() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        IdentityStepperContent()
    }
}

/**
 * Standard first-time layout, top to bottom. An illustration capped at 180dp tall, a centred title
 * with 16dp vertical padding, and a centred message with 24dp bottom padding. Below them sit two
 * left-aligned stepper items, calendar then camera, spaced 8dp apart.
 */
@Composable
private fun IdentityStepperContent() {
    // The outer column scrolls vertically, so long translated text stays reachable on short
    // screens instead of being clipped.
    Column(
        modifier = Modifier.fillMaxSize().background(
            color = DeLorean.styles.color.background,
            shape = RectangleShape
        ).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(DesignR.drawable.ic_stori_illustration_ine),
            contentDescription = "",
            modifier = Modifier.sizeIn(
                maxHeight = 180.dp
            )
        )

        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 16.dp),
            text = stringResource(R.string.identity_stepper_tittle),
            color = DeLorean.styles.color.primaryText,
            style = DeLorean.styles.typography.title,
            textAlign = TextAlign.Center
        )

        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 24.dp),
            text = stringResource(R.string.identity_stepper_message),
            color = DeLorean.styles.color.primaryText,
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.Center
        )

        // The inner column holds the stepper items. It has no scroll modifier of its own and
        // relies on the outer column for scrolling.
        Column(
            modifier = Modifier.fillMaxSize().background(
                color = DeLorean.styles.color.background,
                shape = RectangleShape
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            StepperItem(
                title = R.string.identity_stepper_item_1_tittle,
                icon = DesignR.drawable.ic_stori_illustration_calendar
            )

            StepperItem(
                title = R.string.identity_stepper_item_2_tittle,
                icon = DesignR.drawable.ic_stori_illustration_camera
            )
        }
    }
}

/**
 * Foreigner first-time variant with the same layout as IdentityStepperContent. It uses foreigner_*
 * strings for the title and stepper items, and its message is built from HTML markup rather than
 * shown as plain text.
 */
@Composable
private fun ForeignerIdentityStepperContent() {
    Column(
        modifier = Modifier.fillMaxSize().background(
            color = DeLorean.styles.color.background,
            shape = RectangleShape
        ).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(DesignR.drawable.ic_stori_illustration_ine),
            contentDescription = "",
            modifier = Modifier.sizeIn(
                maxHeight = 180.dp
            )
        )

        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 16.dp),
            text = stringResource(R.string.foreigner_identity_stepper_tittle),
            color = DeLorean.styles.color.primaryText,
            style = DeLorean.styles.typography.title,
            textAlign = TextAlign.Center
        )

        // The message resource is parsed with Html.fromHtml in compact mode and then converted
        // with toAnnotatedString. This lets styling tags in the string render as formatting in
        // DeLoreanLabel instead of appearing as raw markup. This Html.fromHtml overload requires
        // API level 24.
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 24.dp),
            text = Html.fromHtml(
                stringResource(R.string.foreigner_identity_stepper_message),
                Html.FROM_HTML_MODE_COMPACT
            ).toAnnotatedString(),
            color = DeLorean.styles.color.primaryText,
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.Center
        )

        Column(
            modifier = Modifier.fillMaxSize().background(
                color = DeLorean.styles.color.background,
                shape = RectangleShape
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            StepperItem(
                title = R.string.foreigner_identity_stepper_item_1_tittle,
                icon = DesignR.drawable.ic_stori_illustration_calendar
            )

            StepperItem(
                title = R.string.foreigner_identity_stepper_item_2_tittle,
                icon = DesignR.drawable.ic_stori_illustration_camera
            )
        }
    }
}

/**
 * Preview of the standard rework content with a fixed sample due date.
 */
@PreviewLightDark
@Composable
private fun PreviewReworkIdentityStepperContent() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ReworkIdentityStepperContent("03/03/2024")
    }
}

/**
 * Standard rework variant with the same layout as IdentityStepperContent, but with rework title
 * and message strings. The stepper items keep the identity_stepper_item_* strings used by the
 * first-time screen.
 */
@Composable
private fun ReworkIdentityStepperContent(dueDate:String) {
    Column(
        modifier = Modifier.fillMaxSize().background(
            color = DeLorean.styles.color.background,
            shape = RectangleShape
        ).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(DesignR.drawable.ic_stori_illustration_ine),
            contentDescription = "",
            modifier = Modifier.sizeIn(
                maxHeight = 180.dp
            )
        )

        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 16.dp),
            text = stringResource(R.string.rework_identity_stepper_tittle),
            color = DeLorean.styles.color.primaryText,
            style = DeLorean.styles.typography.title,
            textAlign = TextAlign.Center
        )

        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 24.dp),
            text = stringResource(R.string.rework_identity_stepper_message,dueDate),
            color = DeLorean.styles.color.primaryText,
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.Center
        )

        Column(
            modifier = Modifier.fillMaxSize().background(
                color = DeLorean.styles.color.background,
                shape = RectangleShape
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            StepperItem(
                title = R.string.identity_stepper_item_1_tittle,
                icon = DesignR.drawable.ic_stori_illustration_calendar
            )

            StepperItem(
                title = R.string.identity_stepper_item_2_tittle,
                icon = DesignR.drawable.ic_stori_illustration_camera
            )
        }
    }
}

/**
 * Preview of the foreigner rework content with a fixed sample due date.
 */
@PreviewLightDark
@Composable
private fun PreviewReworkForeignerIdentityStepperContent() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ReworkForeignerIdentityStepperContent("03/03/2024")
    }
}

/**
 * Foreigner rework variant. The title label shows the foreigner_rework_identity_stepper_message
 * resource in title style. The body reuses rework_identity_stepper_message with the due date, the
 * same string as the standard rework variant, and the stepper items use the foreigner strings.
 */
@Composable
private fun ReworkForeignerIdentityStepperContent(dueDate: String) {
    Column(
        modifier = Modifier.fillMaxSize().background(
            color = DeLorean.styles.color.background,
            shape = RectangleShape
        ).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(DesignR.drawable.ic_stori_illustration_ine),
            contentDescription = "",
            modifier = Modifier.sizeIn(
                maxHeight = 180.dp
            )
        )

        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 16.dp),
            text = stringResource(R.string.foreigner_rework_identity_stepper_message),
            color = DeLorean.styles.color.primaryText,
            style = DeLorean.styles.typography.title,
            textAlign = TextAlign.Center
        )

        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 24.dp),
            text = stringResource(R.string.rework_identity_stepper_message, dueDate),
            color = DeLorean.styles.color.primaryText,
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.Center
        )

        Column(
            modifier = Modifier.fillMaxSize().background(
                color = DeLorean.styles.color.background,
                shape = RectangleShape
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            StepperItem(
                title = R.string.foreigner_identity_stepper_item_1_tittle,
                icon = DesignR.drawable.ic_stori_illustration_calendar
            )

            StepperItem(
                title = R.string.foreigner_identity_stepper_item_2_tittle,
                icon = DesignR.drawable.ic_stori_illustration_camera
            )
        }
    }
}

/**
 * Preview of the foreigner first-time content, including its HTML-parsed message.
 */
@PreviewLightDark
@Composable
private fun PreviewForeignerIdentityStepperContent() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ForeignerIdentityStepperContent()
    }
}
