/*
 * Draws a centred row of four round dots whose colours animate between the theme's tertiary
 * container colour and its primary colour as the card reading state changes. Each dot's change
 * starts its index times a step duration later, so the colour sweeps from left to right. Timings
 * and dot size are file-level values set by the native initializer. A shared toggle makes onClick
 * run at most once for each remembered indicator after a card is detected.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.api.internal.ui.theme.scaled
import ipp_pttp.Loader
import kotlin.time.Duration
import kotlin.time.DurationUnit

// Assigned by the native library while this file class is initialized.
private var stepDuration: Duration = Duration.ZERO
/**
 * Length of each dot's colour tween; at zero the colour changes instantly.
 */
private var animationDuration: Duration = Duration.ZERO
/**
 * Dot diameter before scaling; while it stays zero the dots take no space.
 */
private var dotSize: Dp = 0.dp

// Loads the native library that supplies the values above.
private val nativeInit = run {
    // The library has to be loaded before the external function below can be called.
    System.loadLibrary("ipp_pttp")
    Loader.l(867628023)
    `$ipp_pttp$COI`()
}

/**
 * Has no Kotlin body; the call is bound to the library loaded above.
 */
private external fun `$ipp_pttp$COI`()

@Composable
internal fun ContactlessDotIndicator(
    state: CardReadingState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Shared by all four dots' finish listeners; it stays 0 until the first report and is never
    // reset here.
    val toggle = remember { mutableIntStateOf(0) }
    Row(
        modifier = modifier
            .padding(vertical = PosMobileDimens.paddingMedium)
            .wrapContentSize()
            .testTag("TapToPayScreen_ContactlessDotIndicator"),
        horizontalArrangement = Arrangement.spacedBy(
            PosMobileDimens.paddingLarge,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        repeat(4) {
            // With a 100 ms step, dots 0 to 3 start after 0, 100, 200 and 300 ms.
            val delay = (stepDuration * it).toInt(DurationUnit.MILLISECONDS)
            val duration = animationDuration.toInt(DurationUnit.MILLISECONDS)

            // While reading is active, only the first dot turns primary.
            val isActiveIndex = it == 0
            val cardDetected = state.cardDetected
            val readingActiveAndIsActiveIndex = isActiveIndex && state.readingActive
            val color by animateColorAsState(
                targetValue = when {
                    // Completion overrides detection, so every dot shows the primary colour once
                    // reading completes.
                    state.readingComplete -> MaterialTheme.colorScheme.primary
                    // A detected card turns all dots primary, one after another by their delays.
                    cardDetected || readingActiveAndIsActiveIndex -> MaterialTheme.colorScheme.primary
                    else -> MaterialTheme.colorScheme.tertiaryContainer
                },
                animationSpec = tween(durationMillis = duration, delayMillis = delay),
                label = "",
                // Reports once that the animation settled after a card was detected.
                finishedListener = remember(cardDetected, onClick) {
                    { _: Color ->
                        if (cardDetected && toggle.intValue == 0) {
                            // Set before the callback, so dots whose animations finish later see 1
                            // and skip.
                            toggle.intValue = 1
                            onClick()
                        }
                    }
                }
            )

            val size = dotSize
            Spacer(
                modifier = Modifier
                    .size(size.scaled())
                    .background(color, CircleShape)
            )
        }
    }
}
