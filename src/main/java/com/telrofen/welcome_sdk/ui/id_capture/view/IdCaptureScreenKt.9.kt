package com.telrofen.welcome_sdk.ui.id_capture.view

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.RealtimeFeedbackMessageUIFlavor
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.common.pxToDp
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import com.telrofen.welcome_sdk.ui.id_capture.ProcessingDocumentModel

/** Gap between encrypted icon and encrypted photos disclaimer text (dp). */
private val disclaimerIconGapDp: Dp = 4.dp

/** Screen estate the capture screen is laid out for; selects the capture frame offset divisor. */
private val LocalScreenEstate: ProvidableCompositionLocal<ScreenEstate> =
    compositionLocalOf { ScreenEstate.REGULAR }

@Composable
private fun getCaptureFrameYOffsetInDp(): Dp {
    var screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // From API 35 the system bars are subtracted from the screen height.
    if (Build.VERSION.SDK_INT >= 35) {
        screenHeight = screenHeight - getStatusBarHeightDp() - getNavigationBarHeightDp()
    }
    // REGULAR places the frame at a fifth of the usable height, and every other estate at 1/3.5 of
    // it, which is lower. For example, with a usable height of 800dp and a 24dp status bar,
    // REGULAR gives 24 + 160 = 184dp, and any other estate gives about 24 + 228.6 = 252.6dp.
    val divisor = when (LocalScreenEstate.current) {
        ScreenEstate.REGULAR -> 5f
        else -> 3.5f
    }
    // The status bar height is added on every API level, on top of the share of screenHeight.
    return getStatusBarHeightDp() + screenHeight / divisor
}

@Composable
private fun BoxScope.AllPhotosAreEncrypted(
    captureFrameYDp: Dp,
    darkMode: Boolean = false
) {
    // Merging descendants makes the icon and text one accessibility node. Because the icon has no
    // contentDescription, only the disclaimer text is announced.
    Row(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .offset(y = captureFrameYDp)
            .wrapContentSize()
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.onboard_sdk_ic_encrypted),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                if (darkMode) IncodeTheme.colorPalette.gray0 else IncodeTheme.colorScheme.iconSecondary
            )
        )
        Text(
            modifier = Modifier.padding(start = disclaimerIconGapDp),
            text = stringResource(R.string.onboard_sdk_id_capture_encrypted_photos_disclaimer),
            style = IncodeTheme.typography.disclaimer.copy(
                color = if (darkMode) IncodeTheme.colorScheme.textBodyStatic0 else IncodeTheme.colorScheme.textBodyPrimary
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Puts the disclaimer 12dp below the frame's bottom edge, which is given in px and converted with
 * pxToDp. For example, 184dp + 150dp + 12dp = 346dp.
 */
@Composable
private fun getEncryptedDisclaimerYInDp(captureFrameRect: Rect): Dp =
    getCaptureFrameYOffsetInDp() +
        pxToDp(captureFrameRect.bottom) +
        12.dp

@Composable
private fun feedbackTitleStyle(flavor: RealtimeFeedbackMessageUIFlavor): TextStyle =
    if (flavor == RealtimeFeedbackMessageUIFlavor.MINIMAL) {
        IncodeTheme.typography.feedbackTitleMinimal
    } else {
        IncodeTheme.typography.feedbackTitle.copy(color = IncodeTheme.colorScheme.textBodyStatic0)
    }

@Composable
private fun BoxScope.CaptureFrameWithOverlay(
    state: CaptureUiState,
    frameRect: Rect,
    uiConfigs: CaptureUIConfigs,
    docBitmap: ImageBitmap?
) {
}

@Composable
private fun ProcessingDocument(model: ProcessingDocumentModel) {
}

@Composable
private fun PreviewCaptureScreenSmallEstateDocumentNotAccepted() {
    IncodeTheme(displayMode = DisplayMode.LIGHT) {
        CaptureScreenSmallEstateDocumentNotAccepted(onClose = {})
    }
}
