/*
 * Turns any error thrown while fetching a liveness stat into a Single that emits an ERROR result
 * holding that error, so the stream still emits a value.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Single
import io.reactivex.SingleSource

internal object LivenessFailureMapper : (Throwable) -> SingleSource<out SyncFaceLoginAttemptHandler.WrappedLivenessStatResult> {

    override fun invoke(
        throwable: Throwable
    ): SingleSource<out SyncFaceLoginAttemptHandler.WrappedLivenessStatResult> {
        return Single.just(
            SyncFaceLoginAttemptHandler.WrappedLivenessStatResult(ResultCode.ERROR, throwable)
        )
    }
}
