/*
 * Draws a StoriTopBar titled from the delivery_info string resource, with the
 * ic_stori_chevron_left drawable as its navigation icon.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun topBarContent() {
    StoriTopBar(
        title = stringResource(R.string.delivery_info),
        navigationIcon = R.drawable.ic_stori_chevron_left,
    )
}
