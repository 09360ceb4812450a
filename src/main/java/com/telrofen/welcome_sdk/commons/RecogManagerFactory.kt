/*
 * Builds a RecogManager from six model configurations, each passed as a lambda that loads its
 * model only when the lambda is invoked. Every load looks for the model file under a directory,
 * which is either the one given or a default for the application. If the file exists, the load
 * applies the file path and a shared thread count, loads with the stored preferences and returns
 * the model handle. A missing file yields null without a log entry, while any thrown error yields
 * null and logs that model's message.
 */
package com.telrofen.welcome_sdk.commons

import android.app.Application
import android.content.SharedPreferences
import com.telrofen.welcome_sdk.commons.detector.DefaultModelLoader
import com.telrofen.welcome_sdk.commons.detector.FaceDetectorModel
import com.telrofen.welcome_sdk.commons.detector.FacePadModelConfig
import com.telrofen.welcome_sdk.commons.detector.FaceRecogModelConfig
import com.telrofen.welcome_sdk.commons.detector.ModelConfig
import com.telrofen.welcome_sdk.commons.detector.PipelineOptions
import com.telrofen.welcome_sdk.commons.detector.QualityOptions
import com.telrofen.welcome_sdk.commons.utils.FileUtils3
import java.io.File
import kotlin.math.max
import timber.log.Timber

class RecogManagerFactory(
        private val application: Application,
        private val preferences: SharedPreferences,
        private val settings: FaceRecogModelConfig = FaceRecogModelConfig(),
        private val faceOptions: FacePadModelConfig = FacePadModelConfig(),
        private val modelOptions: DefaultModelLoader = DefaultModelLoader(),
        private val pipeline: PipelineOptions = PipelineOptions(),
        private val detectorOptions: FaceDetectorModel = FaceDetectorModel(),
        private val qualityOptions: QualityOptions = QualityOptions(),
        modelDir: File? = null
) {
    private val modelDir: File = modelDir ?: FileUtils3.defaultDir(application)

    // Leaves four cores free, but never uses fewer than two threads.
    private val threadCount = max(
            Runtime.getRuntime().availableProcessors() - 4, 2)

    fun createRecogManager(): RecogManager {
        // For example, 8 cores give 8 - 4 = 4 threads, and 4 cores give 0, which max raises to 2;
        // the count is computed once for each factory.
        Timber.d("Num of threads: %s", this.threadCount)
        // The lambdas are passed by position, so their order must match RecogManager's constructor
        // parameters. Each one reloads its model every time it is invoked.
        return RecogManager(
                {
                    loadModel(
                            settings,
                            "Local face recognition model not found or failed to load. Skipping RecogKit initialization."
                    )
                },
                {
                    loadModel(
                            faceOptions,
                            "Local liveness model not found or failed to load. Skipping FacePadKit initialization."
                    )
                },
                {
                    loadModel(
                            modelOptions,
                            "Local face attributes model not found or failed to load. Skipping FaceAttributesDetectorKit initialization."
                    )
                },
                {
                    loadModel(
                            pipeline,
                            "Local ID face detection model not found or failed to load. Skipping IdFaceDetectorKit initialization."
                    )
                },
                {
                    // The messages for the last two models say capture falls back to manual mode,
                    // whereas the others say their kit is skipped.
                    loadModel(
                            detectorOptions,
                            "Selfie face detection model not found or failed to load. Manual capture will be used where possible."
                    )
                },
                {
                    loadModel(
                            qualityOptions,
                            "Selfie face quality model not found or failed to load. Manual capture will be used where possible."
                    )
                }
        )
    }

    // Returns null when the model file is missing or loading fails.
    private fun <T : Any> loadModel(model: ModelConfig<*, T>, errorMessage: String): T? = try {
        // When resolveModelFile returns null, let is skipped and the whole expression is null,
        // with no error logged.
        resolveModelFile(model)?.let { file ->
            model
                    .setPath(file.path)
                    .setThreadCount(threadCount)
                    .loadFromPrefs(preferences, modelDir)
                    .modelHandle
        }
    } catch (e: Throwable) {
        // Throwable is caught, so errors as well as exceptions become null here instead of ending
        // the load.
        Timber.e(e, errorMessage)
        null
    }

    /**
     * takeIf turns a resolved path that does not exist on disk into null, so loadModel never
     * configures a missing file.
     */
    private fun resolveModelFile(model: ModelConfig<*, *>): File? =
            FileUtils3.resolveFile(
                    application,
                    modelDir,
                    model.modelPath,
                    model.modelFileName,
                    model.modelResource
            ).takeIf(File::exists)
}
