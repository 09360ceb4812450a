package ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sample progress bar with the next goal at 1600.
 */
@Composable
internal fun renderProgressPreview1600() = ProgressComponent(
        progressEnd = 1500f, progressCurrent = 3000f, progressStart = 1600f, modifier = Modifier.padding(
                    16.dp)
            )

/**
 * Sample progress bar with the next goal at the end of the bar.
 */
@Composable
internal fun renderProgressPreview3000() = ProgressComponent(
        progressEnd = 1500f, progressCurrent = 3000f, progressStart = 3000f, modifier = Modifier.padding(
                    16.dp)
            )

/**
 * Sample progress bar with the next goal below the current progress.
 */
@Composable
internal fun renderProgressPreview1100() = ProgressComponent(
        progressEnd = 1500f, progressCurrent = 3000f, progressStart = 1100f, modifier = Modifier.padding(
                    16.dp)
            )
