/*
 * Turns an ideal-environment test result into a Single of its result code, after sending a zoomed
 * frame through the presenter. On success the zoom is restored and the stored result is emitted.
 * On failure ConnectivityRetryMapper restores the zoom and picks either the local result or the
 * error. The work is subscribed on the IO scheduler.
 */
package com.telrofen.welcome_sdk.ui.camera

import com.telrofen.welcome_sdk.ui.camera.id_validation.base.IdealEnvironmentTestResult
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.schedulers.Schedulers

internal class CameraZoomSequence(
    private val activity: CameraXActivity,
) : (IdealEnvironmentTestResult) -> SingleSource<Int> {

    override fun invoke(environmentTestResult: IdealEnvironmentTestResult): SingleSource<Int> =
        runZoomedFrameSequence(environmentTestResult)

    /**
     * singleOrError fails if sendZoomedFrame completes without an item or emits more than one, and
     * that error goes to the retry mapper.
     */
    private fun runZoomedFrameSequence(environmentTestResult: IdealEnvironmentTestResult): Single<Int> =
        activity.cameraPresenter
            .sendZoomedFrame(environmentTestResult.source, environmentTestResult.bitmap)
            .singleOrError()
            .flatMapCompletable(ZoomRestoreMapper(activity))
            .andThen(Single.just(environmentTestResult.result))
            .onErrorResumeNext(ConnectivityRetryMapper(activity, environmentTestResult))
            .subscribeOn(Schedulers.io())
}
