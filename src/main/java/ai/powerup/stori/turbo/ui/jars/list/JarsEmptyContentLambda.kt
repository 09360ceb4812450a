/*
 * Composable lambda that renders JarsContent with a State whose only named argument is the
 * jarEmptyListDataTest tag.
 */
package ai.powerup.stori.turbo.ui.jars.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val lambda5: @Composable () -> Unit = {
    JarsContent(
        modifier = Modifier,
        viewState = JarListContract.State(dataTestTag = jarEmptyListDataTest),
    )
}
