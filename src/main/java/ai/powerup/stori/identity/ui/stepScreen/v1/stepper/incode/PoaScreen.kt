/*
 * Renders the proof-of-address step of the identity flow, and either skips it or shows one of
 * three content variants. PoaScreen reads UI state from IdentityV1ViewModel and the flow product
 * and flags from FlowDataHolder. On every resume it either calls skipPoa() or logs a view event
 * through the client channel. The chosen content goes into DeLorean2Template's title slot; the
 * primary button calls nextStep() and shows the view model's busy flag. The three private content
 * composables share one layout and differ only in their title and message strings.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.TemplateTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.runIdentity.Identity.KycFlow
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.kycHome.v1.IdentityV1ViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * Uses a Hilt-provided view model by default, so a caller can pass its own instance instead.
 */
@Composable
fun PoaScreen(model: IdentityV1ViewModel = hiltViewModel()) {
    // Collecting the flow as state means each new uiState emission recomposes the screen, which
    // refreshes the rework branch and the busy flag.
    val identityState by model.uiState.collectAsState()

    // Tracks the screen view and skips this step when the INE is used as proof of address
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        // This runs before the event is sent, so no view is logged when the step is skipped. It
        // runs on every ON_RESUME, so returning to this screen with the flag set triggers skipPoa()
        // again.
        if (FlowDataHolder.useIneAsPoa) {
            model.skipPoa()
            // The labelled return leaves only the effect lambda. The template below is still
            // composed while skipPoa() runs.
            return@LifecycleEventEffect
        }
        // When no channel is set, the safe call drops the event.
        ClientChannelHolder.channel?.onAnalyticsEvent(
            EventTag.Amplitude.VIEW_NON_INE_POA.event,
            AnalitycsProvider.AMPLITUDE.provider,
            EventTag.with(
                EventTag.defaultProperties(),
                EventTag.AnalyticsProperty.IS_REWORK.property to
                    FlowDataHolder.isRework
            )
        )
    }

    // The selected content is given as the template's title slot. The unnamed true fills the
    // template's third parameter by position, so changing the template's parameter order would
    // change what it sets.
    DeLorean2Template(
        title = {
            when (FlowDataHolder.flowProduct) {
                KycFlow.CREDIT_L1_MX,
                KycFlow.CREDIT_L2_MX,
                KycFlow.AT_RECOVERY_MX,
                KycFlow.CREDIT_L1_MX_OCR,
                KycFlow.DEPOSITS_L2_MX,
                KycFlow.LUNA_L1_MX,
                -> {
                    // Comparing with == true treats a null rework object or a null isRework as not
                    // a rework. For example, rework = null falls through to PoaContent.
                    if (identityState.rework?.isRework == true) {
                        // A missing due date becomes "--", and that text is placed into the rework
                        // message.
                        ReworkPoaContent(identityState.rework?.dueDate ?: "--")
                    } else {
                        PoaContent()
                    }
                }

                // In a rework the foreigner flow shows the same ReworkPoaContent as the Mexican
                // flows. Only the first-attempt text differs.
                KycFlow.CREDIT_L1_FOREIGNER -> {
                    if (identityState.rework?.isRework == true) {
                        ReworkPoaContent(identityState.rework?.dueDate ?: "--")
                    } else {
                        ForeignerPoaContent()
                    }
                }
            }
        },
        primaryButtonText = R.string.delorean_template_primary_button_text,
        onPrimaryButtonClicked = { model.nextStep() },
        true,
        isBusy = identityState.isBusy
    )
}

/**
 * Lays out an illustration capped at 180 dp tall, followed by a text column that fills the
 * remaining height. Both use the theme background.
 */
@Composable
private fun PoaContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.color.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = DesignR.drawable.ic_stori_illustration_utilities),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(1f)
                .sizeIn(maxHeight = 180.dp),
            alignment = Alignment.TopCenter
        )
        // weight(1f, true) makes this column take all the height left after the image inside the
        // full-size parent column.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(DeLorean.color.background)
                .weight(1f, true),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(1f),
                text = stringResource(id = R.string.kyc_poa_tittle),
                color = DeLorean.color.textPrimary,
                style = DeLorean.style.h1,
                textAlign = TextAlign.Center,
            )

            // The message has no format arguments, unlike the rework variant.
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(1f),
                text = stringResource(
                    id = R.string.kyc_poa_message,
                ),
                color = DeLorean.color.textPrimary,
                style = DeLorean.style.b1,
                textAlign = TextAlign.Center,
            )

            // The third label is set apart from the centred heading and message: it uses the
            // secondary text colour, start alignment and a 32 dp side inset.
            DeLoreanLabel(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 32.dp, top = 16.dp, end = 32.dp),
                text = stringResource(
                    id = R.string.kyc_poa_valid_tittle,
                ),
                color = DeLorean.color.textSecondary,
                style = DeLorean.style.b1,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * Uses the same layout as PoaContent, but with rework-specific title and message strings. The
 * message is built from dueDate.
 */
@Composable
private fun ReworkPoaContent(dueDate: String) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.color.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = DesignR.drawable.ic_stori_illustration_utilities),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(1f)
                .sizeIn(maxHeight = 180.dp),
            alignment = Alignment.TopCenter
        )
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(DeLorean.color.background)
                .weight(1f, true),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(1f),
                text = stringResource(id = R.string.rework_kyc_poa_tittle),
                color = DeLorean.color.textPrimary,
                style = DeLorean.style.h1,
                textAlign = TextAlign.Center,
            )

            // dueDate is passed as a format argument, so it is substituted into the string's
            // placeholder. When the screen has no date, it receives "--".
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(1f),
                text = stringResource(
                    R.string.rework_kyc_poa_message, dueDate
                ),
                color = DeLorean.color.textPrimary,
                style = DeLorean.style.b1,
                textAlign = TextAlign.Center,
            )

            // Reuses the same third-label resource as the other two variants, so changing that
            // string affects all three.
            DeLoreanLabel(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 32.dp, top = 16.dp, end = 32.dp),
                text = stringResource(
                    id = R.string.kyc_poa_valid_tittle,
                ),
                color = DeLorean.color.textSecondary,
                style = DeLorean.style.b1,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * Uses the same layout as the other variants, with foreigner-specific title and message strings.
 * PoaScreen shows it only for CREDIT_L1_FOREIGNER outside a rework.
 */
@Composable
private fun ForeignerPoaContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.color.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = DesignR.drawable.ic_stori_illustration_utilities),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(1f)
                .sizeIn(maxHeight = 180.dp),
            alignment = Alignment.TopCenter
        )
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(DeLorean.color.background)
                .weight(1f, true),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(1f),
                text = stringResource(id = R.string.kyc_foreigner_poa_tittle),
                color = DeLorean.color.textPrimary,
                style = DeLorean.style.h1,
                textAlign = TextAlign.Center,
            )

            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(1f),
                text = stringResource(
                    id = R.string.kyc_foreigner_poa_message,
                ),
                color = DeLorean.color.textPrimary,
                style = DeLorean.style.b1,
                textAlign = TextAlign.Center,
            )

            DeLoreanLabel(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 32.dp, top = 16.dp, end = 32.dp),
                text = stringResource(
                    id = R.string.kyc_poa_valid_tittle,
                ),
                color = DeLorean.color.textSecondary,
                style = DeLorean.style.b1,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * The previews render each content variant directly inside TemplateTheme with the light palette.
 * They have no view model, template button or lifecycle effect.
 */
@Preview
@Composable
private fun PreviewPoaScreen() {
    TemplateTheme(Palette.Light) {
        PoaContent()
    }
}

@Preview
@Composable
private fun PreviewReworkPoaContent() {
    TemplateTheme(Palette.Light) {
        // Uses a fixed sample date to show how the rework message looks once a due date is filled
        // in.
        ReworkPoaContent("24 de julio de 2024")
    }
}

@Preview
@Composable
private fun PreviewForeignerPoaContent() {
    TemplateTheme(Palette.Light) {
        ForeignerPoaContent()
    }
}
