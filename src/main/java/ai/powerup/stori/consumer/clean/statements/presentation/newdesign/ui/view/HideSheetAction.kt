/*
 * Suspend lambda with a CoroutineScope receiver that calls c on the held SheetState.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

private class HideSheetAction(
    private val sheetState: SheetState
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
    }
}
