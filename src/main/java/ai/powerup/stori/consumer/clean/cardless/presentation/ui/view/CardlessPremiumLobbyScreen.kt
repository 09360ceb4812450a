/*
 * Shows the card activation lobby: a Lottie animation with a title and body text above two buttons
 * for "card not received" and "activate". The public screen loads the raw animation, logs a view
 * event once, and wraps each button callback so the view model records a click event before the
 * caller's handler runs. The stateless contents function only builds the Scaffold layout, so the
 * preview can render it with no-op callbacks and no view model.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Renders the same contents under the default palette, with no view model or tracking.
 */
@Suppress("MagicNumber", "FunctionName")
@Preview
@Composable
private fun CardlessActivateScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        CardlessPremiumUIContents(
            lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.cardless_activate)),
            onCardNotReceived = {},
            onActivateClick = {}
        )
    }
}

/**
 * [CardlessPremiumLobbyScreen] displays the activate card screen/lobby
 */
@Composable
fun CardlessPremiumLobbyScreen(
    viewModel: CardlessViewModel,
    onActivateClick: () -> Unit,
    onCardNotReceived: () -> Unit,
) {
    // Keyed on Unit, so the view event fires once when the screen enters composition and not on
    // each recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackCardlessEventProperties(
            "actifomo full screen banner viewed",
            "CARDLESS_PREMIUM"
        )
    }
    val preloaderSpec = LottieCompositionSpec.RawRes(R.raw.cardless_activate)
    // The remembered result is passed down as is, not as an already loaded composition.
    val lottieComposition = rememberLottieComposition(preloaderSpec)

    // Each wrapper logs its click event before calling the caller's handler.
    CardlessPremiumUIContents(
        lottieComposition,
        onCardNotReceived = {
            viewModel.trackCardlessEventProperties(
                "actifomo full screen banner card not received clicked",
                "CARDLESS_PREMIUM"
            )
            onCardNotReceived()
        },
        onActivateClick = {
            viewModel.trackCardlessEventProperties(
                "actifomo full screen banner activate clicked",
                "CARDLESS_PREMIUM"
            )
            onActivateClick()
        }
    )
}

@Composable
internal fun CardlessPremiumUIContents(
    lottieComposition: LottieCompositionResult,
    onCardNotReceived: () -> Unit,
    onActivateClick: () -> Unit,
) {
    // The bottom bar's string arguments line up with the callbacks in order. The content gets the
    // Scaffold's padding values so it is laid out clear of the bottom bar.
    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {},
        bottomBar = {
            CardlessBottomButtonsComponent(
                R.string.card_not_received,
                R.string.active_card,
                onCardNotReceived,
                onActivateClick
            )
        },
        content = { paddingValues ->
            CardlessMainAnimationContentComponent(
                paddingValues,
                lottieComposition,
                R.string.activate_your_stori_card,
                R.string.cardless_activate_to_use
            )
        }
    )
}
