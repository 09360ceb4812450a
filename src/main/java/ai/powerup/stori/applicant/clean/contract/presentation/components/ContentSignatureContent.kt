/*
 * Builds the contract-signing screen and the drag handler that records strokes. The caller passes
 * in two states that the screen and the pad share: pathDelegate holds the finished strokes plus
 * the one in progress, and isSignatureDelegate says whether enough has been drawn.
 * SignaturePointerHandler writes both states during drags, and the screen reads the flag to enable
 * its button. The capture function sits in a plain Ref that the pad fills during composition, so
 * the button reads it only when clicked.
 */
package ai.powerup.stori.applicant.clean.contract.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.base.StoriHeader
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.extension.getActivity
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Signature screen: header that closes the activity, the card holding the drawing pad
 * and the button that hands the captured bitmap to [onSignatureBitmap].
 */
@Composable
internal fun ContentSignatureContent(
    context: Context,
    signatureBitmap: Ref.ObjectRef<(() -> Bitmap)?>,
    signaturePadColor: Long,
    pathDelegate: MutableState<DataPathState>,
    isSignatureDelegate: MutableState<Boolean>,
    drawColor: Long,
    drawBrush: Float,
    onSignatureBitmap: (Bitmap) -> Unit,
) {
    val colors = StoriTheme.ColorScheme.Default
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colors.secondary, shape = RectangleShape)
            .padding(8.dp)
    ) {
        StoriHeader(
            true,
            {
                // getActivity may yield null, and in that case the back action does nothing.
                context.getActivity()?.finish()
            },
            "Firmar contrato"
        )
        // Weight 1 gives the card all the height left after the header, spacer and button; the
        // zero corners make it a plain rectangle.
        StoriCardView(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(start = 8.dp, end = 8.dp),
            cornerTopStart = 0.dp,
            cornerTopEnd = 0.dp,
            cornerBottomStart = 0.dp,
            cornerBottomEnd = 0.dp,
            containerColor = colors.surface,
        ) {
            // The pad receives the same states and ref, so its strokes and capture function reach
            // this screen's button.
            ContentSignatureSignatureBox(signatureBitmap, signaturePadColor, pathDelegate, isSignatureDelegate, drawColor, drawBrush)
        }

        Spacer(modifier = Modifier.height(12.dp))
        // Reading the flag here recomposes the button whenever the pad sets or clears it.
        // The button is enabled once the pad holds a signature.
        val data = isSignatureDelegate.value
        StoriSolidButton(
            iconRes = R.drawable.outline_arrow_forward_8,
            text = ContextUtil.getString(R.string.text_authorize_ds),
            backgroundColor = colors.inversePrimary,
            textColor = colors.surface,
            enabled = data,
            onClick = {
                // Only deliver once the pad has registered its capture function.
                signatureBitmap.element?.let { capture -> onSignatureBitmap(capture()) }
            }
        )
    }
}

/**
 * Turns drag gestures into strokes: each stroke is collected in currentPoint and moved into points
 * when the finger lifts.
 */
class SignaturePointerHandler(
    private val pathState: MutableState<DataPathState>,
    private val isSignatureState: MutableState<Boolean>
) : PointerInputEventHandler {
    /**
     * detectDragGestures suspends while pointer input stays active, handling one drag after
     * another.
     */
    override suspend fun PointerInputScope.invoke() {
        // Each callback copies the whole DataPathState so Compose sees a new value. onDragStart
        // replaces currentPoint with the start position, dropping any leftover points. For
        // example, after two strokes of 20 points each, the second onDragEnd sees 2 strokes and
        // none over 30, so the flag stays false. A third stroke of any length makes it true, and
        // so does a single stroke of 31 points.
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
