package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.core.animate
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.RealtimeFeedbackMessageUIFlavor
import com.telrofen.welcome_sdk.commons.theme.IncodeTypefaceTokens
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.data.DocumentType
import com.telrofen.welcome_sdk.ui.common.pxToDp
import com.telrofen.welcome_sdk.ui.common.toPx
import com.telrofen.welcome_sdk.ui.composables.shadowCustom
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import unnamed.zb1

// Gap between the capture frame top and the fill-the-frame hint image.
private val smallSpacing = 4.dp

@Composable
private fun feedbackSubtitleStyle(flavor: RealtimeFeedbackMessageUIFlavor): TextStyle {
    // The MINIMAL flavor forces regular weight; other flavors keep the paragraph style's own
    // weight.
    return if (flavor == RealtimeFeedbackMessageUIFlavor.MINIMAL) {
        IncodeTheme.typography.paragraphRegularSecondary.copy(
            color = IncodeTheme.colorScheme.textBodyTertiaryStatic, fontWeight = IncodeTypefaceTokens.weightRegular,
        )
    } else {
        IncodeTheme.typography.paragraphRegularSecondary.copy(color = IncodeTheme.colorScheme.textBodyTertiaryStatic)
    }
}

@Composable
private fun infoSubtitleStyle(isSmallEstate: Boolean): TextStyle {
    // Small estates use the paragraph style to save space; larger ones use the heading style.
    return if (isSmallEstate) {
        IncodeTheme.typography.paragraphRegularSecondary.copy(color = IncodeTheme.colorScheme.textBodyTertiaryStatic)
    } else {
        IncodeTheme.typography.heading5Secondary
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCaptureScreenSmallEstateDefault() {
    IncodeTheme(displayMode = DisplayMode.LIGHT) {
        IdCaptureScreenContent(
            uiState = CaptureUiState(
                topTitle = "Capture Screen Small Estate Default",
                captureFrameSpec = CaptureUiState.CaptureFrameSpec(
                    documentType = DocumentType.ID,
                    vertical = true,
                    smallEstate = true,
                    realtimeFeedbackUiFlavor = RealtimeFeedbackMessageUIFlavor.DEFAULT,
                ),
                isPortrait = false, backPress = {},
            ),
            dispatch = {},
            isDestinationSelected = false,
        )
    }
}

@Composable
private fun CaptureFrameFlash(
    scope: BoxScope,
    rectPx: Rect,
) {
    with(scope) {
        Box(
            modifier = Modifier
                .align(Alignment.Companion.c)
                .offset(y = captureFrameTopOffset())
                .height(rectPx.height.pxToDp())
                .width((rectPx.right - rectPx.left).pxToDp())
                .shadowCustom(
                    color = IncodeTheme.colorScheme.surfaceNeutralLight,
                    blurRadius = 20.dp,
                )
                .let { zb1.j(it, 10f) }
                .background(
                    color = IncodeTheme.colorScheme.surfaceNeutralLight,
                    shape = RectangleShape,
                ),
        )
    }
}

@Composable
private fun FillTheFrameHint(spec: CaptureUiState.CaptureFrameSpec, isVisible: Boolean) {
    val isVertical = spec.vertical
    val docType = spec.documentType
    val resId = when (docType) {
        DocumentType.ID -> if (isVertical) R.drawable.onboard_sdk_id_capture_hint_id_vertical else R.drawable.onboard_sdk_id_capture_hint_id
        DocumentType.ID_BACK -> if (isVertical) R.drawable.onboard_sdk_id_capture_hint_id_back_vertical else R.drawable.onboard_sdk_id_capture_hint_id_back
        else -> if (isVertical) R.drawable.onboard_sdk_id_capture_hint_passport_vertical else R.drawable.onboard_sdk_id_capture_hint_passport
    }
    val screenHeightPx = LocalConfiguration.current.screenHeightDp.dp.toPx()
    // Starts off-screen so the hint does not show in place before the first animation frame.
    var hintOffsetY by remember { mutableFloatStateOf(screenHeightPx) }
    val visibleOffsetY = 0f

    // Slides the hint up from below the screen when it becomes visible.
    LaunchedEffect(spec) {
        animate(
            initialValue = if (isVisible) screenHeightPx else visibleOffsetY,
            targetValue = if (isVisible) visibleOffsetY else screenHeightPx,
        ) { value, _ -> hintOffsetY = value }
    }

    val screenWidthPx = LocalConfiguration.current.screenWidthDp.dp.toPx()
    // Scale that stretches the hint image to the full screen width; e.g. a 1080 px screen and a
    // 540 px wide drawable give 2.0.
    val aspectRatio = screenWidthPx / painterResource(resId).intrinsicSize.width
    // Height of the hint band in drawable units, scaled by the same factor: with a ratio of 2.0,
    // 50.dp becomes 100.dp. A vertical passport gets 0.dp, so no band is lifted above the frame.
    val hintImageHeight = when (spec.documentType) {
        DocumentType.PASSPORT -> if (isVertical) 0.dp else 140.dp
        else -> if (isVertical) 17.dp else 50.dp
    } * aspectRatio

    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = Modifier
            .offset(y = captureFrameTopOffset() - smallSpacing - hintImageHeight)
            .fillMaxSize()
            .offset(y = hintOffsetY.pxToDp()),
        alignment = Alignment.TopStart,
        contentScale = FixedScale(aspectRatio),
    )
}
