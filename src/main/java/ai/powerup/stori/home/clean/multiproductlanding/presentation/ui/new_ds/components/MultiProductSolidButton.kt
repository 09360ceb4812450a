/*
 * Shows a full-width continue button, or, while loading, a rounded progress bar in place of the
 * button that fills itself over time. The remembered progress value drives a restart loop: each
 * change to it relaunches the effect keyed on it, which waits and then raises it again. The loop
 * stops once progress reaches 1.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components

import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.custom_ds.CustomSolidButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun MultiProductSolidButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // This state is remembered outside the loading branch, so it keeps its value while loading is
    // false. A later loading phase resumes from where the bar stopped, not from zero.
    var progress by remember { mutableStateOf(0f) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (loading) {
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeCap = StrokeCap.Round
            )

            // Advances the bar by a tenth every 150 ms until it is full
            LaunchedEffect(progress) {
                delay(150)
                // The effect is keyed on progress, so each increment cancels this coroutine and
                // starts a new one. Once this guard stops incrementing, the key stays the same and
                // no further run is launched.
                if (progress < 1f) {
                    progress += 0.1f
                }
            }
        } else {
            // The enabled parameter defaults to false, so callers must pass true for the button to
            // be active.
            CustomSolidButton(
                text = R.string.landing_continue,
                enabled = enabled,
                onClick = onClick
            )
        }
    }
}
