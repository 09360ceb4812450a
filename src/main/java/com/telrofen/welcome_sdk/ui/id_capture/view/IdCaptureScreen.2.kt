package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.commons.RealtimeFeedbackMessageUIFlavor
import com.telrofen.welcome_sdk.commons.theme.hintBorderGradientEnd
import com.telrofen.welcome_sdk.commons.theme.hintBorderGradientStart
import com.telrofen.welcome_sdk.commons.theme.themeColors

// Bordered, rounded hint card with a title, a subtitle and a looping Lottie animation.
@Composable
internal fun StandardCaptureHintBox(title: String, subtitle: String, @RawRes animationRes: Int) {
    // The navigation bar padding keeps the card clear of the system bar. The card spans 88% of the
    // available width.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .height(hintBoxHeight())
            .fillMaxWidth(0.88f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Card height follows its width at 2.6:1, e.g. 300dp wide gives about 115dp tall; the
        // 140dp minimum on the inner row can make the content taller than that.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.6f)
                .wrapContentHeight()
                .border(
                    2.dp,
                    Brush.linearGradient(listOf(hintBorderGradientStart, hintBorderGradientEnd)),
                    RoundedCornerShape(28.dp)
                )
                .background(themeColors().surfaceNeutral1000Static, RoundedCornerShape(28.dp))
                .padding(start = 20.dp, end = 22.dp)
        ) {
            // The row never gets shorter than 140dp, even when the hint box itself is smaller.
            Row(
                modifier = Modifier.heightIn(
                    min = 140.dp,
                    max = maxOf(hintBoxHeight() - 10.dp, 140.dp)
                )
            ) {
                // The weight gives the text the width the animation leaves over. Merging
                // descendants makes title and subtitle one accessibility node, read together.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f, fill = true)
                        .semantics(mergeDescendants = true) {},
                    horizontalAlignment = Alignment.Start
                ) {
                    // fillMaxWidth lets the centered text alignment take effect even though the
                    // column aligns children to the start.
                    Text(
                        title,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        style = feedbackTitleStyle(RealtimeFeedbackMessageUIFlavor.STANDARD)
                    )

                    Text(
                        subtitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        style = feedbackSubtitleStyle(RealtimeFeedbackMessageUIFlavor.STANDARD)
                    )
                }

                // The composition is null until the raw resource has loaded; until then the
                // animation area draws nothing.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
                // Starts playing immediately and loops with no end, for as long as the hint stays
                // in composition.
                val animationState = animateLottieCompositionAsState(
                    composition,
                    isPlaying = true,
                    iterations = LottieConstants.IterateForever
                )
                // Passing progress as a lambda defers the read to draw time, so each animation
                // frame redraws without recomposing this composable.
                LottieAnimation(
                    composition,
                    progress = { animationState.progress },
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 8.dp, top = 18.dp)
                        .align(Alignment.CenterVertically)
                        .semantics {},
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
