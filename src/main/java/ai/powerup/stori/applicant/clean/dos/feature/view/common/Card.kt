package ai.powerup.stori.applicant.clean.dos.feature.view.common

import ai.powerup.stori.design.containers.StoriCardView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Start radius rounds both start corners and end radius both end corners, so each side is rounded
 * evenly. The default color is read from whichever MaterialTheme encloses the call.
 */
@Composable
fun StoriCardStandard(
    color: Color = MaterialTheme.colorScheme.p,
    startCornerRadius: Float,
    endCornerRadius: Float,
    content: @Composable ColumnScope.() -> Unit
) {
    StoriCardView(
        modifier = Modifier.fillMaxWidth(),
        topStartCornerRadius = startCornerRadius,
        topEndCornerRadius = endCornerRadius,
        bottomEndCornerRadius = endCornerRadius,
        bottomStartCornerRadius = startCornerRadius,
        backgroundColor = color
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
