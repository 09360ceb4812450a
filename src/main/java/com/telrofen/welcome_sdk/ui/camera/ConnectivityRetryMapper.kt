/*
 * Error handler for the zoomed-frame sequence: it always restores the camera zoom first, then
 * turns a NoConnectivityException into the locally computed result.
 */
package com.telrofen.welcome_sdk.ui.camera

import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.IdealEnvironmentTestResult
import io.reactivex.Single
import io.reactivex.SingleSource

internal class ConnectivityRetryMapper(
    private val activity: CameraXActivity,
    private val result: IdealEnvironmentTestResult,
) : (Throwable) -> SingleSource<Int> {

    override fun invoke(error: Throwable): SingleSource<Int> =
        retryAfterConnectivityError(error)

    /**
     * If the zoom restore fails, its error replaces the original one and the andThen branch never
     * runs.
     */
    private fun retryAfterConnectivityError(error: Throwable): Single<Int> =
        activity.restoreCameraZoomCompletable()
            .andThen(
                if (error is NoConnectivityException) {
                    // Offline: fall back to the local result
                    Single.just(result.result)
                } else {
                    // Errors other than a connectivity error still reach the subscriber, after the
                    // zoom has been restored.
                    Single.error(error)
                }
            )
}
