/*
 * Supplies the pieces of the replacement success screen: a top bar slot, a body slot that takes
 * PaddingValues, and a centered confirmation message. The first two only forward to TopAppBar and
 * Content.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.hybridHeadlineSmallMedium
import ai.powerup.stori.design.theme.interBodyLargeRegular
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal val successTopBar: @Composable () -> Unit = { // ReplacementSuccessScreen.kt:44
    TopAppBar()
}

/**
 * The received PaddingValues go to Content unchanged.
 */
internal val successScaffoldContent: @Composable (PaddingValues) -> Unit = { values -> // ReplacementSuccessScreen.kt:47
    Content(values)
}

/**
 * As a BoxScope extension this lambda is meant to be a Box's content. The column fills all
 * available space and centers its children on both axes, so the message sits in the middle.
 */
internal val successMessageContent: @Composable BoxScope.() -> Unit = { // ReplacementSuccessScreen.kt:76
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Centered text alignment matters when the text wraps, because horizontal alignment only
        // centers the text block.
        Text(
            text = stringResource(R.string.card_replacement_requested_successfully),
            textAlign = TextAlign.Center,
            style = hybridHeadlineSmallMedium
        )
        // The same 20 dp height above and below the image keeps it evenly spaced between the
        // heading and the follow-up text.
        Spacer(Modifier.height(20.dp))
        SuccessImage()
        Spacer(Modifier.height(20.dp))
        // This follow-up line is centered the same way as the heading.
        Text(
            text = stringResource(R.string.follow_replacement_process_from_app),
            textAlign = TextAlign.Center,
            style = interBodyLargeRegular
        )
    }
}
