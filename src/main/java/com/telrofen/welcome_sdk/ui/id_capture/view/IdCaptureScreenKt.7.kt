package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.id_capture.ProcessingDocumentModel

private val SmallSpacingDp = 4.dp

@Preview
@Composable
private fun PreviewCaptureScreenSmallReviewPhoto() {
    IncodeTheme(DisplayMode.LIGHT) {
    }
}

@Composable
private fun AnalyzingDocument(model: ProcessingDocumentModel) {
    val animatedProgress = remember {
        mutableFloatStateOf(0F)
    }

    // Keyed on the model's progress, so it runs again only when that value changes. A null
    // progress leaves the last value in place, so the bar never drops back.
    LaunchedEffect(model.progress) {
        model.progress?.let { animatedProgress.value = it }
    }

    // Damping ratio 1 gives no overshoot past the target. The low stiffness of 50 makes the bar
    // ease slowly towards each new value.
    val progress = animateFloatAsState(
        targetValue = animatedProgress.value,
        animationSpec = spring(1f, 50f),
        label = ""
    )

    Column(
        modifier = Modifier
            // Top offset is the frame offset minus 124dp, clamped at zero
            .padding(top = maxOf(frameTopOffset() - 124.dp, 0.dp))
            .fillMaxWidth(1f)
            .padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A negative gap of the bar's full height lets the track run under the indicator with no
        // visible break. The empty stop indicator removes the end dot.
        LinearProgressIndicator(
            progress = {
                progress.value
            },
            modifier = Modifier
                .width(144.dp)
                .height(8.dp)
                .semantics {
                },
            color = IncodeTheme.colorScheme.surfaceStatusPositive,
            trackColor = IncodeTheme.colorScheme.surfaceSecondary100,
            strokeCap = StrokeCap.Round,
            gapSize = (-8).dp,
            drawStopIndicator = {}
        )

        val title = stringResource(model.titleResId)
        // Every '.' in the title becomes '…' before it is put into the description. For example,
        // "Checking." gives "Checking…".
        val description = stringResource(
            R.string.onboard_sdk_id_capture_processing_your_id_description,
            title.replace('.', '\u2026')
        )

        Text(
            text = title,
            modifier = Modifier
                .padding(top = 28.dp)
                .fillMaxWidth(1f)
                .semantics {
                    // Screen readers announce the formatted description instead of the visible
                    // title.
                    contentDescription = description
                },
            textAlign = TextAlign.Center,
            style = IncodeTheme.typography.title
        )
    }
}

@Preview
@Composable
private fun PreviewHelpScreenDark() {
    IncodeTheme(DisplayMode.LIGHT) {
    }
}

@Preview
@Composable
private fun PreviewTooltipBubbleDarkMode() {
    IncodeTheme(DisplayMode.DARK) {
    }
}

@Preview
@Composable
private fun PreviewTooltipBubble() {
    TooltipBubblePreviewContent()
}

@Preview
@Composable
private fun PreviewTopInfo() {
    IncodeTheme(DisplayMode.LIGHT) {
    }
}
