package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.data.remote.beans.DocumentItem
import com.telrofen.welcome_sdk.ui.common.pxToDp
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureValidationException

private val FrameBorderWidth = 4.dp

@Composable
private fun PreviewHelpScreenLight() {
    IncodeTheme.Theme(DisplayMode.DARK) {
    }
}

@Composable
private fun PreviewAcceptedDocuments() {
    // Processing state that ended with an unacceptable-id error for a US document
    val state = with(CaptureUiState) {
        // A 1x1 bitmap satisfies the processing step, and this preview never shows its pixels.
        default()
            .ProcessingDocument(image = ImageBitmap(1, 1), isFront = true)
            .ErrorUnacceptableId(
                IdCaptureValidationException.UnacceptableId(
                    "US",
                    listOf(
                        DocumentItem.IdentificationCard,
                        DocumentItem.DriversLicense,
                        DocumentItem.ResidenceDocument
                    )
                )
            )
    }
    IncodeTheme.Theme(DisplayMode.LIGHT) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The !! relies on the unacceptable-id error state carrying the accepted documents. A
            // null here throws.
            AcceptedDocuments(state.acceptedDocuments!!, 640.dp)
        }
    }
}

private fun compositionValue(result: LottieCompositionResult): LottieComposition? = result.value

@Composable
private fun PreviewCaptureScreenSuccessFront() {
    IncodeTheme.Theme(DisplayMode.LIGHT) {
    }
}

private fun stateValue(state: State<IdCaptureViewState>): IdCaptureViewState = state.value

@Composable
private fun BoxScope.CapturedImagePreview(
    state: CaptureUiState,
    rect: Rect,
    configs: CaptureUIConfigs,
    bitmap: ImageBitmap,
) {
    val borderStyle = state.captureFrameBorderColor.toBorderStyle()
    val borderWidth = 4.dp
    // The clip and the border both use this radius, so their curves line up.
    val cornerRadius = 10.dp
    // The rect is in pixels, so its size is converted to dp. Crop fills that box, keeps the
    // bitmap's aspect ratio and trims any overflow.
    Image(
        painter = BitmapPainter(bitmap),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.TopCenter)
            .offset(y = imagePreviewTopOffset())
            .width((rect.right - rect.left).pxToDp())
            .height(rect.height.pxToDp())
            .clip(RoundedCornerShape(cornerRadius))
            .drawWithContent {
                // Content is drawn first so the border sits on top of the image, and because this
                // comes after the clip, the border stays inside the rounded corners.
                drawContent()
                drawBorder(borderWidth, borderStyle, cornerRadius)
            }
            .then(
                if (configs.showImageAsBlurred) {
                    // The blur comes after the border drawing in the chain, so it wraps only the
                    // image and the frame stays sharp.
                    Modifier.blur(5.dp, 5.dp)
                } else {
                    Modifier
                }
            ),
        contentScale = ContentScale.Crop,
    )
}

private fun animationProgress(state: LottieAnimationState): Float = state.value

private fun setFloatValue(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

private fun intValue(state: MutableIntState): Int = state.intValue
