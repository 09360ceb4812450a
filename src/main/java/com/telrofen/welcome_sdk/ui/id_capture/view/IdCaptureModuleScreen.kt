/*
 * Shows the ID capture module's current step as one screen and slides between screens whenever the
 * step in IdCaptureModuleViewModel's state changes. Most screens get viewModel::onEvent, so user
 * actions go back to the view model, and the view model alone picks the next step. Permission
 * onboarding reports back through a PermissionGranted event. The Capture step hands off to
 * IdCaptureScreen with the separate capture view model and the PreviewView passed in by the
 * caller.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.composables.AnimateContent
import com.telrofen.welcome_sdk.ui.composables.slideInSlideOut
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureModuleViewModel
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureViewModel
import com.telrofen.welcome_sdk.ui.permission_onboarding.view.PermissionOnboardingEntryPoint
import com.telrofen.welcome_sdk.ui.permission_onboarding.viewmodel.PermissionViewModel

/**
 * onBack may be null and is passed unchanged to each screen that takes it; previewView and
 * captureModel are used only by the Capture step.
 */
@Composable
internal fun IdCaptureModuleScreen(
    viewModel: IdCaptureModuleViewModel,
    permissionModel: PermissionViewModel,
    onBack: (() -> Unit)?,
    captureModel: IdCaptureViewModel,
    previewView: PreviewView
) {
    // Collecting the flow as Compose state makes this screen recompose on every state change, so
    // step, footer flag, document types and upload progress stay current.
    val state = viewModel.state.collectAsState()
    // This screen must be hosted in an Activity, because the cast throws when
    // LocalActivity.current is null.
    val activity = LocalActivity.current as Activity

    // The same slide spec is used for every step change, so forward and backward moves animate
    // alike.
    val transitionSpec = slideInSlideOut()

    // Capture and UploadPfd take their data from the step object itself, while the other steps
    // read shared fields from state.value. DigitalIdReview requires pdfUri to be set before that
    // step is shown, because the !! throws on null. Any step not listed here renders nothing.
    AnimateContent(currentState = state.value.idCaptureStep, transitionSpec = transitionSpec) { it ->
        when (it) {
            is IdCaptureModuleViewModel.IdCaptureStep.DocumentSelection -> DocumentSelectionScreen(
                onEvent = viewModel::onEvent,
                onBack = onBack,
                showFooter = state.value.showFooter,
                availableDocumentTypes = state.value.availableDocumentTypes
            )

            is IdCaptureModuleViewModel.IdCaptureStep.IdCaptureAgeVerificationTutorial ->
                CaptureAgeVerificationTutorialScreen(
                    onEvent = viewModel::onEvent,
                    onBack = onBack,
                    showFooter = state.value.showFooter
                )

            is IdCaptureModuleViewModel.IdCaptureStep.IdCaptureTutorial ->
                CaptureTutorialScreen(
                    onEvent = viewModel::onEvent,
                    onBack = onBack,
                    documentType = viewModel.state.value.selectedDocument ?: IdScan.IdType.ID,
                    showFooter = state.value.showFooter
                )

            is IdCaptureModuleViewModel.IdCaptureStep.DigitalIdTutorial ->
                CaptureTutorialScreen(
                    onEvent = viewModel::onEvent,
                    onBack = onBack,
                    documentType = IdScan.IdType.DIGITAL_ID,
                    showFooter = state.value.showFooter
                )

            is IdCaptureModuleViewModel.IdCaptureStep.IdBarcodeTutorial -> CaptureBarcodeTutorialScreen(
                onEvent = viewModel::onEvent,
                onBack = onBack,
                showFooter = state.value.showFooter
            )

            is IdCaptureModuleViewModel.IdCaptureStep.PermissionOnboarding ->
                PermissionOnboardingEntryPoint(
                    permissionModel
                ) {
                    // This callback only sends PermissionGranted to the view model, which then
                    // chooses the step that follows onboarding.
                    viewModel.onEvent(InitIdCaptureUiEvent.PermissionGranted)
                }

            is IdCaptureModuleViewModel.IdCaptureStep.Capture ->
                IdCaptureScreen(
                    captureModel,
                    viewModel,
                    previewView,
                    it.selectedIdType
                )

            is IdCaptureModuleViewModel.IdCaptureStep.DigitalIdReview ->
                ReviewDigitalIdScreen(
                    onEvent = viewModel::onEvent,
                    onBack = onBack,
                    pdfUri = state.value.pdfUri!!,
                    showFooter = state.value.showFooter
                )

            is IdCaptureModuleViewModel.IdCaptureStep.UploadPfd ->
                DigitalIdUploadScreen(
                    onEvent = viewModel::onEvent,
                    onBack = onBack,
                    pdfUri = it.pdfUri,
                    uploadProgress = state.value.uploadProgress
                )

            // This step is matched by equality rather than by type. Unlike the review step, the
            // success and error screens accept a pdfUri that may be null.
            IdCaptureModuleViewModel.IdCaptureStep.DigitalIdProcessedSuccessfully ->
                DigitalIdUploadSuccessScreen(
                    onEvent = viewModel::onEvent,
                    onBack = onBack,
                    showFooter = state.value.showFooter,
                    pdfUri = state.value.pdfUri
                )

            is IdCaptureModuleViewModel.IdCaptureStep.UploadDigitalIdError ->
                DigitalIdUploadErrorScreen(
                    onEvent = viewModel::onEvent,
                    onBack = onBack,
                    pdfUri = state.value.pdfUri,
                    showFooter = state.value.showFooter
                )

            else -> {}
        }
    }
}
