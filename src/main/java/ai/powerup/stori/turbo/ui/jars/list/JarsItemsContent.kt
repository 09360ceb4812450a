/*
 * Indexed item content for a lazy jar list. Each index picks the jar at that position in items and
 * draws it as a JarItem, passing taps to onJarSelected.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.turbo.domain.entities.jars.Jar
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class JarsItemsContent(private val items: List<Jar>,
    private val onJarSelected: (Jar) -> Unit) :
    @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        JarItem(item = items[index], onClick = onJarSelected)
    }
}
