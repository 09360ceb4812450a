/*
 * Copies the model's progress into a Compose float state each time runSuspend is called.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.MutableFloatState
import com.telrofen.welcome_sdk.ui.id_capture.ProcessingDocumentModel
import kotlinx.coroutines.CoroutineScope

/** Single update: pull model.progress into the local progress state. */
internal class AnalyzingProgressUpdate(
    private val model: ProcessingDocumentModel,
    private val progressState: MutableFloatState,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // Writing floatValue notifies any composable that reads progressState, so it recomposes
        // with the new value.
        progressState.floatValue = model.progress
    }
}
