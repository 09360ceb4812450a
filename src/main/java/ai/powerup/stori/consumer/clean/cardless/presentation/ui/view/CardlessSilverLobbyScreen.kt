/*
 * Shows a full-screen banner with an animation, a title, body text and two bottom buttons offering
 * the digital card or dismissal. The public screen loads the animation and logs a viewed event
 * once. It also wraps each caller callback so the click is tracked with the view model's current
 * cardless case before the caller's action runs. The stateless contents function only lays out the
 * scaffold, which lets the preview render it without a view model.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardless.presentation.ui.component.CardlessBottomButtonsComponent
import ai.powerup.stori.consumer.clean.cardless.presentation.ui.component.CardlessMainAnimationContentComponent
import ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel.CardlessViewModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun CardlessSilverLobbyScreen(
    viewModel: CardlessViewModel,
    onDigitalCard: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition, so the viewed event is not logged repeatedly.
    LaunchedEffect(Unit) {
        viewModel.trackCardlessCaseEventProperties(
            "cardless migration full screen banner viewed",
            viewModel.cardlessCase.value
        )
    }

    // Remembered so the raw animation resource is not parsed again on each recomposition.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.cardless_activate)
    )
    CardlessSilverUIContents(
        lottieComposition = composition,
        onDigitalCard = remember(viewModel, onDigitalCard) {
            {
                // The case value is read at click time, so the event reports the case current when
                // tapped rather than when composed.
                viewModel.trackCardlessCaseEventProperties(
                    "cardless migration full screen banner digital card clicked",
                    viewModel.cardlessCase.value
                )
                // Tracking runs first, so the event is sent before the caller navigates away.
                onDigitalCard()
            }
        },
        onDismiss = remember(viewModel, onDismiss) {
            {
                viewModel.trackCardlessCaseEventProperties(
                    "cardless migration full screen banner not now clicked",
                    viewModel.cardlessCase.value
                )
                onDismiss()
            }
        }
    )
}

@Preview
@Composable
private fun CardlessSilverLobbyScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        CardlessSilverUIContents(
            lottieComposition = rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.cardless_activate)
            ),
            onDigitalCard = {},
            onDismiss = {}
        )
    }
}

@Composable
internal fun CardlessSilverUIContents(
    lottieComposition: LottieCompositionResult,
    onDigitalCard: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Labels and callbacks are passed by position and must stay paired: the not-now label with
    // onDismiss, the activate label with onDigitalCard.
    Scaffold(
        modifier = Modifier.padding(8.dp),
        content = { paddingValues ->
            CardlessMainAnimationContentComponent(
                paddingValues = paddingValues,
                composition = lottieComposition,
                title = R.string.cardless_know_the_new_stori,
                content = R.string.cardless_request_new_card_while_use_digital,
                false
            )
        },
        bottomBar = {
            CardlessBottomButtonsComponent(
                R.string.not_now,
                R.string.virtual_card_activate,
                onDismiss,
                onDigitalCard
            )
        }
    )
}
