/*
 * Final error step of SelfieUploader's upload chain: it either turns the error into a
 * CaptureQuality emitted as success or passes the same error on unchanged.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face

import com.telrofen.welcome_sdk.commons.exceptions.MissingFileException
import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.commons.utils.ErrorChecks
import com.telrofen.welcome_sdk.data.remote.beans.CaptureQuality
import io.reactivex.Single

// Errors that a retry cannot fix become a stored result; all others are passed on.
internal object ErrorToPassResult : (Throwable) -> Single<out CaptureQuality> {
    override fun invoke(e: Throwable): Single<out CaptureQuality> {
        return when {
            // Three cases qualify: a bad-request error, an error whose extracted REST message
            // ErrorChecks says should stop syncing, and a MissingFileException such as the one
            // ErrorToFailure produces.
            e.isBadRequestError || ErrorChecks.shouldStopSyncing(ErrorChecks.findIncodeRestMessage(e)) || e is MissingFileException ->
                Single.just(CaptureQuality(e))

            else -> Single.error(e)
        }
    }
}
