package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimationState
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.id_capture.AcceptedDocumentsUiState
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent
import com.telrofen.welcome_sdk.views.composables.IncodeButton

@Composable
internal fun BoxScope.BottomButton(
    onEvent: (IdCaptureUiEvent) -> Unit,
    bottomButton: CaptureUiState.BottomButton,
    isLoading: Boolean,
) {
    // ManualCapture is drawn by its own button, so the mapping below never has to cover it.
    if (bottomButton == CaptureUiState.BottomButton.ManualCapture) {
        manualCaptureButton(onEvent, isLoading)
    } else {
        // Each button kind pairs one click event with one label. A BottomButton value without a
        // branch here throws IllegalStateException during composition.
        val (event, stringResId) = when (bottomButton) {
            CaptureUiState.BottomButton.ScanTheBack -> IdCaptureUiEvent.ScanTheBackClicked to R.string.onboard_sdk_id_capture_scan_the_back
            CaptureUiState.BottomButton.Continue -> IdCaptureUiEvent.ContinueClicked to R.string.onboard_sdk_btn_continue
            CaptureUiState.BottomButton.RetakeScan -> IdCaptureUiEvent.RetakeScanClicked to R.string.onboard_sdk_id_capture_retake_scan
            CaptureUiState.BottomButton.ScanTheFront -> IdCaptureUiEvent.ScanTheFrontClicked to R.string.onboard_sdk_id_capture_scan_the_front
            CaptureUiState.BottomButton.Retry -> IdCaptureUiEvent.RetryClicked to R.string.onboard_sdk_id_capture_retry
            else -> error("Handle missing case: $bottomButton")
        }

        // The 24dp gap sits outside the navigation bar inset, so the button stays that far above
        // the system bar. align needs the BoxScope receiver.
        val buttonModifier = Modifier
            .padding(bottom = 24.dp)
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()

        IncodeButton(
            modifier = buttonModifier,
            onClick = { onEvent(event) },
            text = stringResource(stringResId),
            isLoading = isLoading,
        )
    }
}

@Composable
private fun AcceptedDocumentsList(state: AcceptedDocumentsUiState) {
    val documentCount = state.acceptedDocuments.size
    LazyColumn(
        modifier = Modifier.semantics {
            // Reports the list to accessibility services as one column with one row per accepted
            // document, so an empty list reports zero rows.
            collectionInfo = CollectionInfo(
                rowCount = documentCount,
                columnCount = 1
            )
        }
    ) {
        // The compact layout is used only when more than one document is listed. A single document
        // keeps the full item layout.
        items(state.acceptedDocuments) { acceptedDocument ->
            AcceptedDocumentItem(
                acceptedDocument = acceptedDocument,
                isDuplicateError = state.isDuplicateError,
                isCompact = state.acceptedDocuments.size > 1
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun EmptyAcceptedDocumentsList() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative. It has no content description and is hidden from screen readers,
        // so only the title below is announced.
        Image(
            painter = painterResource(R.drawable.onboard_sdk_ic_accepted_documents_id),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .semantics { invisibleToUser() },
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.onboard_sdk_id_capture_error_unacceptable_empty_list_title),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = IncodeTheme.typography.heading3,
        )
    }
}

@Composable
private fun infoTitleStyle(isDuplicateError: Boolean): TextStyle {
    // A duplicate error draws the title in textBodyStatic0. Otherwise the theme's heading2 colour
    // is kept unchanged.
    return if (isDuplicateError) {
        IncodeTheme.typography.heading2.copy(
            color = IncodeTheme.colorScheme.textBodyStatic0,
        )
    } else {
        IncodeTheme.typography.heading2
    }
}

private fun getLottieProgress(sequenceState: State<Float>) = sequenceState.value

private fun setFloatValue(state: MutableFloatState, f1: Float) {
    state.floatValue = f1
}

private fun getFloatValue(state: MutableFloatState): Float {
    return state.floatValue
}

private fun readStateFloat(state: LottieAnimationState): Float {
    return state.value
}

// The body is resolved through the shared dispatcher.
private fun readFloatValue(state: MutableFloatState): Float {
    val firstKey = IdCaptureScreenDispatchKey.next()
    val secondKey = IdCaptureScreenDispatchKey.next()
    // The dispatcher's result is cast to Float, so any other return type throws ClassCastException
    // here.
    return dispatch(
        678182882,
        IdCaptureScreenDispatchKey.next(),
        -678182881,
        arrayOf<Any?>(state),
        secondKey,
        IdCaptureScreenDispatchKey.next(),
        firstKey
    ) as Float
}

// The body is resolved through the shared dispatcher.
private fun CaptureFrame(
    captureFrameSpec: CaptureUiState.CaptureFrameSpec,
    isVisible: Boolean,
    composer: Composer,
    changed: Int,
) {
    val firstKey = IdCaptureScreenDispatchKey.next()
    val secondKey = IdCaptureScreenDispatchKey.next()
    dispatch(
        355755976,
        IdCaptureScreenDispatchKey.next(),
        -355755974,
        arrayOf<Any?>(captureFrameSpec, isVisible, composer, changed),
        secondKey,
        IdCaptureScreenDispatchKey.next(),
        firstKey
    )
}

// The body is resolved through the shared dispatcher.
private fun CaptureScreenPreview(composer: Composer, changed: Int) {
    val firstKey = IdCaptureScreenDispatchKey.next()
    val secondKey = IdCaptureScreenDispatchKey.next()
    dispatch(
        400608622,
        IdCaptureScreenDispatchKey.next(),
        -400608622,
        arrayOf<Any?>(composer, changed),
        secondKey,
        IdCaptureScreenDispatchKey.next(),
        firstKey
    )
}

// Dispatcher target: args[0] is the state, args[1] the new value.
private fun setFloatStateValue(args: Array<Any?>): Any? {
    // args[0] must be a MutableFloatState, or the cast throws ClassCastException.
    val state = args[0] as MutableFloatState
    // Any Number is accepted and narrowed, so a Double 0.5 becomes 0.5f and an Int 1 becomes 1.0f.
    val value = (args[1] as Number).toFloat()
    state.floatValue = value
    // The target only writes the state, so it always returns null.
    return null
}
