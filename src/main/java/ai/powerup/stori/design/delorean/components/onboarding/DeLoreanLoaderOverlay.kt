/*
 * Shows a full-screen loading overlay with a brand logo, a label of up to three lines and a small
 * progress bar, all stacked in one column. The same progress value drives the bar and decides when
 * the caller is told that loading is complete.
 */
package ai.powerup.stori.design.delorean.components.onboarding

import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgress
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressStyle
import ai.powerup.stori.design.delorean.components.text.DeLoreanText

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * Any progress at or above 1 counts as complete. For example, 0.99 does not trigger onComplete,
 * while 1.0 or 1.2 does.
 */
@Composable
fun DeLoreanLoaderOverlay(
    text: AnnotatedString,
    progress: Float,
    modifier: Modifier,
    illustrations: BrandIllustrations,
    onComplete: () -> Unit = {},
) {
    // onComplete fires once each time progress reaches 1 or above, not on every recomposition
    // while it stays there.
    val isComplete = progress >= 1f
    // Keyed on the boolean rather than the raw float, so the effect restarts only when the
    // threshold is crossed. Going 0.5, 1.0, 1.0 fires once; going 1.0, 0.8, 1.0 fires twice.
    LaunchedEffect(isComplete) {
        // The effect also runs on first composition and when progress falls back below 1, so this
        // check stops those runs from calling onComplete.
        if (isComplete) {
            onComplete()
        }
    }

    // The background is applied before the padding, so the colour fills the whole screen,
    // including the padded margins.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.backgroundTertiery, RectangleShape)
            .padding(vertical = 114.dp, horizontal = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The explicit align centres the column inside the padded box, overriding the box's
        // TopStart content alignment.
        Column(
            modifier = Modifier
                .align(alignment = Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(DeLorean.styles.spacing.spacing24.value),
            horizontalAlignment = Alignment.Start,
        ) {
            // Brand logo
            DeLoreanIconResource(
                resId = illustrations.logoRes,
                modifier = Modifier
                    .size(width = 50.dp, height = 130.dp)
                    .height(50.dp),
                color = DeLorean.styles.color.onBackgroundTertiery,
            )
            // maxLines caps the label at three lines, so long text cannot push the progress bar
            // further down.
            DeLoreanText(
                style = DeLorean.styles.deLoreanStyle.label,
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = DeLorean.styles.color.onBackgroundTertiery,
                maxLines = 3,
            )

            // Fills the column width and receives the same progress value that the completion
            // check uses.
            DeLoreanLinearProgress(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth(),
                style = DeLoreanLinearProgressStyle.Small,
            )
        }
    }
}
