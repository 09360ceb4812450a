/*
 * Defines a top bar lambda that shows StoriTopBar with the localized card replacement title.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Only the bottom edge is padded, by 8 dp, which leaves a gap below the bar. The modifier and
 * title are passed by position, so they must match StoriTopBar's parameter order.
 */
internal val replacementReasonTopBar: @Composable () -> Unit = { // ReplacementReasonScreen.kt:92
    val titleText = stringResource(R.string.card_replacement)
    val topBarModifier = Modifier.padding(
        start = 0.dp,
        top = 0.dp,
        end = 0.dp,
        bottom = 8.dp
    )
    StoriTopBar(
        topBarModifier,
        titleText
    )
}
