/*
 * Records the device screen while a module runs, and hands the video to the upload job once the
 * host lifecycle reports ON_STOP or the returned subscription is disposed. startRecording builds
 * and starts an HBRecorder, keeps it in recorder and keeps the lifecycle subscription in
 * recordingDisposable. The doFinally on that subscription calls startRecordingInternal, which
 * stops the recorder and, after a short main-thread timer, schedules the upload or reports a
 * missing token. recorder and recordingDisposable are the only shared state, and isRecording reads
 * the first.
 */
package com.telrofen.welcome_sdk

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import com.hbisoft.hbrecorder.HBRecorder
import com.telrofen.welcome_sdk.commons.VideoRecordingEvent
import com.telrofen.welcome_sdk.commons.VideoRecordingStatus
import com.telrofen.welcome_sdk.commons.extensions.IncodeHBRecorderListener
import com.telrofen.welcome_sdk.commons.utils.EventUtils
import com.telrofen.welcome_sdk.commons.utils.StringUtils
import com.telrofen.welcome_sdk.commons.video_upload.VideoUploadJobService
import com.telrofen.welcome_sdk.data.EventValues
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.modules.RecordModule
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ScreenRecordingManager(private val context: Context,
                             private val repo: IncodeWelcomeRepository) {

    /**
     * Non-null only between a start and the next stopRecording, which is what isRecording depends
     * on.
     */
    private var recorder: HBRecorder? = null
    private var recordingDisposable: Disposable? = null

    /**
     * Called from doFinally, so it runs on the first ON_STOP, on an upstream error or on disposal;
     * stopRecording runs first, so the recorder is stopped before the upload is scheduled after
     * the timer.
     */
    private fun startRecordingInternal(incodeId: String?, module: RecordModule) {
        recordingDisposable = null
        stopRecording()

        Single.timer(
            PERMISSION_REQUEST_DELAY_MS,
            TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread()
        )
            .subscribe({
                startRecordingAfterDelay(incodeId,
                                         module)
            },
               { exception -> Timber.e(exception) })
    }

    private fun startRecordingAfterDelay(incodeId: String?,
                                         module: RecordModule) {
        // A null or blank token skips scheduling, and the module goes to handleMissingToken
        // instead.
        if (!StringUtils.isNotBlank(incodeId)) {
            Timber.e("")
            VideoUploadJobService.handleMissingToken(context,
                                                     module)
            return
        }

        Timber.d("",
                 module)
        // The !! cannot fail here because the check above returns for null.
        VideoUploadJobService.scheduleUpload(context,
                                             module,
                                             incodeId!!)
    }

    fun startRecording(module: RecordModule,
                       recordingData: IncodeWelcome.RecordingPermissionData,
                       lifecycleObservable: Observable<Lifecycle.Event>,
                       audioEnabled: Boolean): Disposable {

        Timber.d("",
                 module)
        // Disposing an earlier subscription fires its doFinally, which stops any running recorder
        // before the new one replaces it.
        recordingDisposable?.dispose()
        // Captured at start, so the upload uses this token even if repo.token changes later.
        val token = repo.token
        val recorder = HBRecorder(context.applicationContext, IncodeHBRecorderListener(repo,
                                                                                      module)).apply {
            enableCustomSettings()
            isAudioEnabled(audioEnabled)
            setVideoEncoder("")
            // At 640x480, 24 fps and a 2,000,000 bps target, the video comes to about 250,000
            // bytes per second, roughly 15 MB per minute.
            setScreenDimensions(640, 480)
            setVideoFrameRate(24)
            setVideoBitrate(2000000)
            setOutputPath(module.getOutputPath(repo))
            setFileName(module.getFileName())
            startScreenRecording(recordingData.data,
                                 recordingData.resultCode)
        }

        Timber.d("")
        this.recorder = recorder
        sendRecordingStartedEvent(module)
        VideoRecordingStatus.publish(VideoRecordingEvent.VideoRecordingStarted(module))

        // take(1) completes the stream on the first ON_STOP, which triggers doFinally and so the
        // stop and upload.
        return lifecycleObservable
            .filter { lifecycleEvent ->
                lifecycleEvent == Lifecycle.Event.ON_STOP
            }
            .take(1)
            .doFinally {
                startRecordingInternal(token,
                                       module)
            }
            .subscribe()
            .also {
                recordingDisposable = it
            }
    }

    /**
     * Returns null when no subscription is held, as before any start or after
     * startRecordingInternal has cleared it; otherwise disposing leads to the same stop and upload
     * path as ON_STOP.
     */
    fun dispose(): Unit? {
        return recordingDisposable?.dispose()
    }

    private fun stopRecording() {
        Timber.d("")
        // With no recorder this does nothing, so a second stop has no effect.
        recorder?.let { recorder ->
            recorder.stopScreenRecording()
            Timber.d("")
            this.recorder = null
            // On API 34 and above the stored permission result is dropped along with the recorder.
            if (isAndroidAtLeast()) {
                IncodeWelcome.recordingPermissionData = null
            }
        }
    }

    private fun sendRecordingStartedEvent(module: RecordModule) {
        EventUtils.sendEvent(repo,
                             RecordModule.toEvent(module),
                             null,
                             hashMapOf<String, Any>(EventValues.SCREEN_NAME.value to
                                                        repo.getCurrentScreenName().name))
    }

    fun isRecording(): Boolean {
        // False both when no recorder exists and when the recorder is not busy.
        return recorder?.isBusyRecording == true
    }

    companion object {
        private const val PERMISSION_REQUEST_DELAY_MS = 2L

        fun isAndroidAtLeast(): Boolean {
            return Build.VERSION.SDK_INT >= 34
        }
    }
}
