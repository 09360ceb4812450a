/*
 * Shows a credit-increase screen: a header with a close icon, a title, an amount in Mexican peso
 * currency format that counts up from the old credit to the new one, a progress bar that fills
 * after it, and then a hint with a continue button. ClipDelightfulScreen builds the Scaffold and
 * passes its inner padding to ClipDelightfulContent, which places the title above
 * AnimationContent. AnimationContent keeps three remembered state values, animatedCount, progress
 * and showText. Two coroutines keyed on the new credit change these values over time, and each
 * change recomposes the amount, the bar and the hint. The close and continue callbacks are passed
 * through unchanged.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.screen

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorPowerBlack
import ai.powerup.stori.consumer.clean.common.presentation.h1Bold
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgress
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressStyle
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * oldCredit is where the displayed amount starts and newCredit is where it ends. Both callbacks
 * default to no-ops, which the preview relies on.
 */
@Composable
fun ClipDelightfulScreen(
    oldCredit: Float,
    newCredit: Float,
    onBackPress: () -> Unit = {},
    onContinue: () -> Unit = {}
) {
    val backgroundColor = colorGrey0()
    Scaffold(
        topBar = {
            Column {
                // The close icon's action only forwards to onBackPress. Nothing else is done on
                // close.
                DeLoreanHeader(
                    headerType = HeaderType.Brand(
                        iconRes = R.drawable.ic_stori_logo,
                        brandColor = HeaderBrandColorUiData.DARK
                    ),
                    headerStyle = HeaderStyleUiData.White,
                    actionType = ActionType.Icon(icon = R.drawable.ic_basics_close_16px, action = {
                        onBackPress()
                    })
                )
                Divider(
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorGrey200()
                )
            }
        },
        containerColor = backgroundColor
    ) { innerPadding ->
        ClipDelightfulContent(
            modifier = Modifier.padding(innerPadding),
            oldCount = oldCredit,
            count = newCredit,
            onContinue = onContinue
        )
    }
}

@Composable
private fun ClipDelightfulContent(
    modifier: Modifier = Modifier,
    oldCount: Float,
    count: Float,
    onContinue: () -> Unit = {}
) {
    // The 62dp spacing between children adds to the title's own 62dp top padding and the
    // animation's 16dp top padding.
    Column(
        modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(62.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .padding(top = 62.dp)
                .padding(horizontal = 32.dp),
            text = stringResource(id = R.string.clip_delightfull_title),
            style = h3Regular(),
            textAlign = TextAlign.Center
        )
        AnimationContent(
            modifier = Modifier.padding(top = 16.dp),
            oldCount = oldCount,
            count = count,
            onContinue = onContinue
        )
    }
}

@Composable
private fun AnimationContent(
    modifier: Modifier = Modifier,
    oldCount: Float,
    count: Float,
    onContinue: () -> Unit = {}
) {
    // This remember call has no key, so a later change to oldCount does not reset the shown
    // amount. Only the effect below moves it.
    var animatedCount by remember { mutableStateOf(oldCount) }
    var progress by remember { mutableStateOf(0f) }
    var showText by remember { mutableStateOf(false) }

    // After a 1s wait, the effect takes 20 steps of 250ms each, so it runs for about 5s. For
    // example, going from 1000 to 5000 gives an increment of 200, and the amount passes through
    // 1200, 1400 and so on up to 5000.
    LaunchedEffect(count) {
        // Wait before starting the counter
        delay(1000L)
        val steps = 20
        val increment = (count - oldCount) / steps
        var i = 1

        while (i <= steps) {
            delay(250L)
            animatedCount += increment
            i++
        }
        // Adding a float increment 20 times can drift, so the amount is snapped to the exact
        // target at the end.
        animatedCount = count
    }

    // The bar starts 1.5s in, which is 0.5s after the counter. It then advances in 500 ticks of
    // 10ms, so it runs for at least about 5s, with i = 250 giving 0.5. The continue button appears
    // only once this loop ends.
    LaunchedEffect(count) {
        // Wait before starting the progress loader
        delay(1500L)
        var i = 1
        delay(10L)

        while (true) {
            progress = i / 500f

            // The final tick sets the bar exactly full and reveals the hint and button. The break
            // then ends the coroutine.
            if (i == 500) {
                progress = 1f
                showText = true
                break
            }

            i++
            delay(10L)
        }
    }

    // For the es-MX locale, the currency format gives strings such as "$1,000.00". Each character
    // of that string is animated separately below.
    val countFormat = NumberFormat.getCurrencyInstance(Locale("es", "MX"))

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both strings are formatted again on every recomposition, and animatedCount changes every
        // 250ms.
        val countString = countFormat.format(animatedCount)
        val oldCountString = countFormat.format(oldCount)
        Row(
            modifier = modifier.align(alignment = Alignment.CenterHorizontally)
        ) {
            // Characters are matched by position. If the new string is longer, as with
            // "$10,000.00" against "$5,000.00", getOrNull yields null past the old length, and
            // digits after the added one sit at shifted positions.
            for (i in countString.indices) {
                val targetChar = countString[i]
                val oldChar = oldCountString.getOrNull(i)
                // Either branch of the condition gives the current character. AnimatedContent
                // slides the new glyph in from below and the old one out upward whenever the
                // character at this position changes between recompositions.
                AnimatedContent(
                    targetState = if (oldChar == targetChar) oldCountString[i] else targetChar,
                    transitionSpec = {
                        slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                    }
                ) { targetState ->
                    Text(
                        text = "$targetState",
                        style = h1Bold(),
                        color = colorPowerBlack()
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        // The bar reads progress, which stays at 0 until the second effect starts.
        DeLoreanLinearProgress(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(8.dp),
            style = DeLoreanLinearProgressStyle.Big
        )
        Spacer(modifier = Modifier.height(8.dp))
        // showText turns true only when the progress loop reaches its final tick. The block then
        // fades in while sliding up from its own height.
        AnimatedVisibility(
            visible = showText,
            enter = fadeIn() + slideInVertically { height -> height }
        ) {
            // Hint and continue button, shown once the progress completes
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.clip_delightfull_hint),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = bodyRegular(),
                    textAlign = TextAlign.Center,
                    color = colorGrey600()
                )
                Spacer(modifier = Modifier.weight(1f))
                // The button is always enabled once visible and calls onContinue directly.
                DeLoreanPrimaryButton(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.continue_str),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = true,
                    onClick = onContinue
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * The preview animates from 1000 to 5000 and uses the default no-op callbacks.
 */
@Preview
@Composable
private fun ClipDelightfulScreenPreview() {
    DeLoreanTheme {
        ClipDelightfulScreen(
            1000f,
            5000f
        )
    }
}
