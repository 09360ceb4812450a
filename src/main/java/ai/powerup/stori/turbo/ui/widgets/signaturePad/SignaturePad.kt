/*
 * Three pieces of state work together: the pad's measured size from onSizeChanged, the segment
 * list in SignatureState that drags append to and the canvas reads, and the action handler passed
 * into actions. Because the canvas reads state.lines, each appended segment or clear triggers a
 * redraw.
 */
package ai.powerup.stori.turbo.ui.widgets.signaturePad

import ai.powerup.stori.turbo.utils.toImageBitmap

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * A drawing surface for a hand-written signature. Each drag adds segments to [state]; the first
 * segment of every stroke calls [onDrawStart]. [actions] shows the controls under the pad and gets
 * the handler for them: CLEAR wipes the strokes, COMPLETE renders them onto a bitmap of the pad's
 * size and hands it to [onCompleteCreateSignatureBitmap].
 */
@Composable
fun SignaturePad(
    state: SignatureState,
    onCompleteCreateSignatureBitmap: (ImageBitmap) -> Unit,
    onDrawStart: () -> Unit,
    modifier: Modifier = Modifier,
    signatureColor: Color = Color.Black,
    signatureSize: Float = 1f,
    actions: @Composable ((SignatureAction) -> Unit) -> Unit = {}
) {
    // Zero until the first layout pass; COMPLETE does nothing while either side is zero.
    var padSize by remember { mutableStateOf(IntSize.Zero) }

    Column {
        // Size and touch both come from this box, so the bitmap matches the area the user drew on.
        Box(
            modifier = modifier
                .onSizeChanged { padSize = it }
                .pointerInput(state) {
                    // Keyed on state, so passing a different state restarts detection against it.
                    // onDragStart only signals; segments come from the later drag events.
                    detectDragGestures(onDragStart = { onDrawStart() }) { change, dragAmount ->
                        change.consume()
                        // The drag was consumed above so enclosing scrollables do not also move;
                        // the segment spans the last step, e.g. a pointer at (50, 40) after a move
                        // of (5, -2) yields a segment from (45, 42) to (50, 40).
                        val end = change.position
                        state.addLine(SignatureLine(start = end - dragAmount, end = end))
                    }
                }
        ) {
            // Width is signatureSize × 3 dp in pixels: the default 1f gives 3 dp, which is 6 px at
            // density 2; round caps join the short segments smoothly.
            Canvas(modifier = Modifier.fillMaxSize()) {
                state.lines.forEach { line ->
                    drawLine(
                        color = signatureColor,
                        start = line.start,
                        end = line.end,
                        strokeWidth = (signatureSize * 3).dp.toPx(),
                        cap = StrokeCap.Round
                    )
                }
            }
        }

        // The controls sit below the pad; CLEAR empties the list, which blanks the canvas.
        actions { action ->
            when (action) {
                SignatureAction.CLEAR -> state.clear()
                SignatureAction.COMPLETE -> if (padSize.width > 0 && padSize.height > 0) {
                    onCompleteCreateSignatureBitmap(
                        toImageBitmap(
                            width = padSize.width,
                            height = padSize.height,
                            signatureColor = signatureColor,
                            signatureSize = signatureSize,
                            signatureSignatureLines = state.lines
                        )
                    )
                }
            }
        }
    }
}
