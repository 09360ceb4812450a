/*
 * Starts recording video into the given file, first closing and clearing any recording already in
 * progress, so that only one is ever active. The new recording is kept in activeRecording, and its
 * events reach the consumer on the main thread.
 */
package com.telrofen.camera

import androidx.camera.video.FileOutputOptions
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import java.io.File

internal fun IncodeCamera<*>.startRecording(file: File, onNextConsumer: Consumer<VideoRecordEvent>) {
    // Close previous recording
    activeRecording?.let {
        it.close()
        activeRecording = null
    }

    // Create active recording
    activeRecording = videoCapture.output
        .prepareRecording(appContext, FileOutputOptions.Builder(file).build())
        .start(ContextCompat.getMainExecutor(appContext), onNextConsumer)
}
