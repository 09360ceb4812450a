/*
 * Shows a screen with a celebration Lottie animation, a title and body text, and one continue
 * button at the bottom. NewCardLobbyScreen loads the animation and records an analytics event once
 * on entering composition, then wraps the caller's continue callback so a second event is tracked
 * first. NewCardLobbyScreenUIContents lays out the scaffold, and BottomButton draws the button.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardless.presentation.ui.component.CardlessMainAnimationContentComponent
import ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel.CardlessViewModel
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
private fun NewCardLobbyScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
    }
}

@Composable
internal fun NewCardLobbyScreenUIContents(
    lottieComposition: LottieCompositionResult,
    onContinueClick: () -> Unit,
) {
    // The scaffold's content padding goes to the animation component so content stays clear of the
    // bottom bar; horizontal padding is turned off there because the scaffold modifier already
    // pads 8dp on every side.
    Scaffold(
        modifier = Modifier.padding(8.dp),
        bottomBar = { BottomButton(onContinueClick = onContinueClick) }
    ) { contentPadding ->
        CardlessMainAnimationContentComponent(
            paddingValues = contentPadding,
            composition = lottieComposition,
            title = R.string.cardless_new_card_design_title,
            content = R.string.cardless_new_card_design_content,
            shouldApplyHorizontalPadding = false
        )
    }
}

@Composable
private fun BottomButton(onContinueClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets this single button fill the row's width; its background copies the
        // theme's onBackground colour.
        StoriSolidButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.continue_str),
            backgroundColor = Color(MaterialTheme.colorScheme.onBackground.value),
            onClick = onContinueClick
        )
    }
}

@Composable
fun NewCardLobbyScreen(
    viewModel: CardlessViewModel,
    onContinueClick: () -> Unit
) {

    // Keying on Unit runs this once per entry into composition, not on each recomposition, reading
    // cardlessCase as it is at that moment.
    LaunchedEffect(Unit) {
        viewModel.trackCardlessCaseEventProperties(
            "cardless migration free replacement screen displayed",
            viewModel.cardlessCase.value
        )
    }

    // The result is remembered across recompositions and is passed on as is while it loads.
    val compositionNewCardLobby = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.celebration)
    )

    // The click event is tracked before the caller's callback runs, so it is sent even if that
    // callback navigates away.
    NewCardLobbyScreenUIContents(
        lottieComposition = compositionNewCardLobby,
        onContinueClick = {
            viewModel.trackCardlessCaseEventProperties(
                "cardless migration free replacement screen clicked",
                viewModel.cardlessCase.value
            )
            onContinueClick.invoke()
        }
    )
}
