/*
 * Compose screens for the PoA step of the identity flow, built on the view model's flow state and
 * the DeLorean design components. PoaSuccessScreen shows a loading screen. On every resume it runs
 * a short timed progress loop, then reports STEP_POA_STATUS to the view model and sends an
 * analytics event. PoaRetryScreen wraps a title and four stepper items in a template whose loading
 * state follows the view model's UI state. The private content composables are separated from the
 * screens so the previews can render them with fixed inputs and the default palette.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v1.StepNameV1
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.LoadingScreen
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.kycHome.v1.IdentityV1ViewModel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/***
 * Screen shown while a valid PoA is processed; updates the flow status once the progress completes.
 * @param model IdentityViewModel with KycFlow data.
 * */
@Composable
fun PoaSuccessScreen(model: IdentityV1ViewModel = hiltViewModel()) {

    // Holds the most recent fraction reported by loadProgress. It starts at 0 and survives
    // recomposition, but the loading screen below never reads it.
    var progressValue by remember {
        mutableFloatStateOf(0f)
    }
    // This scope is tied to the composition, so leaving the screen cancels a running progress
    // loop. The flow status update then never happens.
    val scope = rememberCoroutineScope()

    // The handler fires on every ON_RESUME, not just the first one. Coming back to the screen
    // restarts the loop, which overwrites progress from 0.01 upward, and sends the analytics event
    // again.
    LifecycleEventEffect(
        event = Lifecycle.Event.ON_RESUME,
        onEvent = {
            scope.launch {
                // loadProgress suspends until all 100 steps have run, so the check below sees only
                // the final value. If the scope is cancelled during a delay, the check is skipped.
                loadProgress { value ->
                    progressValue = value
                }
                // After a complete run the last reported value is 100f / 100, which is exactly 1f,
                // so this float equality holds.
                if (progressValue == 1f) {
                    // The status update for STEP_POA_STATUS happens only after the full loop,
                    // about 1.5 s after resume.
                    model.updateKycFlowStatus(StepNameV1.STEP_POA_STATUS)
                }
            }
            // Analytics
            ClientChannelHolder.channel
                ?.onAnalyticsEvent(
                    EventTag.Amplitude.SUBMITTED_NON_INE_POA.event,
                    AnalitycsProvider.AMPLITUDE.provider,
                    EventTag.with(
                        EventTag.defaultProperties(),
                        EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework
                    )
                )
        }
    )
    // Only a waiting message is shown. The progress value drives timing, not what the user sees.
    LoadingScreen(message = R.string.wait_poa)
}

/**
 * Elapses about one and a half seconds in [loadProgress] and notifies each progress step by callback.
 * @param updateProgress Call on each progress update.
 * */
private suspend fun loadProgress(updateProgress: (Float) -> Unit) {
    //This loop simulate the progress on flow verification
    for (i in 1..100) {
        // Step i reports i / 100. For example, i = 1 gives 0.01, i = 50 gives 0.5 and i = 100
        // gives 1.0. The callback runs before each delay, so the final value arrives without a
        // trailing wait.
        updateProgress(i.toFloat() / 100)
        // The total wait is 100 × 15 ms, about 1.5 s plus scheduling overhead. The earlier steps
        // each end with a delay, which is also where cancellation can occur.
        delay(15)
    }
}

/**
 * Screen asking to retry the PoA.
 * @param model IdentityViewModel with KycFlow data.
 * */
@Composable
fun PoaRetryScreen(model: IdentityV1ViewModel = hiltViewModel()) {
    // Collecting the StateFlow recomposes this screen when the view model's state changes, so the
    // template's loading flag tracks isBusy().
    val uiState by model.uiState.collectAsState()

    // The button is always enabled. Its busy state comes from the view model, and the page body is
    // supplied by PoaRetryContent.
    DeLorean2Template(
        buttonResId = R.string.kyc_poa_retry_button,
        isButtonEnable = true,
        buttonAction = {},
        isLoading = uiState.isBusy(),
        contentBody = {
            PoaRetryContent()
        }
    )
}

@Composable
private fun PoaRetryContent() {
    // The title sits above a block of retry items, and SpaceEvenly spreads the two vertically
    // within the full size.
    Column(
        modifier = Modifier.fillMaxSize().background(DeLorean.styles.color.background),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanLabel(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = 24.dp),
            text = stringResource(id = R.string.kyc_poa_retry_tittle),
            color = DeLorean.styles.color.textPrimary,
            textStyle = DeLorean.styles.typography().body,
            textAlign = TextAlign.Center
        )

        // The nested column also fills the remaining size and paints the same background, keeping
        // the items 8 dp apart.
        Column(
            modifier = Modifier.fillMaxSize().background(DeLorean.styles.color.background),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each StepperItem pairs a string from this module with an illustration from the
            // design module. The order of these calls is the order on screen.
            StepperItem(R.string.kyc_poa_retry_item_1, ai.powerup.stori.design.R.drawable.ic_stori_illustration_calendar)
            StepperItem(R.string.kyc_poa_retry_item_2, ai.powerup.stori.design.R.drawable.ic_stori_illustration_clock)
            StepperItem(R.string.kyc_poa_retry_item_3, ai.powerup.stori.design.R.drawable.ic_stori_illustration_utilities)
            StepperItem(R.string.kyc_poa_retry_item_4, ai.powerup.stori.design.R.drawable.ic_stori_illustration_agenda)
        }
    }
}

/**
 * The content is a centered column (accepted icon, title, message), followed by a Box holding an
 * illustration and a progress bar. The column and the box are emitted as siblings into the
 * caller's layout, and both fill the maximum size.
 */
@Composable
private fun PoaSuccessContent(progressValue: Float) {
    Column(
        modifier = Modifier.fillMaxSize().background(DeLorean.styles.color.background).padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = ai.powerup.stori.design.R.drawable.ic_stori_accepted),
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            colorFilter = ColorFilter.tint(DeLorean.styles.color.accent)
        )
        DeLoreanLabel(
            modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp, horizontal = 0.dp),
            text = stringResource(id = R.string.kyc_poa_valid_success_tittle),
            color = DeLorean.styles.color.textSecondary,
            textStyle = DeLorean.styles.headings().title,
            textAlign = TextAlign.Center
        )
        DeLoreanLabel(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.kyc_poa_valid_success_message),
            color = DeLorean.styles.color.textSecondary,
            textStyle = DeLorean.styles.typography().body,
            textAlign = TextAlign.Center
        )
    }
    Box(
        modifier = Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = BrandIllustrations.Stori.Primary.Main.resId),
            contentDescription = null,
            modifier = Modifier.padding(top = 16.dp),
            colorFilter = ColorFilter.tint(DeLorean.styles.color.accent)
        )
        // Progress is passed as a lambda, so the bar reads progressValue when it draws. A value of
        // 0f shows an empty track and 1f a full bar.
        LinearProgressIndicator(
            progress = { progressValue },
            modifier = Modifier.fillMaxWidth(),
            color = DeLorean.styles.color.accent,
            trackColor = DeLorean.styles.color.track
        )
    }
}

/**
 * Renders the retry content in light and dark modes under the default DeLorean palette, without a
 * view model.
 */
@PreviewLightDark
@Composable
private fun PreviewPoaRetryScreen() {
    DeLoreanTheme(DeLoreanColors.Palette.default()) {
        PoaRetryContent()
    }
}

/**
 * The preview is fixed at 1f, showing the completed state with a full progress bar.
 */
@PreviewLightDark
@Composable
private fun PreviewPoaSuccessScreen() {
    DeLoreanTheme(DeLoreanColors.Palette.default()) {
        PoaSuccessContent(1f)
    }
}
