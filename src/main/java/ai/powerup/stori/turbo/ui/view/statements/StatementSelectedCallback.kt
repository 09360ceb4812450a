/*
 * Callback run when a statement is picked: it passes the path on, then stores a label for the
 * current statement month.
 */
package ai.powerup.stori.turbo.ui.view.statements

import ai.powerup.stori.turbo.domain.entities.AvailableStatementEntity
import ai.powerup.stori.turbo.domain.entities.DocumentEntity

class StatementSelectedCallback(
    private val onStatementSelected: (String) -> Unit,
    private val fragment: TurboStatementsFragment,
    private val document: DocumentEntity,
    private val section: AvailableStatementEntity
) : (String) -> Unit {
    override fun invoke(path: String) {
        onStatementSelected(path)
        // The label is the month and the section title joined by a space, so "Enero" and "Cuenta"
        // give "Enero Cuenta".
        fragment.statementsViewModel.updateCurrentStatementMonth(
            "${document.month} ${section.title}"
        )
    }
}
