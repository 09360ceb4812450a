/*
 * Loads an applet's details, then fetches its framework info and its package files in parallel,
 * and reports one combined outcome on the main thread. The caller plugs in task implementations
 * through the chained setters and then calls start. The info task's success handler sizes a
 * CountDownLatch for the stages it will wait on, submits them to a shared thread pool and blocks
 * until they count down. The stage results live in local variables that worker callbacks write and
 * that are read once the latch opens. A second one-count latch can hold the download back until
 * framework info is known.
 */
package com.syvonix.lib.applet.main.parallel

import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.isNotEmptyText
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.replaceAppletTag
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.utils.MainThread
import com.telrofen.welcome_sdk.ui.camera.selfie.w
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

@Suppress("unused")
class ParallelGetter(host: Host) {

    /**
     * start passes a success lambda that launches the framework and download stages, and a failure
     * lambda that forwards the error to GetAppletInfoCallback.onFailure.
     */
    abstract class AppletInfoTask<R, E> {
        abstract fun execute(onSuccess: (R) -> Unit, onFailure: (E) -> Unit)
    }

    /**
     * execute only delegates to fetch. Implementations must count down the passed latch
     * themselves, because the callback built in start only releases the optional framework latch.
     */
    abstract class FrameworkTask<P> {
        fun execute(p: P, callback: AppletStatsCallback, latch: CountDownLatch) {
            fetch(p, callback, latch)
        }

        abstract fun fetch(p: P, callback: AppletStatsCallback, latch: CountDownLatch)
    }

    /**
     * start stores the result the same way from both methods. Success is later judged by
     * AsyncResult.isSuccess, not by which method was called.
     */
    interface AppletStatsCallback {
        fun onSuccess(result: AsyncResult<FrameworkInfo?, ApiError>)
        fun onFailure(result: AsyncResult<FrameworkInfo?, ApiError>)
    }

    abstract class DownloadAppletTask {
        /**
         * An applet that already lists packages is reported as sub-packaged with no file, and the
         * latch is counted down here. Otherwise download must both report through the callback and
         * count the latch down.
         */
        fun ensureDownloaded(applet: FinApplet, callback: ResultCallback, latch: CountDownLatch) {
            if (!applet.packages.isNullOrEmpty()) {
                callback.onResult(AsyncResult(AppletStats(true, null), ApiError.withError("", 0)))
                latch.countDown()
            } else {
                download(applet, callback, latch)
            }
        }

        fun execute(applet: FinApplet, callback: ResultCallback, latch: CountDownLatch) {
            ensureDownloaded(applet, callback, latch)
        }

        abstract fun download(applet: FinApplet, callback: ResultCallback, latch: CountDownLatch)
    }

    interface ResultCallback {
        fun onResult(result: AsyncResult<AppletStats?, ApiError>)
    }

    /**
     * Equality and hash use both fields. For example, subPackaged true with a null file hashes to
     * 31 * 1 + 0 = 31.
     */
    class AppletStats(val subPackaged: Boolean, val file: File?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppletStats) return false
            if (subPackaged != other.subPackaged) return false
            if (file != other.file) return false
            return true
        }

        override fun hashCode(): Int {
            var result = if (subPackaged) 1 else 0
            result = 31 * result + (file?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AppletStats(isSubPackaged=$subPackaged, file=$file)"
        }
    }

    interface GetAppletInfoCallback {
        fun onSuccess(applet: FinApplet, framework: FrameworkInfo?, appletStats: AppletStats)
        fun onFailure(error: ApiError)
        fun onPartialFailure(error: ApiError)
    }

    companion object {
        private const val TAG = "ParallelGetter"
    }

    private val activity: FragmentActivity = host.activity

    /**
     * A cached pool adds threads on demand. This matters because the thread running the info
     * success handler blocks on latches while the framework and download tasks still need threads
     * of their own.
     */
    private val executor = Executors.newCachedThreadPool()

    /**
     * The info task and the download task are lateinit and required, and start checks them. The
     * framework task and the preset frameworkInfo are optional.
     */
    private lateinit var getAppletInfoAsyncTask: AppletInfoTask<FinApplet, ApiError>
    private var frameworkTask: FrameworkTask<FinApplet>? = null
    private lateinit var downloadAppletTask: DownloadAppletTask
    /**
     * A preset fallback that is used only when no framework task runs, either because none was set
     * or because the applet is offline web.
     */
    private var frameworkInfo: FrameworkInfo? = null

    fun setAppletInfoTask(task: AppletInfoTask<FinApplet, ApiError>): ParallelGetter {
        this.getAppletInfoAsyncTask = task
        return this
    }

    fun setFrameworkTask(task: FrameworkTask<FinApplet>): ParallelGetter {
        this.frameworkTask = task
        return this
    }

    fun setDownloadTask(task: DownloadAppletTask): ParallelGetter {
        this.downloadAppletTask = task
        return this
    }

    fun setFrameworkInfo(info: FrameworkInfo): ParallelGetter {
        this.frameworkInfo = info
        return this
    }

    fun start(callback: GetAppletInfoCallback) {
        // If either required task is missing, start returns without ever invoking the callback.
        if (!::getAppletInfoAsyncTask.isInitialized || !::downloadAppletTask.isInitialized) {
            w.k("You must call setGetAppletInfoAsyncTask and setDownloadAppletTask before start")
            return
        }

        FLog.d(TAG, "getAppletInfoAsyncTask before execute")
        executor.execute {
            FLog.d(TAG, "getAppletInfoAsyncTask execute")
            // When the info task fails, a log line is written and the error is passed to
            // GetAppletInfoCallback.onFailure on the main thread.
            getAppletInfoAsyncTask.execute(onSuccess = { applet ->
                FLog.d(TAG, "getAppletInfoAsyncTask execute success")
                val needFramework = frameworkTask != null && !applet.isOfflineWeb
                val latch = CountDownLatch(if (needFramework) 2 else 1)

                var frameworkResult: AsyncResult<FrameworkInfo?, ApiError>? = null
                var downloadResult: AsyncResult<AppletStats?, ApiError>? = null

                if (needFramework) {
                    FLog.d(TAG, "getFrameworkTask before execute")
                    // Wait for the framework result before downloading when the applet is neither sub-packaged nor without an ftpkg url
                    val frameworkLatch: CountDownLatch? =
                        if (applet.packages.isNullOrEmpty() && applet.ftpkgUrl.isNotEmptyText()) {
                            CountDownLatch(1)
                        } else {
                            null
                        }
                    executor.execute {
                        try {
                            frameworkTask?.execute(applet, object : AppletStatsCallback {
                                override fun onSuccess(result: AsyncResult<FrameworkInfo?, ApiError>) {
                                    frameworkResult = result
                                    frameworkLatch?.countDown()
                                }

                                override fun onFailure(result: AsyncResult<FrameworkInfo?, ApiError>) {
                                    frameworkResult = result
                                    frameworkLatch?.countDown()
                                    FLog.d(TAG, "getFrameworkTask execute result $frameworkResult")
                                }
                            }, latch)
                        } catch (t: Throwable) {
                            // Both latches are released here so that neither await hangs when the
                            // framework task throws. The failure carries code 13029.
                            frameworkResult = AsyncResult(
                                null,
                                ApiError.withError(
                                    activity.getString(R.string.fin_applet_error_code_get_framework_info_task_error),
                                    13029
                                )
                            )
                            latch.countDown()
                            frameworkLatch?.countDown()
                            FLog.d(TAG, "getFrameworkTask execute Throwable $t $frameworkResult")
                        }
                    }

                    // This blocks until the framework stage reports, so the download at 188 can
                    // read its data. When frameworkLatch is null, the download starts at once and
                    // may see a null frameworkResult.
                    frameworkLatch?.await()
                } else if (frameworkInfo != null) {
                    frameworkResult = AsyncResult(frameworkInfo!!, null)
                }

                FLog.d(TAG, "downloadAppletTask before execute")
                executor.execute {
                    try {
                        applet.frameworkInfo = if (applet.isOfflineWeb) {
                            // Offline web applets fetch no framework, so they get a fixed version
                            // instead.
                            FrameworkInfo(version = "0.0.0")
                        } else {
                            frameworkResult?.data
                        }
                        downloadAppletTask.execute(applet, object : ResultCallback {
                            override fun onResult(result: AsyncResult<AppletStats?, ApiError>) {
                                downloadResult = result
                            }
                        }, latch)
                        FLog.d(TAG, "downloadAppletTask execute result $downloadResult")
                    } catch (t: Throwable) {
                        // Code 13030 is used. The latch is counted down once, for the download's
                        // share only.
                        downloadResult = AsyncResult(
                            null,
                            ApiError.withError(
                                activity.getString(R.string.fin_applet_error_code_download_applet_task_error)
                                    .orDefault(), 13030
                            )
                        )
                        FLog.d(TAG, "downloadAppletTask execute Throwable $t $downloadResult")
                        latch.countDown()
                    }
                }

                //等待frameworkInfo和downloadApplet的结果
                latch.await()
                FLog.d(TAG, "await $frameworkResult, $downloadResult")

                MainThread.post {
                    val isOfflineWeb = applet.isOfflineWeb
                    // Offline web applets count as framework success whatever frameworkResult
                    // holds.
                    val isFrameworkSuc = isOfflineWeb || frameworkResult?.isSuccess == true
                    val isDownloadSuc = downloadResult?.isSuccess == true
                    // Outcomes: both stages succeed gives onSuccess. Only the download succeeds
                    // gives onFailure with the framework error. Only the framework succeeds gives
                    // onPartialFailure with the download error. Neither succeeds gives onFailure.
                    // For example, a framework result that failed plus a missing download result
                    // ends in onFailure with the framework's own error, or with 12004 if it has
                    // none.
                    when {
                        isFrameworkSuc && isDownloadSuc ->
                            callback.onSuccess(applet, frameworkResult?.data, downloadResult!!.data!!)
                        isDownloadSuc -> callback.onFailure(frameworkResult?.error ?: frameworkError())
                        isFrameworkSuc -> callback.onPartialFailure(downloadResult?.error ?: downloadError())
                        else -> callback.onFailure(frameworkResult?.error ?: frameworkError())
                    }
                }
            }, onFailure = {
                FLog.d(TAG, "getAppletInfoAsyncTask fail: ${it.errorMsg}")
                MainThread.post { callback.onFailure(it) }
            })
        }
    }

    /**
     * A fallback with code 12004, for when the framework stage left no error object.
     */
    private fun frameworkError(): ApiError =
        ApiError.withError(
            activity.getString(R.string.fin_applet_framework_info_failed),
            12004
        )

    /**
     * A fallback with code 12024, whose message has the applet tag replaced by the configured
     * applet text.
     */
    private fun downloadError(): ApiError =
        ApiError.withError(
            activity.getString(R.string.fin_applet_error_code_download_applet_file_failed)
                .replaceAppletTag(FinAppEnv.finAppConfig.appletText),
            12024
        )
}
