/*
 * Shows the last screen of the KYC flow and decides when to close the host Activity. On each
 * resume it may ask IdentityV2ViewModel to finish the session, and it logs a view event through
 * EventTag. If the ongoing step has an intro, a product-specific summary is drawn, and only its
 * button notifies ClientChannelHolder and finishes the Activity. Otherwise, effects keyed on
 * currentFlowStatus close the screen automatically. The recovery flow first requires a UUID v4/v5
 * security session id, which it writes to MapResult; without one it reports an error instead.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.core.util.getInstantConnectionInfo
import ai.powerup.stori.identity.core.util.isUuidV4orV5
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.MapResult
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
import android.app.Activity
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
import androidx.compose.runtime.LaunchedEffect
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
fun FinishV2Screen(
    model: IdentityV2ViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The screen must be composed directly inside an Activity; the cast throws ClassCastException
    // for any other Context, such as a ContextWrapper.
    val activity = context as Activity

    // Both flows are collected as Compose state, so a new emission recomposes the screen and can
    // restart the status-keyed effects below.
    val uiState by model.uiState.collectAsState()
    val dataState by model.dataState.collectAsState()


    // This runs on every ON_RESUME, including the first one after the screen appears, and again
    // when the user comes back from another app.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {

        // finishSession is requested only when the model is not busy and the status is still
        // KYC_APP_IN_PROGRESS. Once the status moves on, later resumes only log the event.
        if (!uiState.isBusy) {
            if (dataState.currentFlowStatus == KycFlowStatus.KYC_APP_IN_PROGRESS) {
                model.finishSession()
            }
        }

        EventTag.logOnceV2(
            eventName = EventTag.Amplitude.VIEW_WAITING_KYC_VALIDATION,
            params = EventTag.with(
                EventTag.defaultPropertiesV2(),
                EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework
            )
        )

    }


    // A null onGoingStep skips this block and falls through to the product-specific status
    // handling below.
    dataState.onGoingStep?.let {
        if (it.currentHasIntro) {
            FinishSelectorScreen(
                activity = activity,
                flowProduct = FlowDataHolder.flowProduct,
                isBusy = uiState.isBusy
            )
            // The early return means the when block and its LaunchedEffects are never composed on
            // the intro path, so leaving happens only through the summary button.
            return
        }
    }

    when (FlowDataHolder.flowProduct) {
        Identity.KycFlow.AT_RECOVERY_MX -> {
            // Recovery flow only finishes once a valid security session id is available
            LaunchedEffect(dataState.currentFlowStatus) {
                // The effect restarts whenever the key changes. For example, a change from
                // KYC_APP_IN_PROGRESS to KYC_APP_FINISHED re-runs it and takes this branch. Any
                // status other than in-progress is treated as done.
                if (dataState.currentFlowStatus != KycFlowStatus.KYC_APP_IN_PROGRESS) {

                    // The id is read from the current flowSetup snapshot. A missing flowSetup or
                    // flowData yields null here.
                    val securitySessionId = dataState.flowSetup?.flowData?.securitySessionId
                    // Ids that fail isUuidV4orV5 take the error branch, and the Activity stays
                    // open.
                    if (securitySessionId.isUuidV4orV5()) {
                        // The id is stored under SECURITY_SESSION_ID before the client is notified
                        // and the Activity closes.
                        MapResult.putString(
                            key = ResultKey.SECURITY_SESSION_ID,
                            value = dataState.flowSetup?.flowData?.securitySessionId ?: ""
                        )

                        // With no client registered, get() returns null and the notification is
                        // skipped, but the Activity still finishes.
                        ClientChannelHolder.get()?.onKycFinished()
                        activity.finish()
                    } else {
                        val logMessage: String = "security_session_id is null"

                        // errorProperties values are mapped through orEmpty, so any null property
                        // reaches the client channel as an empty string instead.
                        ClientChannelHolder.get()?.onAnalyticsEvent(
                            event = EventTag.Amplitude.VIEW_KYC_ERROR.event,
                            provider = AnalitycsProvider.AMPLITUDE.provider,
                            params = EventTag.errorProperties(
                                errorReason = logMessage,
                                connectionType = getInstantConnectionInfo(context)
                            ).mapValues { it.value.orEmpty() }
                        )

                        // The error is handed back to the view model, which owns how it is shown.
                        // This screen neither finishes nor retries.
                        model.setRecoveryValidationError()
                    }
                }
            }
        }

        else -> {
            // These checks run in an effect keyed on the status, so they run once each time the
            // status changes rather than on each recomposition.
            LaunchedEffect(dataState.currentFlowStatus) {
                // Only KYC_APP_FINISHED closes the screen here. Any other status leaves it on
                // display until the status changes again.
                if (dataState.currentFlowStatus == KycFlowStatus.KYC_APP_FINISHED) {
                    ClientChannelHolder.get()?.onKycFinished()
                    activity.finish()
                }
            }
        }
    }

}

/**
 * Draws a scrollable, top-aligned column: an illustration capped at 200dp high, a centred title,
 * and a centred message. CreditL2Content and DepositsL2Content use the same layout with other
 * drawable and string resources.
 */
@Composable
private fun CreditL1Content() {
    val deloreanStyles = DeLorean.styles

    // The scroll modifier keeps the text reachable when the illustration and copy are taller than
    // the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = deloreanStyles.color.background, shape = RectangleShape)
            .verticalScroll(
                rememberScrollState()
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Image(
            painter = painterResource(id = DesignR.drawable.ic_stori_illustration_hand_phone_success_02),
            contentDescription = "",
            modifier = Modifier
                .sizeIn(maxHeight = 200.dp),
            alignment = Alignment.Center,
        )

        // The vertical padding of 32dp separates the title from the image above and the message
        // below.
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp),
            text = stringResource(id = R.string.finish_stepper_tittle_credit_level_1),
            color = deloreanStyles.color.textTitle,
            style = deloreanStyles.deLoreanStyle.title,
            textAlign = TextAlign.Center
        )

        // The message colour comes from defaultPalette() instead of deloreanStyles, so it does not
        // follow a different palette passed to the theme.
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            text = stringResource(id = R.string.finish_stepper_message_credit_level_1),
            color = DeLoreanColors.Palette.defaultPalette().description,
            style = deloreanStyles.deLoreanStyle.body,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Renders the credit level 1 content inside the theme with the default palette for the IDE
 * preview.
 */
@Preview
@Composable
private fun PreviewCreditL1Content() {
    StoriDeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        CreditL1Content()
    }
}

/**
 * Wraps the level 1 content in DeLorean2Template. The primary button is always enabled, shows
 * loading while isBusy is true, and on tap notifies the client and finishes the Activity.
 */
@Composable
private fun FinishCreditL1Screen(activity: Activity, isBusy: Boolean) {
    DeLorean2Template(
        content = {
            CreditL1Content()
        },
        primaryTextRes = R.string.finish_stepper_button,
        onPrimaryClick = {
            ClientChannelHolder.get()?.onKycFinished()
            activity.finish()
        },
        isEnabled = true,
        isLoading = isBusy
    )
}

/**
 * Same layout as CreditL1Content, with the agenda illustration and the credit level 2 title and
 * message.
 */
@Composable
private fun CreditL2Content() {
    val deloreanStyles = DeLorean.styles

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = deloreanStyles.color.background, shape = RectangleShape)
            .verticalScroll(
                rememberScrollState()
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Image(
            painter = painterResource(id = DesignR.drawable.ic_stori_illustration_agenda),
            contentDescription = "",
            modifier = Modifier
                .sizeIn(maxHeight = 200.dp),
            alignment = Alignment.Center,
        )

        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp),
            text = stringResource(id = R.string.finish_stepper_tittle_credit_level_2),
            color = deloreanStyles.color.textTitle,
            style = deloreanStyles.deLoreanStyle.title,
            textAlign = TextAlign.Center
        )

        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            text = stringResource(id = R.string.finish_stepper_message_credit_level_2),
            color = DeLoreanColors.Palette.defaultPalette().description,
            style = deloreanStyles.deLoreanStyle.body,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Preview of the credit level 2 content using the default palette.
 */
@Preview
@Composable
private fun PreviewCreditL2Content() {
    StoriDeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        CreditL2Content()
    }
}

/**
 * Same button behaviour as FinishCreditL1Screen: the template shows loading while busy, and a tap
 * notifies the client and closes the Activity.
 */
@Composable
private fun FinishCreditL2Screen(activity: Activity, isBusy: Boolean) {
    DeLorean2Template(
        content = {
            CreditL2Content()
        },
        primaryTextRes = R.string.finish_stepper_button,
        onPrimaryClick = {
            ClientChannelHolder.get()?.onKycFinished()
            activity.finish()
        },
        isEnabled = true,
        isLoading = isBusy
    )
}

/**
 * Same layout as CreditL1Content, with the deposits illustration and the deposits level 2 title
 * and message.
 */
@Composable
private fun DepositsL2Content() {
    val deloreanStyles = DeLorean.styles

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = deloreanStyles.color.background, shape = RectangleShape)
            .verticalScroll(
                rememberScrollState()
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Image(
            painter = painterResource(id = DesignR.drawable.ic_stori_illustration_hand_phone_success_deposits),
            contentDescription = "",
            modifier = Modifier
                .sizeIn(maxHeight = 200.dp),
            alignment = Alignment.Center,
        )

        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp),
            text = stringResource(id = R.string.finish_stepper_tittle_deposits_level_2),
            color = deloreanStyles.color.textTitle,
            style = deloreanStyles.deLoreanStyle.title,
            textAlign = TextAlign.Center
        )

        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            text = stringResource(id = R.string.finish_stepper_message_deposits_level_2),
            color = DeLoreanColors.Palette.defaultPalette().description,
            style = deloreanStyles.deLoreanStyle.body,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Despite its name, this preview renders DepositsL2Content.
 */
@Preview
@Composable
private fun PreviewDebitL2Content() {
    StoriDeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        DepositsL2Content()
    }
}

/**
 * Used for both DEPOSITS_L2_MX and LUNA_L1_MX; its button notifies the client and closes the
 * Activity like the other finish screens.
 */
@Composable
private fun FinishDepositsL2Screen(activity: Activity, isBusy: Boolean) {
    DeLorean2Template(
        content = {
            DepositsL2Content()
        },
        primaryTextRes = R.string.finish_stepper_button,
        onPrimaryClick = {
            ClientChannelHolder.get()?.onKycFinished()
            activity.finish()
        },
        isEnabled = true,
        isLoading = isBusy
    )
}

/**
 * Picks the summary by flow product. It is reached only when the ongoing step has an intro, and
 * each branch passes isBusy through to the button's loading state.
 */
@Composable
private fun FinishSelectorScreen(activity: Activity, flowProduct: Identity.KycFlow, isBusy: Boolean) {

    when (flowProduct) {
        Identity.KycFlow.CREDIT_L2_MX -> {
            FinishCreditL2Screen(activity = activity, isBusy = isBusy)
        }

        // LUNA_L1_MX shares the deposits level 2 screen, not a level 1 screen.
        Identity.KycFlow.DEPOSITS_L2_MX,
        Identity.KycFlow.LUNA_L1_MX -> {
            FinishDepositsL2Screen(activity = activity, isBusy = isBusy)
        }

        else -> {
            // Any product not matched above, AT_RECOVERY_MX included, falls back to the credit
            // level 1 summary.
            FinishCreditL1Screen(activity = activity, isBusy = isBusy)
        }
    }

}
