/*
 * Shows a signature pad where the user draws with a finger on a white canvas, can wipe the drawing
 * with a round delete control, and taps Continue to pass a bitmap of the drawing to the caller.
 * Stroke data and the flag that says enough has been drawn live in two remembered states.
 * SignatureBitmapComponent owns them, and SignatureCardContent and SignatureDragHandler update
 * them. The canvas is hosted through captureBitmap, whose snapshot function is written into a
 * one-slot array during composition and read later by the Continue click.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.drawToBitmap

/**
 * Hosts content in its own ComposeView, embedded through AndroidView, and returns a function that
 * renders that view to a Bitmap only when invoked, so the image shows what is on screen at call
 * time.
 */
@Composable
fun captureBitmap(content: @Composable () -> Unit): () -> Bitmap {
    val context = LocalContext.current
    // Remembered so the returned function keeps drawing the same view across recompositions.
    val composeView = remember {
        ComposeView(context)
    }

    // The factory runs when the AndroidView node is created and there is no update lambda, so
    // content from later recompositions is not reapplied; the hosted canvas stays current by
    // reading state objects directly.
    AndroidView({
        composeView.apply {
            setContent {
                content()
            }
        }
    })

    return {
        composeView.drawToBitmap()
    }
}

/**
 * Owns the signature state and stacks the drawing card above a Continue button that stays disabled
 * until the drag handler marks the drawing as sufficient.
 */
@Composable
fun SignatureBitmapComponent(
    values: PaddingValues,
    onContinueClick: (bitmap: Bitmap) -> Unit
) {
    val strokeColor = Color.Black
    val backgroundColor = Color.White

    // Shared by reference, so the drag handler and the delete control change the same holder that
    // the canvas reads.
    val pathState = remember {
        mutableStateOf(DataPathState())
    }

    // Set after each stroke by SignatureDragHandler.finishStroke and reset by the delete control.
    val isSignatureState = remember {
        mutableStateOf(false)
    }
    val isSignature by isSignatureState

    // Filled in while the card content is composed
    val bitmapCallBack = arrayOfNulls<() -> Bitmap>(1)

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Weight 1 gives the card all height left over by the button and spacers; the 10f passed
        // below is the stroke width in draw-scope pixels.
        StoriCardView(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            paddingTop = 16.dp, paddingEnd = 16.dp, paddingStart = 16.dp, paddingBottom = 16.dp,
            cornerTopStart = 16.dp, cornerTopEnd = 16.dp, cornerBottomStart = 16.dp, cornerBottomEnd = 16.dp,
            containerColor = colorGrey0(),
            content = {
                SignatureCardContent(
                    pathState,
                    isSignatureState,
                    bitmapCallBack,
                    backgroundColor,
                    strokeColor,
                    10f
                )
            }
        )

        Spacer(Modifier.height(8.dp))

        // The one-slot array is the path from child to click: SignatureCardContent stores the
        // capture function there during composition, and while the slot is null the click does
        // nothing.
        StoriSolidButton(
            text = stringResource(id = R.string.continue_str),
            modifier = Modifier.fillMaxWidth(),
            enabled = isSignature,
            onClick = {
                bitmapCallBack[0]?.run {
                    // Renders the hosted canvas at tap time, so the bitmap holds the white
                    // background and every stroke drawn so far.
                    onContinueClick(this())
                }
            }
        )

        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Lays out the prompt, the capture area and a delete control below a divider, and on each
 * composition overwrites bitmapCallBack[0] with a fresh capture function.
 */
@Composable
private fun SignatureCardContent(
    pathState: MutableState<DataPathState>,
    isSignatureState: MutableState<Boolean>,
    bitmapCallBack: Array<(() -> Bitmap)?>,
    backgroundColor: Color,
    strokeColor: Color,
    strokeWidth: Float
) {
    var path by pathState
    var isSignature by isSignatureState

    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {

        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = stringResource(id = R.string.new_chargebacks_signature_is_needed),
            style = DeLorean.styles.typography.body,
            color = DeLorean.styles.color.textPrimary
        )


        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {

            // Only the Canvas is inside captureBitmap, so the image leaves out the prompt and the
            // delete control.
            bitmapCallBack[0] = captureBitmap {
                // The Unit key keeps the gesture loop from restarting on recomposition, and the
                // remembered handler writes drags into the shared states.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(backgroundColor)
                        .pointerInput(Unit, remember { SignatureDragHandler(pathState, isSignatureState) })
                ) {
                    // Stroke currently being drawn
                    if (path.currentPoint.size > 1) {
                        // Two points are needed because one point yields a moveTo with no segment;
                        // for example, (0,0), (5,5), (9,2) give one moveTo and two lineTo calls,
                        // forming an open polyline.
                        val linePath = Path()
                        val first = path.currentPoint.first()
                        val rest = path.currentPoint.subList(1, path.currentPoint.size)
                        linePath.moveTo(first.x, first.y)
                        rest.forEach {
                            linePath.lineTo(it.x, it.y)
                        }
                        drawPath(linePath, strokeColor, style = Stroke(width = strokeWidth))
                    }

                    // Finished strokes
                    if (path.points.isNotEmpty()) {
                        // Each stored stroke gets its own Path, so separate strokes are never
                        // joined by a line.
                        path.points.forEach { stroke ->
                            val linePath = Path()
                            val first = stroke.first()
                            val rest = stroke.subList(1, stroke.size)
                            linePath.moveTo(first.x, first.y)
                            rest.forEach {
                                linePath.lineTo(it.x, it.y)
                            }
                            drawPath(linePath, strokeColor, style = Stroke(width = strokeWidth))
                        }
                    }
                }
            }
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Divider(
                thickness = 1.5.dp,
                color = colorGrey200()
            )

            Spacer(Modifier.height(54.dp))

            // Replaces the holder with an empty DataPathState and clears isSignature, which blanks
            // the canvas and disables Continue.
            Row(
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(DeLorean.styles.color.backgroundSecondary)
                    .clickable {
                        path = DataPathState()
                        isSignature = false
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_stori_delete),
                    contentDescription = "del",
                    modifier = Modifier.size(32.dp)
                )
            }

            Spacer(Modifier.height(46.dp))
        }
    }
}
