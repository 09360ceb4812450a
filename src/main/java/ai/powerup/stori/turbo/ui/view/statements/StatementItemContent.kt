/*
 * Draws one statement row in a lazy list by looking up the item at the given index and handing it
 * to the fragment's DocumentItem. The row gets a StatementSelectedCallback, so picking the row
 * both reports the path and records which month was chosen.
 */
package ai.powerup.stori.turbo.ui.view.statements

import ai.powerup.stori.turbo.domain.entities.AvailableStatementEntity
import ai.powerup.stori.turbo.domain.entities.DocumentEntity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class StatementItemContent(
    private val items: List<Any?>,
    private val fragment: TurboStatementsFragment,
    private val onStatementSelected: (String) -> Unit,
    private val section: AvailableStatementEntity
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every item in the list must be a non-null DocumentEntity, or this cast throws.
        val document = items[index] as DocumentEntity
        fragment.DocumentItem(
            document,
            // The callback is kept across recompositions until one of its inputs changes
            remember(onStatementSelected, fragment, document, section) {
                StatementSelectedCallback(
                    onStatementSelected,
                    fragment,
                    document,
                    section
                )
            }
        )
    }
}
