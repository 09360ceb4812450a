/*
 * Uploads a stored selfie during delayed onboarding sync and records the outcome. fetchResults
 * reads the image file, Base64-encodes it and hands it to FaceAddLambda to produce a
 * CaptureQuality. Errors along the way go to the ErrorToFailure and ErrorToPassResult handlers.
 * syncResult then stores that result under the request id.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face

import com.telrofen.welcome_sdk.commons.exceptions.MissingFileException
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.Syncable
import com.telrofen.welcome_sdk.data.local.repository.delayed.DelayedOnboardingRepository
import com.telrofen.welcome_sdk.data.remote.beans.CaptureQuality
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

class SelfieUploader(
    internal val repository: IncodeWelcomeRepository,
    private val store: DelayedOnboardingRepository,
    private val request: SelfieScanEntity
) : Syncable<CaptureQuality> {

    /**
     * Read once at construction, so later changes to request.isSynced are not seen.
     */
    override val isSyncNeeded: Boolean = request.isSynced

    override fun syncAll(): Completable = super.syncAll()

    override fun syncResult(result: CaptureQuality): Completable =
        recordCompletable(result)

    private fun recordCompletable(result: CaptureQuality): Completable {
        // defer delays the store write until subscription, so each subscribe records again.
        return Completable.defer {
            store.recordResult(result, request.id)
        }
    }

    override fun fetchResults(): Single<CaptureQuality> {
        return Single.defer {
            loadImage()
        }
    }

    private fun loadImage(): Single<out CaptureQuality> {
        val path = request.imagePath
        // These checks ensure the imagePath!! in base64Image cannot throw on this path.
        return if (path != null && path.isNotEmpty() && File(path).exists()) {
            // fromCallable decodes only on subscription and turns thrown exceptions into error
            // signals.
            Single.fromCallable { encodeImage(request) }
                .onErrorResumeNext(ErrorToFailure)
                .flatMap(
                    FaceAddLambda(
                        uploader = this,
                        request = request
                    )
                )
                .onErrorResumeNext(ErrorToPassResult)
        } else {
            // A null, empty or absent path becomes a result carrying MissingFileException, not an
            // error.
            Single.just(CaptureQuality(MissingFileException()))
        }
    }

    companion object {
        private fun encodeImage(request: SelfieScanEntity): String {
            return request.base64Image()
        }

        private fun SelfieScanEntity.base64Image(): String {
            return BitmapUtils.getBase64FromBitmap(BitmapUtils.getBitmapFromFile(File(imagePath!!)))
        }
    }
}
