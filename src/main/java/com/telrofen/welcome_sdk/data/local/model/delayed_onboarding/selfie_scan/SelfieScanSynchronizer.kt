/*
 * Uploads a stored selfie for delayed onboarding and records the outcome. syncFunction reads the
 * image, encodes it to base64 and sends it through addFace. Failures not worth retrying become a
 * ResponseAddFace holding the error, so they are saved rather than retried. saveFunction then
 * stores the response under the entity's id.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan

import com.telrofen.welcome_sdk.commons.exceptions.MissingFileException
import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils
import com.telrofen.welcome_sdk.commons.utils.ErrorUtils
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan.SelfieScanModuleRepository
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import java.io.File

class SelfieScanSynchronizer(private val welcomeRepo: IncodeWelcomeRepository,
                             private val entityRepo: SelfieScanModuleRepository,
                             private val entity: SelfieScanEntity) : EntitySynchronizer<ResponseAddFace> {

    /**
     * Copied once at construction, so later changes to entity.synced are not seen.
     */
    override val isSynced: Boolean = entity.synced

    /**
     * Deferred so the file check runs at subscription. A null, empty or missing path yields a
     * failed response, not an error. Read failures become MissingFileException, which the later
     * handler also keeps as a response; only retryable errors propagate.
     */
    override fun syncFunction(): Single<ResponseAddFace> = Single.defer {
        entity.imagePath?.takeUnless { it.isEmpty() }?.takeIf { File(entity.imagePath).exists() }?.let {
            Single.fromCallable { readSelfieBase64(entity) }
                    .onErrorResumeNext { Single.error(MissingFileException(it)) }
                    .flatMap { selfieBase64 -> welcomeRepo.addFace(null, selfieBase64, entity.sessionId, entity.sessionToken, "").firstOrError() }
                    // Errors that are not worth retrying are kept as a failed response
                    .onErrorResumeNext { if (it.isBadRequestError() || !ErrorUtils.isRetryable(ErrorUtils.errorCode(it)) || it is MissingFileException) Single.just(ResponseAddFace(it)) else Single.error(it) }
        } ?: Single.just(ResponseAddFace(MissingFileException()))
    }

    /**
     * Deferred so saveFace is called only when the Completable is subscribed.
     */
    override fun saveFunction(data: ResponseAddFace): Completable = Completable.defer { saveFaceAsync(data) }

    private fun saveFaceAsync(face: ResponseAddFace): CompletableSource = entityRepo.saveFace(face, entity.id)

    companion object {
        // Decodes the file to a bitmap, then base64; the caller maps any exception here to
        // MissingFileException.
        private fun readSelfieBase64(entity: SelfieScanEntity): String =
                BitmapUtils.getBase64FromBitmap(BitmapUtils.getBitmapFromFile(File(entity.imagePath)))
    }
}
