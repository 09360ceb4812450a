/*
 * Shows the card-fabrication title above a full-width linear progress bar. The bar's filled
 * fraction is computed from the caller's current text index and the total number of texts.
 */
package ai.powerup.stori.pin.presentation.view

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.pin.presentation.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The card-fabrication message with a bar that fills one step per loading text: progress is the
 * index of the text shown (-1 before the first), totalProgress the number of texts.
 */
@Composable
internal fun ProgressLoadingText(progress: Int, totalProgress: Int) {
    // The +1 makes the bar count the text already shown. With 4 texts, progress -1 gives 0/4 = 0,
    // progress 1 gives 2/4 = 0.5 and progress 3 gives 1.0. Larger values are clamped to 1, and a
    // total of 0 or less gives 0 rather than dividing by zero.
    val fraction = if (totalProgress > 0) ((progress + 1).toFloat() / totalProgress).coerceIn(0f, 1f) else 0f
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.pin_definition_presentation_fabricating_card),
            color = DeLorean.styles.color.titleColor,
            style = DeLorean.styles.deLoreanStyle.title,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(24.dp))
        // The fraction is passed as a lambda, so the indicator reads it when it draws.
        LinearProgressIndicator(
            progress = { fraction },
            modifier = Modifier.fillMaxWidth(),
            color = DeLorean.styles.color.primary,
            trackColor = DeLorean.styles.color.divider
        )
    }
}
