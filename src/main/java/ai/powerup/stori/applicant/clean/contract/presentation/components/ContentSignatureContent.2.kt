package ai.powerup.stori.applicant.clean.contract.presentation.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class SignaturePointerHandler(
    private val pathState: MutableState<DataPathState>,
    private val isSignatureState: MutableState<Boolean>
) : PointerInputEventHandler {
    /**
     * Each update assigns a new copy instead of changing the list in place, which is what makes
     * the state notify the Canvas.
     */
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = {
                pathState.value = pathState.value.copy(
                    currentPoint = listOf(it)
                )
            },
            onDragEnd = {
                val points = pathState.value.points.toMutableList()
                points.add(pathState.value.currentPoint)
                // A signature needs one stroke with more than 30 points or more than two strokes
                isSignatureState.value = points.firstOrNull { it.size > 30 } != null || points.size > 2
                pathState.value = pathState.value.copy(
                    points = points,
                    currentPoint = emptyList()
                )
            },
            onDrag = { change, _ ->
                pathState.value = pathState.value.copy(
                    currentPoint = pathState.value.currentPoint.plus(
                        change.position
                    )
                )
            }
        )
    }
}
