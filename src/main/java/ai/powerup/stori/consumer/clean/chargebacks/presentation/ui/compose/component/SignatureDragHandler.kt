/*
 * Turns drags on the signature canvas into stroke data: a drag start opens a new stroke, each move
 * appends the pointer position, and the drag end files the stroke and recomputes whether enough
 * has been drawn. Every update assigns a new DataPathState copy, so readers of the state redraw.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class SignatureDragHandler(
    private val pathState: MutableState<DataPathState>,
    private val isSignatureState: MutableState<Boolean>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Moves append change.position, the absolute pointer position, rather than the delta, so
        // the canvas draws points as stored.
        detectDragGestures(
            onDragStart = { offset ->
                startPath(pathState, offset)
            },
            onDragEnd = {
                finishStroke(pathState, isSignatureState)
            },
            onDrag = { change, offset ->
                pathState.value = pathState.value
                    .copy(
                        currentPoint = pathState.value.currentPoint + Offset(
                            change.position.x,
                            change.position.y
                        )
                    )
            }
        )
    }

    companion object {
        fun startPath(pathState: MutableState<DataPathState>, offset: Offset) {
            pathState.value = pathState.value.copy(currentPoint = listOf(offset))
        }

        fun finishStroke(
            pathState: MutableState<DataPathState>,
            isSignatureState: MutableState<Boolean>
        ) {
            val allPoints = pathState.value.points.toMutableList().apply {
                add(pathState.value.currentPoint)
            }
            // Enough is drawn when any stroke has over 30 points or there are more than two
            // strokes; one 20-point stroke gives false, and a third stroke gives true.
            val hasStrokeGreaterThan30Points = allPoints.any { it.size > 30 }
            isSignatureState.value = hasStrokeGreaterThan30Points || allPoints.size > 2
            pathState.value = pathState.value.copy(
                points = allPoints,
                currentPoint = emptyList()
            )
        }
    }
}
