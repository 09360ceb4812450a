/*
 * Builds the Compose UI for the ID capture screen from a CaptureUiState and reports user actions
 * upward as IdCaptureUiEvent values through the onEvent callback. CaptureScreenContent provides
 * the capture orientation through a composition local, then stacks the top info, hint box, camera
 * preview, accepted documents, buttons, loader and help dialog in one Box. The y position measured
 * for the central button column is kept in state and fed back into the top info and
 * accepted-documents layout, so those parts recompose after each placement. Separate composables
 * draw the animated hint card and a framed, optionally blurred preview of a captured bitmap, and a
 * few private helpers read or write single state values.
 */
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
import androidx.annotation.RawRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.commons.RealtimeFeedbackMessageUIFlavor
import com.telrofen.welcome_sdk.commons.theme.hintBorderGradientEnd
import com.telrofen.welcome_sdk.commons.theme.hintBorderGradientStart
import com.telrofen.welcome_sdk.commons.theme.themeColors
import com.telrofen.welcome_sdk.data.remote.beans.DocumentItem
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureValidationException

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
    // Read once per composition and handed to each suggestion-box model so the hint box can style
    // itself.
    val uxConfig = ThemeColors.localUxConfig().current
    // Starts at initialBodyPositionY (0f by default) and is overwritten with the central column's
    // y in pixels once that column is placed, so the first frame lays out TopInfo and
    // AcceptedDocuments with the initial value.
    var bodyPositionY by remember { mutableFloatStateOf(initialBodyPositionY) }

    // The orientation is Vertical when the frame spec is vertical and Horizontal otherwise. It is
    // remembered keyed on the frame spec's vertical flag, so it follows the current state.
    val captureOrientationStyle by remember(state.captureFrameSpec.vertical) {
        derivedStateOf {
            if (state.captureFrameSpec.vertical) CaptureOrientation.Vertical else CaptureOrientation.Horizontal
        }
    }

    // Every reader of LocalCaptureStyle must sit inside this provider, because the local's default
    // factory throws.
    CompositionLocalProvider(LocalCaptureStyle provides captureOrientationStyle) {
        // While the barcode loader shows, only the processing screen is composed; the early return
        // skips the whole Box, so no buttons are drawn and no events can be sent.
        if (state.showBarcodeLoader) {
            IncodeViews.processingScreen(
                titleId = R.string.onboard_sdk_process_id_loading_title,
                messageId = R.string.onboard_sdk_process_id_loading_subtitle,
            )
            return@CompositionLocalProvider
        }

        // Children are stacked in declaration order, so at equal zIndex a later child draws over
        // an earlier one; the hint box and the close and help buttons use zIndex 1f to stay above
        // the rest.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(IncodeTheme.colorScheme.surfaceNeutralLight, RectangleShape),
        ) {
            if (state.transitionToBackIdShown) {
                TransitionToBackId()
            }

            // Remembered without keys, so accessibility is checked once when this part first
            // enters composition, and a null announcer counts as inactive.
            val isAnnouncerActive = remember { announcer?.isAccessibilityActive() == true }
            val infoFocusRequester = remember { FocusRequester() }
            state.infoModel?.let { infoModel ->
                if (isAnnouncerActive) {
                    // Keyed on the title resource and the descriptor, so focus is requested again
                    // each time either changes while a screen reader is active.
                    LaunchedEffect(infoModel.titleResId, state.descriptor) {
                        RequestFocusEffect(infoFocusRequester)
                    }
                }
                // The content is centred vertically if either the state or the info model asks for
                // it, and the focus requester is passed only when the announcer is active.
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
            // Animates each change of the suggestion box model, including to or from null; a null
            // model renders nothing.
            AnimatedContent(
                targetState = state.suggestionBoxModel,
                modifier = Modifier.zIndex(1f),
                label = "visibilityAnimation",
                transitionSpec = { slideHorizontalEnter() },
            ) { model ->
                model?.renderHintBox(uxConfig)
            }

            // Declared after TopInfo, so at the same zIndex the preview draws over it.
            CameraPreviewWithOverlay(view, state, captureConfigs)

            // Shown only when the state carries accepted documents, offset by the measured column
            // position converted with pxToDp.
            state.acceptedDocuments
                ?.let { AcceptedDocuments(it, bodyPositionY.pxToDp()) }

            state.processingDocumentModel
                ?.let {
                    AnalyzingDocument(it)
                }

            // The column is centred, so its y equals (box height − column height) / 2; for a 2000
            // px box and a 400 px column that is 800 px, which is stored in bodyPositionY and
            // triggers recomposition of the parts that read it.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .onGloballyPositioned { bodyPositionY = it.positionInParent().y },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Shown only when both the info model and its attempts text are present.
                state.infoModel?.captureAttemptsText?.let {
                    Text(
                        text = it.asString(),
                        modifier = Modifier.padding(bottom = 28.dp),
                        style = IncodeTheme.typography.bodyNormal.copy(color = IncodeTheme.colorScheme.textBodySecondary),
                    )
                }

                state.bottomButton?.let {
                    // The outer Box's scope is used as receiver here instead of the Column's, and
                    // the button's enabled flag comes from the state.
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

            // The close button needs both the config to allow it and the state to ask for it; the
            // full-size wrapper lets the button place itself anywhere in the screen area.
            if (captureConfigs.canShowCloseButton && state.showCloseButtonIfPossible) {
                Box(modifier = Modifier.zIndex(1f).matchParentSize()) {
                    closeButton(
                        tint = state.iconTintType.toColor(),
                        true,
                        onClick = { onEvent(IdCaptureUiEvent.CloseAction) },
                    )
                }
            }

            // Same full-size, raised wrapper as the close button, but shown only on the state
            // flag.
            if (state.showHelpButton) {
                Box(modifier = Modifier.zIndex(1f).matchParentSize()) {
                    helpButton(
                        tint = state.iconTintType.toColor(),
                        onClick = { onEvent(IdCaptureUiEvent.HelpAction) },
                    )
                }
            }

            // Unlike the barcode loader above, this loader is added on top of the composed screen,
            // not in place of it.
            if (state.showLoader) {
                IncodeViews.processingScreen(
                    R.string.onboard_sdk_process_id_loading_title,
                    R.string.onboard_sdk_loader_preparing_camera,
                )
            }

            // Each dialog action maps to exactly one event, and the text alignment follows the
            // header alignment from the UX config.
            if (state.showHelpDialog) {
                IdCaptureCommonIssuesScreen(
                    onCloseClicked = { onEvent(IdCaptureUiEvent.HelpCloseAction) },
                    onScanClicked = { onEvent(IdCaptureUiEvent.HelpScanAction) },
                    onScanManualClicked = { onEvent(IdCaptureUiEvent.HelpManualScanAction) },
                    showScanManualButton = state.showHelpManualCaptureButton,
                    contentTextHorizontalAlignment = ThemeColors.localUxConfig().current.headerAlignment.toAlignment(),
                )
            }

            // Keyed on Unit, so the announcement runs once per entry into the TakePhotoManually
            // descriptor; leaving and re-entering that descriptor removes and restarts the effect.
            if (state.descriptor == CaptureUiState.Descriptor.TakePhotoManually) {
                LaunchedEffect(Unit) { AnnounceVoiceOverEffect(announcer) }
            }
        }
    }
}

/**
 * Has no usable default: reading it outside CaptureScreenContent's provider throws with this
 * message.
 */
private val LocalCaptureStyle = compositionLocalOf<CaptureOrientation> { error("CaptureOrientation not set!") }

// Bordered, rounded hint card with a title, a subtitle and a looping Lottie animation.
@Composable
internal fun StandardCaptureHintBox(title: String, subtitle: String, @RawRes animationRes: Int) {
    // The card column takes 88% of the parent width, a height from hintBoxHeight(), and padding
    // that keeps it clear of the navigation bar.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .height(hintBoxHeight())
            .fillMaxWidth(0.88f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // With a 2.6 aspect ratio the card height is its width divided by 2.6; for a 400 dp parent
        // the card is 352 dp wide and about 135 dp high. The border comes before the background in
        // the chain, so the gradient outline is drawn over the filled rounded shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.6f)
                .wrapContentHeight()
                .border(
                    2.dp,
                    Brush.linearGradient(listOf(hintBorderGradientStart, hintBorderGradientEnd)),
                    RoundedCornerShape(28.dp)
                )
                .background(themeColors().surfaceNeutral1000Static, RoundedCornerShape(28.dp))
                .padding(start = 20.dp, end = 22.dp)
        ) {
            // The row never gets shorter than 140dp, even when the hint box itself is smaller.
            Row(
                modifier = Modifier.heightIn(
                    min = 140.dp,
                    max = maxOf(hintBoxHeight() - 10.dp, 140.dp)
                )
            ) {
                // The weight gives the text column all the row width the animation does not take,
                // and merging the semantics makes a screen reader read the title and subtitle as
                // one item.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f, fill = true)
                        .semantics(mergeDescendants = true) {},
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        title,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        style = feedbackTitleStyle(RealtimeFeedbackMessageUIFlavor.STANDARD)
                    )

                    Text(
                        subtitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        style = feedbackSubtitleStyle(RealtimeFeedbackMessageUIFlavor.STANDARD)
                    )
                }

                // Until the raw resource has loaded, the composition is null and LottieAnimation
                // draws nothing.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
                // Loops forever and keeps running as long as this card stays in composition.
                val animationState = animateLottieCompositionAsState(
                    composition,
                    isPlaying = true,
                    iterations = LottieConstants.IterateForever
                )
                // Progress is passed as a lambda, so it is read at draw time and the animation
                // does not recompose the card each frame.
                LottieAnimation(
                    composition,
                    progress = { animationState.progress },
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 8.dp, top = 18.dp)
                        .align(Alignment.CenterVertically)
                        .semantics {},
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Frame border thickness in dp.
 */
private val FrameBorderWidth = 4.dp

@Composable
private fun PreviewHelpScreenLight() {
    IncodeTheme.Theme(DisplayMode.DARK) {
    }
}

/**
 * Sample state produced by chaining default, ProcessingDocument and ErrorUnacceptableId, rendered
 * in the light theme.
 */
@Composable
private fun PreviewAcceptedDocuments() {
    // Processing state that ended with an unacceptable-id error for a US document
    val state = with(CaptureUiState) {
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
            // The non-null assertion throws if the built state has no accepted documents; 640 dp
            // is passed as the vertical position.
            AcceptedDocuments(state.acceptedDocuments!!, 640.dp)
        }
    }
}

/**
 * Yields the loaded composition, or null while the result is still loading or has failed.
 */
private fun compositionValue(result: LottieCompositionResult): LottieComposition? = result.value

@Composable
private fun PreviewCaptureScreenSuccessFront() {
    IncodeTheme.Theme(DisplayMode.LIGHT) {
    }
}

/**
 * Returns the value currently held by the given state.
 */
private fun stateValue(state: State<IdCaptureViewState>): IdCaptureViewState = state.value

/**
 * Shows a captured bitmap aligned with the capture rectangle: the image is sized to the rect's
 * width and height converted with pxToDp (600×400 px becomes pxToDp(600) by pxToDp(400)), cropped
 * to fill, and clipped to 10 dp corners. Blur is the last modifier, so it wraps only the image
 * content, and the border drawn in drawWithContent outside it stays sharp.
 */
@Composable
private fun BoxScope.CapturedImagePreview(
    state: CaptureUiState,
    rect: Rect,
    configs: CaptureUIConfigs,
    bitmap: ImageBitmap,
) {
    val borderStyle = state.captureFrameBorderColor.toBorderStyle()
    val borderWidth = 4.dp
    val cornerRadius = 10.dp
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
                // The image is drawn first so the border, which uses the same corner radius as the
                // clip, lies on top of its edge.
                drawContent()
                drawBorder(borderWidth, borderStyle, cornerRadius)
            }
            .then(
                if (configs.showImageAsBlurred) {
                    Modifier.blur(5.dp, 5.dp)
                } else {
                    Modifier
                }
            ),
        contentScale = ContentScale.Crop,
    )
}

/**
 * Returns the animation's current progress.
 */
private fun animationProgress(state: LottieAnimationState): Float = state.value

/**
 * Writes through floatValue, so readers of this state see the new value.
 */
private fun setFloatValue(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

/**
 * Returns the current int without boxing it.
 */
private fun intValue(state: MutableIntState): Int = state.intValue
