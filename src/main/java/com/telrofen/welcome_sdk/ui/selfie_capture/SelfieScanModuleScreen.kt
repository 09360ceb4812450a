/*
 * Renders the selfie module as one of three steps and switches between them with a slide animation
 * whenever the step in the module view model's state changes. The tutorial and permission steps
 * move the flow forward by sending events back to that same view model. The camera step hands the
 * capture view model, the preview parameters and the preview view to the scan screen. The footer
 * flag from the same state goes to both the tutorial and scan screens, but not to permission
 * onboarding.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture

import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.utils.ProcessInfoUtils
import com.telrofen.welcome_sdk.ui.composables.AnimateContent
import com.telrofen.welcome_sdk.ui.composables.slideInSlideOut
import com.telrofen.welcome_sdk.ui.permission_onboarding.view.PermissionOnboardingEntryPoint
import com.telrofen.welcome_sdk.ui.permission_onboarding.viewmodel.PermissionViewModel
import com.telrofen.welcome_sdk.ui.selfie_capture.event.InitSelfieScanUiEvent
import com.telrofen.welcome_sdk.ui.selfie_capture.state.CameraPreviewParams
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanStep
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieTutorialUiState
import com.telrofen.welcome_sdk.ui.selfie_capture.view.SelfieScanScreen
import com.telrofen.welcome_sdk.ui.selfie_capture.view.SelfieTutorialScreen
import com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel.SelfieCaptureViewModel
import com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel.SelfieScanModuleViewModel

/**
 * Full module workflow: shows the current step, which is the tutorial, permission onboarding or camera scan.
 */
@Composable
fun SelfieScanModuleScreen(
    viewModel: SelfieCaptureViewModel,
    cameraParams: CameraPreviewParams,
    previewView: PreviewView,
    scanModuleViewModel: SelfieScanModuleViewModel,
    permissionViewModel: PermissionViewModel,
    onBack: (() -> Unit)?
) {
    // Collected as state, so each new step or footer flag recomposes this screen.
    val state = scanModuleViewModel.state.collectAsState().value

    val enterExit = slideInSlideOut()

    // The lambda's first parameter is ignored, and only the step it receives decides which screen
    // is shown.
    AnimateContent(
        targetState = state.step,
        enterExit = enterExit
    ) { _, step ->
        when (step) {
            is SelfieScanStep.Tutorial -> {
                // the tutorial flag is read from the internal config through the SDK's call dispatcher
                val dispatchArgs = arrayOf<Any?>(viewModel.selfieCaptureRepository.getInternalConfig())
                // Kotlin evaluates call arguments left to right, so the inline dispatchKey call in
                // the argument list runs after these three. Moving these lines changes the order
                // of all four calls.
                val firstKey = ProcessInfoUtils.dispatchKey()
                val secondKey = ProcessInfoUtils.dispatchKey()
                val thirdKey = ProcessInfoUtils.dispatchKey()
                // The dispatch result is cast with as Boolean, so a null or non-Boolean result
                // throws a cast exception during composition, before the tutorial screen is built.
                SelfieTutorialScreen(
                    state = SelfieTutorialUiState.map(
                        IncodeWelcome.dispatcher.dispatch(
                            -401008794,
                            firstKey,
                            secondKey,
                            dispatchArgs,
                            ProcessInfoUtils.dispatchKey(),
                            thirdKey,
                            401008796
                        ) as Boolean
                    ),
                    onTakeSelfie = { scanModuleViewModel.onEvent(InitSelfieScanUiEvent.ContinueFromTutorial) },
                    onBack = onBack,
                    showFooter = state.showFooter
                )
            }

            is SelfieScanStep.PermissionOnboarding -> PermissionOnboardingEntryPoint(
                viewModel = permissionViewModel,
                onCameraGranted = {
                    scanModuleViewModel.onEvent(InitSelfieScanUiEvent.PermissionGranted)
                }
            )

            is SelfieScanStep.CameraScan -> SelfieScanScreen(
                viewModel = viewModel,
                cameraParams = cameraParams,
                previewView = previewView,
                onBack = onBack,
                showFooter = state.showFooter
            )
        }
    }
}
