/*
 * Shows one signature pad on screen and keeps a second copy of it inside an Android view, so that
 * the strokes can be turned into a bitmap. Both copies get the same path and flag state, so the
 * copy used for capture always matches the visible one. After each composition is applied, the
 * SideEffect draws the capture copy and passes the bitmap to the caller.
 */
package ai.powerup.stori.applicant.clean.contract.presentation.components

import ai.powerup.stori.design.theme.StoriTheme
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.drawToBitmap

@Composable
fun ContentSignature(
    onSignatureBitmap: (Bitmap) -> Unit
) {
    // Black strokes on a transparent pad; the capture box is transparent as well.
    val drawColor = Color.Black
    val signaturePadColor = Color.Transparent

    // Both pad copies get these same state holders, so the capture copy stays in step with the
    // visible pad.
    val pathState = remember { mutableStateOf(DataPathState()) }
    val isSignatureState = remember { mutableStateOf(false) }
    val drawBrush = 10.0f

    // This is set again on every composition. The SideEffect below reads it only after this pass
    // is applied, so it sees the current lambda.
    var captureBitmapLambda: (() -> Bitmap)? = null

    val context = LocalContext.current
    StoriTheme {
        captureBitmapLambda = captureBitmap {
            Box(modifier = Modifier.background(Color.Transparent)) {
                SignatureContent(
                    signaturePadColor = signaturePadColor,
                    path = pathState,
                    isSignature = isSignatureState,
                    drawColor = drawColor,
                    drawBrush = drawBrush
                )
            }
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            SignatureContent(
                signaturePadColor = signaturePadColor,
                path = pathState,
                isSignature = isSignatureState,
                drawColor = drawColor,
                drawBrush = drawBrush
            )
        }
        // This runs after every applied composition of this content, so the caller may get a new
        // bitmap more than once.
        SideEffect {
            captureBitmapLambda?.let {
                // The capture view cannot be drawn before its first layout; that pass is skipped.
                val bitmap = try {
                    it()
                } catch (e: IllegalStateException) {
                    null
                }
                bitmap?.let(onSignatureBitmap)
            }
        }
    }
}

/**
 * Hosts the content in a remembered ComposeView, so the same view lives across recompositions. It
 * returns a lambda that renders that view.
 */
@Composable
fun captureBitmap(content: @Composable () -> Unit): () -> Bitmap {
    val context = LocalContext.current
    val composeView = remember { ComposeView(context) }

    AndroidView(factory = {
        composeView.apply {
            // The factory runs once, when AndroidView creates the view, so the content is set only
            // at that point.
            setContent { content() }
        }
    })

    return {
        // The bitmap takes the view's laid-out width and height.
        composeView.drawToBitmap()
    }
}
