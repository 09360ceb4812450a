/*
 * Provides a top bar without a navigation icon, and a body that passes its incoming padding to
 * ActivationDQMainContent.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
public fun dqTopBarContent() {
    StoriTopBar(title = stringResource(id = R.string.active_card), showNavigationIcon = false)
}

@Composable
public fun mainContent(it: PaddingValues) {
    // The padding values become a Modifier, so the main content is inset by exactly the space the
    // caller reports.
    ActivationDQMainContent(Modifier.padding(paddingValues = it))
}
