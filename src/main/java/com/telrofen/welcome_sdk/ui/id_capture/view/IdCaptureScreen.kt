package com.telrofen.welcome_sdk.ui.id_capture.view

import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.zIndex
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.theme.ThemeColors
import com.telrofen.welcome_sdk.commons.utils.AccessibilityAnnouncer
import com.telrofen.welcome_sdk.ui.common.pxToDp
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import com.telrofen.welcome_sdk.ui.id_capture.toAlignment
import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent
import com.telrofen.welcome_sdk.views.composables.closeButton
import com.telrofen.welcome_sdk.views.composables.helpButton
import com.telrofen.welcome_sdk.views.IncodeViews

/*
 * Lays out the id capture screen: the shared capture orientation, the top info,
 * the camera preview, the accepted documents, the bottom and help buttons,
 * and the help dialog.
 */
@Composable
internal fun CaptureScreenContent(
    state: CaptureUiState,
    captureConfigs: CaptureUIConfigs = CaptureUIConfigs(),
    onEvent: (IdCaptureUiEvent) -> Unit,
    view: View,
    initialBodyPositionY: Float = 0f,
    announcer: AccessibilityAnnouncer? = null,
) {
    val uxConfig = ThemeColors.localUxConfig().current
    var bodyPositionY by remember { mutableFloatStateOf(initialBodyPositionY) }

    // The orientation is Vertical when the frame spec is vertical and Horizontal otherwise. It is
    // remembered without a key, so the state read here is the one captured on first composition.
    val captureOrientationStyle by remember {
        derivedStateOf {
            if (state.captureFrameSpec.vertical) CaptureOrientation.Vertical else CaptureOrientation.Horizontal
        }
    }

    // Descendants read the orientation through LocalCaptureStyle, which has no default and throws
    // if read outside this provider.
    CompositionLocalProvider(LocalCaptureStyle provides captureOrientationStyle) {
        // The barcode loader replaces the whole screen. Returning here composes no background,
        // preview or buttons.
        if (state.showBarcodeLoader) {
            IncodeViews.processingScreen(
                titleId = R.string.onboard_sdk_process_id_loading_title,
                messageId = R.string.onboard_sdk_process_id_loading_subtitle,
            )
            return@CompositionLocalProvider
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(IncodeTheme.colorScheme.surfaceNeutralLight, RectangleShape),
        ) {
            // Box draws children in call order, so this transition sits beneath everything
            // composed after it unless zIndex says otherwise.
            if (state.transitionToBackIdShown) {
                TransitionToBackId()
            }

            // This is checked once while the screen stays composed. Turning accessibility on or
            // off later does not change focus handling here.
            val isAnnouncerActive = remember { announcer?.isAccessibilityActive() == true }
            val infoFocusRequester = remember { FocusRequester() }
            state.infoModel?.let { infoModel ->
                if (isAnnouncerActive) {
                    // Focus is requested again whenever the title or the descriptor changes, so a
                    // screen reader moves to the new instructions.
                    LaunchedEffect(infoModel.titleResId, state.descriptor) {
                        RequestFocusEffect(infoFocusRequester)
                    }
                }
                // Until the column below is laid out, headerInfoHeight is initialBodyPositionY.
                // After that it is the column's measured top, which triggers a recomposition.
                TopInfo(
                    title = stringResource(infoModel.titleResId),
                    message = infoModel.subtitleResId?.let { stringResource(it) },
                    iconResId = infoModel.iconResId,
                    iconTintColor = infoModel.iconColorTint?.toIconColor(),
                    useInvertedColors = infoModel.useInvertedColors,
                    contentCenteredVerticallyInParent = state.centerTitleInParent || infoModel.centerContentVertically,
                    headerInfoHeight = bodyPositionY,
                    focusRequester = if (isAnnouncerActive) infoFocusRequester else null,
                )
            }
            // zIndex 1 keeps the hint above the camera preview composed after it. A null model
            // animates out to nothing.
            AnimatedContent(
                targetState = state.suggestionBoxModel,
                modifier = Modifier.zIndex(1f),
                label = "visibilityAnimation",
                transitionSpec = { slideHorizontalEnter() },
            ) { model ->
                model?.renderHintBox(uxConfig)
            }

            CameraPreviewWithOverlay(view, state, captureConfigs)

            state.acceptedDocuments
                ?.let { AcceptedDocuments(it, bodyPositionY.pxToDp()) }

            state.processingDocumentModel
                ?.let {
                    AnalyzingDocument(it)
                }

            // This records the column's top y in parent pixels. Because the column is centred, its
            // top moves whenever the attempts text or buttons appear or disappear.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .onGloballyPositioned { bodyPositionY = it.positionInParent().y },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                state.infoModel?.captureAttemptsText?.let {
                    Text(
                        text = it.asString(),
                        modifier = Modifier.padding(bottom = 28.dp),
                        style = IncodeTheme.typography.bodyNormal.copy(color = IncodeTheme.colorScheme.textBodySecondary),
                    )
                }

                state.bottomButton?.let {
                    // BottomButton is a BoxScope extension. Inside Column it needs the outer Box
                    // as an explicit receiver.
                    this@Box.BottomButton(
                        onEvent = onEvent,
                        button = it,
                        enabled = state.bottomButtonEnabled,
                    )
                }

                if (state.showReviewPhotoButtons) {
                    this@Box.ReviewPhotoButtons(onEvent = onEvent)
                }
            }

            // Both conditions must hold: the config allows the close button and the state asks for
            // it.
            if (captureConfigs.canShowCloseButton && state.showCloseButtonIfPossible) {
                // The full-size wrapper lets the button place itself anywhere on screen, and
                // zIndex 1 lifts it above the zIndex-0 content.
                Box(modifier = Modifier.zIndex(1f).matchParentSize()) {
                    closeButton(
                        tint = state.iconTintType.toColor(),
                        true,
                        onClick = { onEvent(IdCaptureUiEvent.CloseAction) },
                    )
                }
            }

            if (state.showHelpButton) {
                Box(modifier = Modifier.zIndex(1f).matchParentSize()) {
                    helpButton(
                        tint = state.iconTintType.toColor(),
                        onClick = { onEvent(IdCaptureUiEvent.HelpAction) },
                    )
                }
            }

            if (state.showLoader) {
                IncodeViews.processingScreen(
                    R.string.onboard_sdk_process_id_loading_title,
                    R.string.onboard_sdk_loader_preparing_camera,
                )
            }

            if (state.showHelpDialog) {
                IdCaptureCommonIssuesScreen(
                    onCloseClicked = { onEvent(IdCaptureUiEvent.HelpCloseAction) },
                    onScanClicked = { onEvent(IdCaptureUiEvent.HelpScanAction) },
                    onScanManualClicked = { onEvent(IdCaptureUiEvent.HelpManualScanAction) },
                    showScanManualButton = state.showHelpManualCaptureButton,
                    contentTextHorizontalAlignment = ThemeColors.localUxConfig().current.headerAlignment.toAlignment(),
                )
            }

            // The announcement runs once each time this descriptor is entered. Leaving it removes
            // the effect, so returning announces again.
            if (state.descriptor == CaptureUiState.Descriptor.TakePhotoManually) {
                LaunchedEffect(Unit) { AnnounceVoiceOverEffect(announcer) }
            }
        }
    }
}

private val LocalCaptureStyle = compositionLocalOf<CaptureOrientation> { error("CaptureOrientation not set!") }
