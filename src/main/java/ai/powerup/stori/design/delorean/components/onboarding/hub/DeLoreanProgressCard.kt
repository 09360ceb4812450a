/*
 * Draws the onboarding hub's progress card. The tracking row is always shown; only when
 * hasProgress is true, a padded column follows with a one-line progress label over a linear bar.
 * onClick goes to the tracking row only.
 */
package ai.powerup.stori.design.delorean.components.onboarding.hub

import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgress
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanProgressCard(
    model: DeLoreanProgressCardModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // copy leaves the caller's model untouched. An empty background string keeps the tracking
        // model's own colour; any other string replaces it.
        DeLoreanTrackingComponent(
            model = model.trackingComponent.copy(
                backgroundColor = model.background.ifEmpty { model.trackingComponent.backgroundColor }
            ),
            onClick = onClick,
        )
        // Without progress only the tracking row shows; with no steps the bar stays empty.
        if (model.hasProgress) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                DeLoreanLabelWithLines(model = model.progress, maxLines = 1)
                // The fraction is currentSteps over totalSteps, e.g. 3 of 4 gives 0.75. The float
                // conversion avoids integer division, which would give 0, and totalSteps of 0
                // gives 0f rather than dividing by zero.
                DeLoreanLinearProgress(
                    progress = if (model.totalSteps > 0) model.currentSteps.toFloat() / model.totalSteps else 0f,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
