package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTextStyles
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureModuleViewModel
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureViewModel
import org.koin.compose.currentKoinScope

@Composable
fun IdCaptureScreen(
    viewModel: IdCaptureViewModel,
    moduleViewModel: IdCaptureModuleViewModel,
    previewView: PreviewView,
    idType: IdScan.IdType,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, so camera setup runs once while this screen is in composition. Later changes
    // to idType, previewView or the lifecycle owner do not rerun it.
    LaunchedEffect(Unit) {
        viewModel.initializeWithCameraAndIdType(lifecycleOwner, previewView, idType)
    }
    // Collection pauses while the lifecycle is below STARTED, so the UI keeps the last state until
    // it resumes.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val koinScope = currentKoinScope()
    // Resolves the announcer once per Koin scope instead of on every recomposition.
    val announcer = remember(koinScope) {
        koinScope.get<com.telrofen.welcome_sdk.commons.utils.AccessibilityAnnouncer>()
    }
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable semantics block.
    val screenDesc = androidx.compose.ui.res.stringResource(
        R.string.onboard_sdk_id_capture_pane_title,
    )
    Box(
        modifier = Modifier.semantics { contentDescription = screenDesc },
        contentAlignment = Alignment.TopStart,
    ) {
        CaptureScreenContent(
            state = state,
            configs = viewModel.configs,
            onEvent = viewModel::onEvent,
            previewView = previewView,
            announcer = announcer,
        )
    }
}

@Composable
private fun TooltipBubble() {
    // Background comes before padding so the rounded fill also covers the 16dp inset around the
    // text.
    val bubbleStyle = Modifier
        .background(
            color = IncodeTheme.colorScheme.tooltipSurfaceNeutral,
            shape = RoundedCornerShape(16.dp),
        )
        .padding(16.dp)
    Box(modifier = bubbleStyle) {
        Text(
            text = stringResource(R.string.onboard_sdk_id_capture_manual_capture_instructions),
            color = IncodeTheme.colorScheme.tooltipTextNeutral,
            style =
                IncodeTextStyles.create(
                    IncodeTheme.typography,
                ),
            textAlign = TextAlign.Center,
        )
    }
}
