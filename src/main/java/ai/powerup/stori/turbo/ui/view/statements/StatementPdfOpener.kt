/*
 * Opens a loaded statement file as a PDF, titled with the current statement month.
 */
package ai.powerup.stori.turbo.ui.view.statements

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.StatementFileEntity

fun openStatementPdf(
    fragment: TurboStatementsFragment,
    resource: NetworkResource<StatementFileEntity>
) = (resource as NetworkResource.Success).data?.run {
    // A null month becomes an empty title, and null data skips the call.
    fragment.openPdf(
        fragment.statementsViewModel.currentStatementMonth.value ?: "",
        pdfPath,
        xmlPath
    )
}
