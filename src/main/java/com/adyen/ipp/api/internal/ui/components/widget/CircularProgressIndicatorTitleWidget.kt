/*
 * Lays out a centered title above a muted subtitle for a progress indicator, and tags the column
 * and each text for UI tests from one base tag.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens

/**
 * Circle progress indicator title view
 *
 * Renders the title and subtitle for the circle progress indicator
 * */
@Composable
fun CircularProgressIndicatorTitleWidget(title: String, subtitle: String?, tag: String, modifier: Modifier = Modifier) {
    // Padding comes before the caller's modifier, so it is the outermost layer and any size or
    // background the caller adds sits inside it; the test tag is applied last.
    Column(
        modifier = Modifier
            .padding(horizontal = PosMobileDimens.paddingMedium)
            .then(modifier)
            .testTag(tag),
        verticalArrangement = Arrangement.spacedBy(
            PosMobileDimens.paddingExtraSmall,
            Alignment.Top
        ), horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Child tags are built from the base tag, so tag "Payment" gives "Payment_TitleText" here
        // and "Payment_SubtitleText" below.
        Text(
            text = title,
            modifier = Modifier.testTag("${tag}_TitleText"),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )
        // A null subtitle becomes empty text, and minLines = 2 keeps two lines of height either
        // way, so the layout height stays the same whether the subtitle is missing or short.
        Text(
            text = subtitle ?: "",
            modifier = Modifier.testTag("${tag}_SubtitleText"),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            minLines = 2,
        )
    }
}
