/*
 * Lazy-list item content that ignores its scope and always draws the empty-list message fixed at
 * construction.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.turbo.domain.entities.jars.JarEmptyListMessage
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class JarsContentEmptyMessageItem(private val jarEmptyListMessage: JarEmptyListMessage) :
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        JarsEmptyMessage(jarEmptyListMessage)
    }

}
