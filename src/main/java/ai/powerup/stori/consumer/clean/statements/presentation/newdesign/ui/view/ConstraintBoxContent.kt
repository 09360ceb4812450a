/*
 * Lays out the statement screen's constrained children inside a Box, handing the view model to
 * ConstraintsContent, which places them.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
internal fun BoxScope.ConstraintBoxContent(
    viewModel: StatementViewModel
) {
    // The layout fills the Box, and the 12dp top padding moves every child linked to parent.top
    // below the Box's top edge.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 12.dp),
        content = {
            ConstraintsContent(viewModel)
        })
}
