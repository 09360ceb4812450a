/*
 * Registers Koin factories that build the selfie capture screen's camera config and its two view
 * models. A qualified factory produces the front-camera config, with preview and analysis
 * resolution picked by a feature flag. The last factory assembles a face analyzer, the camera that
 * feeds it, frame-log stats and a repository, then passes them with the qualified config to
 * SelfieCaptureViewModel. Being factories, each lookup builds fresh instances rather than sharing
 * one.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.di

import android.content.Context
import androidx.camera.view.PreviewView
import com.telrofen.camera.IncodeCamera
import com.telrofen.camera.IncodeCameraConfigurator
import com.telrofen.camera.IncodeCameraSelector
import com.telrofen.camera.analysis.face.FaceAnalyzer
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.KitLoader
import com.telrofen.welcome_sdk.commons.ScreenNameHolder
import com.telrofen.welcome_sdk.commons.statsig.StatsigFeature
import com.telrofen.welcome_sdk.commons.utils.EventUtilsWrapper
import com.telrofen.welcome_sdk.commons.utils.LayoutUtils
import com.telrofen.welcome_sdk.data.SelfieScanFrameLogs
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.ui.camera.IncodeCameraProvider
import com.telrofen.welcome_sdk.ui.camera.video_selfie.FacePositionConstraint
import com.telrofen.welcome_sdk.ui.common.AuditController
import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieAnalytics
import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieCaptureRepository
import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieGuidelineSpecs
import com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel.SelfieCaptureViewModel
import com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel.SelfieScanModuleViewModel
import org.koin.dsl.module

fun selfieScanModule() = module {
    // Registered under a qualifier so the capture view model factory below can fetch this exact
    // config by the same qualifier; the `!!` makes resolution throw if either selector comes back
    // null.
    factory<IncodeCamera.Config>(IncodeCameraProvider.QUALIFIER_SELFIE_CAMERA_CONFIG) {
        // Higher preview and analysis resolution when the feature flag is on
        val resolution =
            if (StatsigFeature.IMPROVED_RESOLUTION_FOR_SELFIE_CAM.isAvailable()) 2560 else 1280

        IncodeCamera.Config(
            IncodeCameraSelector(IncodeCameraSelector.Facing.FRONT),
            IncodeCameraConfigurator.selfiePreviewResolutionSelector(resolution)!!,
            IncodeCameraConfigurator.selfieAnalysisResolutionSelector(resolution)!!,
        )
    }

    // Callers supply EventUtilsWrapper, SelfieScan and ScreenNameHolder as parameters, each looked
    // up by type; the fourth constructor argument comes from the container.
    factory { params ->
        val scan = get<IncodeWelcome.InternalConfig>()
        val eventTracker = params.get<EventUtilsWrapper>()
        SelfieScanModuleViewModel(
            scan,
            eventTracker,
            params.get<SelfieScan>(),
            get(),
            params.get<ScreenNameHolder>(),
        )
    }
    // Callers must pass SelfieScan, FaceSizeConstraint, PreviewView and EventUtilsWrapper as
    // parameters. AuditController is optional.
    factory { params ->
        val selfieScan = params.get<SelfieScan>()
        val faceSizeConstraint = params.get<FaceAnalyzer.FaceSizeConstraint>()
        // A missing AuditController yields null, which makes `isVideo` false below and reaches the
        // view model as null.
        val auditController = params.getOrNull<AuditController>()
        val context = get<Context>()
        val internalConfig = get<IncodeWelcome.InternalConfig>()
        val welcome = get<IncodeWelcome>()
        // The preview params depend on whether the layout is wide; their size becomes the
        // analyzer's screen size and, with the preview view's context, sets the minimum face size.
        val cameraPreviewParams = SelfieGuidelineSpecs.generateCameraPreviewParams(
            context.resources,
            isWideLayout = LayoutUtils.isWideLayout(context),
        )
        val previewView = params.get<PreviewView>()

        // Example: face auth LOCAL with liveness not LOCAL gives isLocalMlKit true and
        // isLocalLiveness false, so the kit loader and analyzer get a local kit without local
        // liveness.
        val isLocalFaceAuth = selfieScan.faceAuthMode == SelfieScan.FaceAuthMode.LOCAL
        val isLocalLiveness = selfieScan.livenessDetectionMode == SelfieScan.LivenessDetectionMode.LOCAL
        // The local kit is needed for on-device face auth as well as for on-device liveness
        val isLocalMlKit = isLocalFaceAuth || isLocalLiveness

        // The analyzer's size constraint is a lambda that always returns the single constraint
        // passed in by the caller.
        val analyzerConfig = FaceAnalyzer.Config(
            false,
            isLensesCheckEnabled = selfieScan.lensesCheckEnabled,
            isHeadCoverCheckEnabled = selfieScan.headCoverCheckEnabled,
            isMaskCheckEnabled = selfieScan.maskCheckEnabled,
            isClosedEyesCheckEnabled = selfieScan.closedEyesCheckEnabled,
            faceSizeConstraint = { faceSizeConstraint },
            faceTiltRotationAngle = internalConfig.faceTiltRotationAngle(),
            minFaceSizeDimension = SelfieGuidelineSpecs.getMinFaceSizeDimension(previewView.context, cameraPreviewParams),
            minScore = internalConfig.minScore(),
            isLocalMlKit = isLocalMlKit,
            isLocalLiveness = isLocalLiveness,
        )

        val kitLoader = get<KitLoader>()

        // The kit loader gets the same two flags as the analyzer config, so the kit it loads
        // matches the checks the analyzer runs.
        val analyzer = FaceAnalyzer.create(
            mlKitLoader = kitLoader.getKitDeferred(isLocalMlKit, isLocalLiveness),
            config = analyzerConfig,
            screenSize = cameraPreviewParams.size,
        )

        val incodeCamera = IncodeCameraProvider.generateIncodeCameraForSelfieCaptureV2(
            appContext = get(),
            analyzer = analyzer,
            isVideo = auditController?.mode == AuditController.Mode.VideoCapture,
        )

        // The position bounds are copied from the size constraint so the frame-log stats record
        // the region a face must fall in.
        val positionConstraint = FacePositionConstraint(
            minX = faceSizeConstraint.minX,
            minY = faceSizeConstraint.minY,
            maxX = faceSizeConstraint.maxX,
            maxY = faceSizeConstraint.maxY,
        )

        // Stats copy their values from analyzerConfig rather than from selfieScan, so the logged
        // thresholds are exactly those the analyzer was built with.
        val stats = SelfieScanFrameLogs.Stats(
            faceSuitablePositionConstraint = positionConstraint,
            faceTiltRotationAngle = analyzerConfig.faceTiltRotationAngle,
            isLensesCheckEnabled = analyzerConfig.isLensesCheckEnabled,
            isMaskCheckEnabled = analyzerConfig.isMaskCheckEnabled,
            isClosedEyesCheckEnabled = analyzerConfig.isClosedEyesCheckEnabled,
            isHeadCoverCheckEnabled = analyzerConfig.isHeadCoverCheckEnabled,
            minFaceSizeDimension = analyzerConfig.minFaceSizeDimension,
        )
        val selfieCaptureRepository = SelfieCaptureRepository(
            selfieScan = selfieScan,
            internalConfig = get(),
            session = get(),
            welcome = get(),
            frameLogsHolder = get(),
            logs = stats,
        )
        val eventTracker = params.get<EventUtilsWrapper>()
        // In offline mode no analytics object is built and the view model receives null instead.
        val selfieAnalytics = if (welcome.isOfflineMode) {
            null
        } else {
            SelfieAnalytics(
                eventTracker,
                selfieScan,
                kitLoader,
            )
        }

        // The camera config is fetched by qualifier, so it is a new instance from the first
        // factory and not one shared with the camera built above.
        SelfieCaptureViewModel(
            selfieAnalytics,
            selfieCaptureRepository,
            incodeCamera,
            auditController,
            get(IncodeCameraProvider.QUALIFIER_SELFIE_CAMERA_CONFIG),
        )
    }
}
