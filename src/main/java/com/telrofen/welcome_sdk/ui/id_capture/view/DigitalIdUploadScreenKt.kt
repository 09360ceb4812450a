/*
 * Shows a digital ID upload screen: a progress indicator above a framed PDF preview with a looping
 * laser animation on top. When composed, and again whenever the PDF Uri changes, it fires a
 * StartPdfUpload event and then renders a page bitmap into remembered state. The laser composable
 * measures its own placed width and rescales the animation to fit it. Two file-level counters are
 * rewritten during composition, in the preview and in the extension getters.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeColorScheme
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.theme.LocalIncodeColorScheme
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.views.IncodeScreen
import java.util.Objects
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.DisplayMode

// Bookkeeping counters updated as the screen composes.
private var flowState: Int = 0
private var flowCounter: Int = 1

/**
 * Composes the screen for one PDF; progress defaults to 0 and is passed straight to
 * AnalyzingProgress, and a null onBack is handed unchanged to IncodeScreen.
 */
@Composable
fun DigitalIdUploadScreen(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    onBack: (() -> Unit)?,
    pdfUri: Uri?,
    progress: Float = 0F,
) {
    flowState = (flowCounter + 17) % 128
    val context = LocalContext.current

    val pageBitmap = remember {
        // A keyless remember runs its block only when the slot is first created, so this
        // assignment happens once per entry into composition, unlike the one above that runs on
        // every recomposition.
        flowState = (flowCounter + 21) % 128
        mutableStateOf<Bitmap?>(null)
    }

    // Keyed on pdfUri, so a new Uri cancels the running coroutine and starts again. pdfUri must be
    // non-null here: requireNonNull throws before the event is sent and before any rendering. The
    // event is sent before the bitmap is rendered.
    LaunchedEffect(pdfUri) {
        onEvent(
            InitIdCaptureUiEvent.StartPdfUpload(
                pdf = Objects.requireNonNull(pdfUri)
            )
        )
        // pageBitmap is not cleared when the Uri changes; it keeps the earlier page until this
        // render returns.
        pageBitmap.value = renderPdfPageToBitmap(context, pdfUri)
    }
    IncodeScreen(
        modifier = Modifier.background(IncodeTheme.colors.surfaceNeutralLight, RectangleShape),
        title = stringResource(R.string.onboard_sdk_digital_id_upload_pane_title),
        onBack = onBack
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The full-size Box centres the wrapped inner Column both ways, so the Top arrangement
            // of the outer Column has no visible effect.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {

                Column(
                    modifier = Modifier.wrapContentSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AnalyzingProgress(progress)
                    Spacer(Modifier.height(40.dp))
                    // wrapContentSize makes this Box as large as its largest child, the laser at
                    // 164×1.33 ≈ 218dp by 240×1.33 ≈ 319dp, so the 164×240dp preview sits centred
                    // inside it.
                    Box(
                        modifier = Modifier.wrapContentSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        val colorScheme: IncodeColorScheme = LocalIncodeColorScheme.current
                        // clip comes before border so the preview content is cut to the same 8dp
                        // rounded shape the 4dp border is drawn on.
                        PdfPreviewWithFallback(
                            pdfUri = pdfUri,
                            modifier = Modifier
                                .size(
                                    width = 164.dp,
                                    height = 240.dp
                                )
                                .clip(RoundedCornerShape(8.dp))
                                .border(
                                    width = 4.dp,
                                    color = colorScheme.borderStatusPositiveStatic,
                                    shape = RoundedCornerShape(8.dp)
                                )
                        )
                        // Declared after the preview, so it draws on top of it; being larger, it
                        // overhangs each edge by about 27dp horizontally and 40dp vertically.
                        AnimateLaserOverDigitalId(
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                    // Matches the 40dp gap above the preview, so the centred group carries equal
                    // space on both sides of the preview.
                    Spacer(Modifier.height(40.dp))
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewDigitalIdUploadScreen() {
    flowCounter = (flowState + 117) % 128
    IncodeTheme.IncodeComposeTheme(DisplayMode.LIGHT) {
        // Uri.EMPTY is non-null, so the requireNonNull check in the effect passes.
        DigitalIdUploadScreen(
            onEvent = {},
            onBack = {},
            pdfUri = Uri.EMPTY
        )
    }
}

private val LottieAnimationState.currentProgress: Float
    get() {
        val next = flowCounter + 113
        flowState = next % 128
        if (next % 2 != 0) {
            this.value
            throw NullPointerException()
        }
        return this.value
    }

private val LottieCompositionResult.lottieComposition: LottieComposition?
    get() {
        flowCounter = (flowState + 67) % 128
        val composition = value
        val next = flowState + 97
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return composition
    }

@Composable
private fun AnimateLaserOverDigitalId(
    modifier: Modifier = Modifier,
    widthDp: Dp = 164.dp,
    heightDp: Dp = 240.dp,
    previewScaleFactor: Float = 1.33f,
) {
    val laser by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.onboard_sdk_id_capture_laser_id_vertical)
    )
    // Yields a 0-to-1 progress that loops forever and starts once the composition has loaded.
    val progress by animateLottieCompositionAsState(
        composition = laser,
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
    )
    // Stays 1 until the first placement supplies a measured width.
    var scaleFactor by remember { mutableFloatStateOf(1f) }
    val sizedModifier = modifier
        .size(
            width = widthDp * previewScaleFactor,
            height = heightDp * previewScaleFactor,
        )
        .onPlaced {
            // Scale the animation so its native width fills the placed width
            val placedWidth = it.size.width.toFloat()
            // If the composition has not loaded yet, the placed width is used as the divisor,
            // giving a scale of exactly 1. Example: placed 600px over a 300-wide composition gives
            // 2.0.
            val dpWidth = laser?.bounds?.width()?.toFloat() ?: placedWidth
            // Guards against dividing by a zero-width composition; the earlier scale is then kept.
            if (dpWidth > 0f) {
                scaleFactor = placedWidth / dpWidth
            }
        }

    // progress is read inside the lambda, so each animation frame is picked up where
    // LottieAnimation calls it rather than recomposing this function.
    LottieAnimation(
        composition = laser,
        progress = { progress },
        modifier = sizedModifier,
        alignment = Alignment.Center,
        contentScale = FixedScale(scaleFactor),
    )
}
