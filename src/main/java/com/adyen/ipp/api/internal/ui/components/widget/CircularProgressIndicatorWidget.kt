/*
 * Stacks a themed spinner above its title and subtitle, with the large theme gap between them;
 * only the outer column receives the caller's modifier.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.adyen.ipp.api.internal.ui.theme.PosMobileColors
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens

@Composable
fun CircularProgressIndicatorWidget(title: String, subtitle: String, tag: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            PosMobileDimens.paddingHuge,
            Alignment.Top
        ), horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no progress value, this indicator spins indefinitely; its size and stroke width
        // come from the theme dimensions.
        CircularProgressIndicator(
            modifier = Modifier.size(PosMobileDimens.circularIndicatorSize),
            color = PosMobileColors.progressSecondary,
            strokeWidth = PosMobileDimens.circularIndicatorStrokeWidth,
        )
        // The title widget gets no modifier here, so it keeps its own horizontal padding and tags
        // its column with this same tag.
        CircularProgressIndicatorTitleWidget(title, subtitle, tag)
    }
}
