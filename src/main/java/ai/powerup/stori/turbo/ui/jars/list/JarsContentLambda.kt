/*
 * Composable lambda that renders JarsContent with a plain Modifier and a State tagged by
 * jarListDataTest.
 */
package ai.powerup.stori.turbo.ui.jars.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val lambda4: @Composable () -> Unit = {
    JarsContent(
        modifier = Modifier,
        viewState = JarListContract.State(dataTestTag = jarListDataTest),
    )
}
