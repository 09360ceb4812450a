/*
 * Uploads a locally stored document scan for a delayed onboarding record and saves the outcome
 * through the record DAO. fetchResults checks the file, sends it through the repository and, for
 * address statements and medical documents, chains one more processing request. It wraps the
 * result in a WrappedResponseDocumentScan, which holds either the upload response paired with an
 * optional second result or an error. syncResult then saves that wrapper. The record's path, type,
 * parameters and id are read when each stream is subscribed, but its sync flag is read only at
 * construction.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document

import com.telrofen.welcome_sdk.commons.exceptions.MissingFileException
import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.commons.utils.ErrorChecks
import com.telrofen.welcome_sdk.data.DocumentType
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.onboarding.delayed.dao.DelayedRecordDao
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.Syncable
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMedicalDoc
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess
import com.telrofen.welcome_sdk.data.remote.beans.WrappedResponseDocumentScan
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

class DelayedDocumentUploader(
        private val repository: IncodeWelcomeRepository,
        private val documentSource: DelayedRecordDao,
        private val sequenceCounter: OnboardingRecord
) : Syncable<WrappedResponseDocumentScan> {

    // Read once, when the uploader is created
    private val syncNeeded: Boolean = sequenceCounter.needsSync

    /**
     * Returns the value captured at construction, so later changes to needsSync on the record are
     * not seen here.
     */
    override fun isSyncNeeded(): Boolean = syncNeeded

    /**
     * The defer makes the path lookup and file check run at each subscription, not when
     * fetchResults is called.
     */
    override fun fetchResults(): Single<out WrappedResponseDocumentScan> = Single.defer {
        val documentPath = sequenceCounter.documentPath

        // A null or empty path, or a file that no longer exists, gives a normal result carrying
        // MissingFileException instead of an error signal.
        return@defer if (!documentPath.isNullOrEmpty() && File(documentPath).exists())
            uploadDocumentScan(documentPath)
        else Single.just(WrappedResponseDocumentScan(
                error = MissingFileException()))
    }

    /**
     * Passes the result to the record DAO under this record's id and document type.
     */
    override fun syncResult(result: WrappedResponseDocumentScan) = upload(result)

    private fun upload(result: WrappedResponseDocumentScan): Completable {
        // Deferred so the DAO call runs only when the Completable is subscribed, and runs again on
        // each subscription.
        return Completable.defer {
            documentSource.saveDocumentResult(sequenceCounter.recordId, sequenceCounter.documentType, result)
        }
    }

    /**
     * Uploads the document scan and, for address statements and medical documents,
     * requests the matching processing.
     */
    private fun uploadDocumentScan(documentPath: String): Single<WrappedResponseDocumentScan> =
            repository.sendDocumentScan(
                    sequenceCounter.documentType,
                    File(documentPath),
                    sequenceCounter.scanParameters,
                    null,
                    0
            )
                    .singleOrError()
                    .flatMap { response: ResponseSuccess ->
                        when (response.isSuccess) {

                            // Only a successful upload leads to a processing request; the type is
                            // read from the record again here.
                            true -> {

                                val documentType = sequenceCounter.documentType
                                when (documentType) {

                                    DocumentType.ADDRESS_STATEMENT -> fetchAddress(response)

                                    DocumentType.MEDICAL_DOC -> fetchMedical(response)

                                    else -> Single.just(WrappedResponseDocumentScan(
                                            documentScanPair = Pair(response, null)))
                                }
                            }
                            // A failed upload is still returned as a result, with no second item
                            // and no error.
                            false -> Single.just(WrappedResponseDocumentScan(
                                    Pair(response, null)))
                        }
                    }
                    // Bad requests and errors accepted by ErrorChecks are kept as a result instead of failing
                    .onErrorResumeNext { t: Throwable ->
                        return@onErrorResumeNext if (t.isBadRequestError() ||
                                ErrorChecks.isRecoverable(ErrorChecks.unwrap(t)))
                            // This handler sits after the flatMap, so failures from address or
                            // medical processing are also turned into an error result or passed
                            // on.
                            Single.just(WrappedResponseDocumentScan(
                                    error = t))
                        else Single.error(t)
                    }

    /**
     * Runs the address-statement processing, discards its response, and then fetches OCR data.
     */
    private fun fetchAddress(response: ResponseSuccess): Single<WrappedResponseDocumentScan> {
        return repository.processAddressStatement()
                .singleOrError()

                .flatMap {

                    // The token is read only after processing succeeds, because this lambda runs
                    // inside flatMap.
                    repository.fetchOCRData(
                            repository.token)
                            .singleOrError()
                }
                .map { responseOCRData: ResponseOCRData ->

                    WrappedResponseDocumentScan(
                            documentScanPair = Pair(response, responseOCRData))
                }
    }

    /**
     * Pairs the upload response with the processed medical document; errors here go to the handler
     * in uploadDocumentScan.
     */
    private fun fetchMedical(response: ResponseSuccess): Single<WrappedResponseDocumentScan> {
        return repository.processMedicalDoc()
                .singleOrError()

                .map { medicalDoc: ResponseMedicalDoc ->

                    WrappedResponseDocumentScan(
                            documentScanPair = Pair(response, medicalDoc))
                }
    }
}
