/*
 * Renders a full-size card with a centered title, a Lottie animation and a body text, stacked
 * vertically with fixed 20 dp gaps. The caller supplies the outer padding, the composition result
 * and two string resource IDs, and the component resolves the strings itself. A preview builds the
 * composition from a raw resource.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.p1Regular
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The card gets 24 dp of padding on each side when shouldApplyHorizontalPadding is true, which is
 * the default, and 0 dp otherwise. The title and content IDs are resolved with stringResource
 * during composition.
 */
@Composable
fun CardlessMainAnimationContentComponent(
    paddingValues: PaddingValues,
    composition: LottieCompositionResult,
    @StringRes title: Int,
    @StringRes content: Int,
    shouldApplyHorizontalPadding: Boolean = true
) {

    // The caller passes in the outer padding, for example a scaffold's inner padding. Because
    // fillMaxSize comes after padding, the box fills only the space left inside it.
    Box(
        Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        StoriCardView(
            Modifier
                .fillMaxSize(),
            paddingEnd = if (shouldApplyHorizontalPadding) 24.dp else 0.dp,
            paddingStart = if (shouldApplyHorizontalPadding) 24.dp else 0.dp
        ) {
            // Arrangement.Center centers the title, animation and content as one group, so any
            // extra height is split evenly above and below them.
            Column(
                Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(title),
                    textAlign = TextAlign.Center,
                    style = h3Regular()
                )
                Spacer(Modifier.height(20.dp))
                // The composition result is passed on as given and is not loaded or remembered
                // here, so the caller keeps that state across recompositions.
                AnimationComponent(composition = composition)
                Spacer(Modifier.height(20.dp))
                // Only the body text sets a color, taken from the palette's content color; the
                // title sets none of its own.
                Text(
                    text = stringResource(content),
                    color = DeLoreanColors.Palette.current().content,
                    textAlign = TextAlign.Center,
                    style = p1Regular()
                )
            }
        }
    }
}

@Preview
@Composable
private fun CardlessMainContentComponentPreview() {
    // The preview remembers the composition itself, as a real caller must.
    CardlessMainAnimationContentComponent(
        paddingValues = PaddingValues(0.dp),
        composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.cardless_activate)),
        title = R.string.cardless_know_the_new_stori,
        content = R.string.cardless_request_new_card_while_use_digital
    )
}
