package ai.powerup.stori.applicant.clean.dos.feature.view.common

import ai.powerup.stori.design.containers.StoriCardView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Full-width card with the same padding on both sides and on top and bottom, and every corner
 * rounded alike. The default color is the offer's grey 0, read from the enclosing theme.
 */
@Composable
fun StoriCardStandard(
    color: Color = ai.powerup.stori.applicant.clean.dos.model.domain.theme.Color.GREY_0.asColorUI(),
    horizontalPadding: Dp = 24.dp,
    verticalPadding: Dp = 24.dp,
    cornerRadius: Dp = 24.dp,
    content: @Composable ColumnScope.() -> Unit
) {
    StoriCardView(
        modifier = Modifier.fillMaxWidth(),
        paddingTop = verticalPadding,
        paddingEnd = horizontalPadding,
        paddingStart = horizontalPadding,
        paddingBottom = verticalPadding,
        cornerTopStart = cornerRadius,
        cornerTopEnd = cornerRadius,
        cornerBottomStart = cornerRadius,
        cornerBottomEnd = cornerRadius,
        containerColor = color
    ) {
        // Children stack start-aligned with 12dp gaps.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
