/*
 * Uploads one stored document scan and turns the outcome into a WrappedResponseDocumentScan for an
 * EntitySynchronizer. syncFunction checks the stored file, then uploadDocument sends it. For
 * successful address statements or medical documents, uploadDocument runs one follow-up repository
 * call whose result fills the pair's second slot. Missing files and client-side errors come back
 * as a wrapped exception, while other errors propagate. saveFunction stores the produced result
 * under the entity's id and document type.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan

import com.telrofen.welcome_sdk.commons.exceptions.MissingFileException
import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.commons.utils.ErrorUtils
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan.DocumentScanModuleRepository
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess
import com.telrofen.welcome_sdk.data.remote.beans.WrappedResponseDocumentScan
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

class DocumentScanSynchronizer(
    private val welcomeRepo: IncodeWelcomeRepository,
    private val entityRepo: DocumentScanModuleRepository,
    private val entity: DocumentScanEntity
) : EntitySynchronizer<WrappedResponseDocumentScan> {

    /**
     * Read once when the synchronizer is built, so later changes to the entity's synced flag are
     * not seen here.
     */
    override val isSynced: Boolean = entity.synced

    override fun syncFunction(): Single<out WrappedResponseDocumentScan> = Single.defer {
        // A null or empty path, or one naming no existing file, skips the upload and yields a
        // result carrying MissingFileException; defer runs this check at subscription time.
        entity.filePath?.takeIf { it.isNotEmpty() && File(entity.filePath).exists() }
            ?.let { uploadDocument() }
            ?: Single.just(WrappedResponseDocumentScan(exception = MissingFileException()))
    }

    /**
     * Deferred so the repository save starts only when the returned Completable is subscribed.
     */
    override fun saveFunction(input: WrappedResponseDocumentScan): Completable = Completable.defer {
        entityRepo.saveScan(entity.id, entity.documentType, input)
    }

    private fun uploadDocument(): Single<WrappedResponseDocumentScan> =
        welcomeRepo.sendDocumentScan(entity.documentType, File(entity.filePath), entity.isRequired, null, 0)
            .singleOrError()
            .flatMap {
                when {
                    // An unsuccessful upload response is returned unchanged, with a null second
                    // element and no follow-up processing.
                    !it.isSuccess ->
                        Single.just(WrappedResponseDocumentScan(documentScan = Pair(it, null)))
                    entity.documentType == DocumentType.ADDRESS_STATEMENT -> processAddressDocument(it)
                    entity.documentType == DocumentType.MEDICAL_DOC -> processMedicalDocument(it)
                    else -> Single.just(WrappedResponseDocumentScan(documentScan = Pair(it, null)))
                }
            }
            .onErrorResumeNext {
                // Bad request and client errors become a result instead of failing the sync
                when {
                    it.isBadRequestError() || ErrorUtils.isClientError(ErrorUtils.getErrorCode(it)) ->
                        Single.just(WrappedResponseDocumentScan(exception = it))
                    else -> Single.error(it)
                }
            }

    private fun processAddressDocument(response: ResponseSuccess): Single<WrappedResponseDocumentScan> {
        // The address-processing result only gates the next step; the pair's second element is the
        // OCR data fetched afterwards with the repository token.
        return welcomeRepo.processAddressStatement()
            .singleOrError()
            .flatMap { welcomeRepo.fetchOCRData(welcomeRepo.token).singleOrError() }
            .map { WrappedResponseDocumentScan(documentScan = Pair(response, it)) }
    }

    private fun processMedicalDocument(response: ResponseSuccess): Single<WrappedResponseDocumentScan> {
        return welcomeRepo.processMedicalDoc()
            .singleOrError()
            .map { WrappedResponseDocumentScan(documentScan = Pair(response, it)) }
    }
}
