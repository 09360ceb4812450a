/*
 * Uploads the stored ID images of one delayed-onboarding document, then saves the server's
 * answers. fetchResults picks which sides to send from the document's type and scan side. It sends
 * each image through sendScan and returns the front and back responses as a pair, with null for a
 * side not sent. syncResult then saves each non-null response through the session DAO, front
 * before back, under the document's id. Work is deferred, so files are checked and requests made
 * only on subscription.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan

import com.telrofen.welcome_sdk.IdCategory
import com.telrofen.welcome_sdk.commons.exceptions.MissingFileException
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.Syncable
import com.telrofen.welcome_sdk.data.local.onboarding.sync.DelayedSessionDao
import com.telrofen.welcome_sdk.data.remote.beans.IdScanRequest
import com.telrofen.welcome_sdk.data.remote.beans.IdScanResponse
import com.telrofen.welcome_sdk.data.remote.errors.ScanFacesNotFoundServerError
import com.telrofen.welcome_sdk.modules.IdScan
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import kotlin.Pair
import unnamed.fileExists

class DelayedOnboardingScanner(
    private val repository: IncodeWelcomeRepository,
    private val stepHandler: DelayedSessionDao,
    private val document: IdScanEntity
) : Syncable<Pair<IdScanResponse?, IdScanResponse?>> {

    /**
     * Captured once when the scanner is built, and isSyncNeeded returns this stored value.
     */
    private val backRequired = document.isBackRequired()

    override fun isSyncNeeded(): Boolean = backRequired

    override fun syncAll(): Completable {
        return super.syncAll()
    }

    override fun fetchResults(): Single<Pair<IdScanResponse?, IdScanResponse?>> {
        return Single.defer<Pair<IdScanResponse?, IdScanResponse?>> {
            // Branches are tried in order, so a passport is front-only whatever its scanSide; e.g.
            // idType "PASSPORT" with scanSide "BACK" still uploads only the front image.
            when {
                document.idType == "PASSPORT" -> createDeferredFrontScan().map<Pair<IdScanResponse?, IdScanResponse?>> {
                    Pair(
                        it,
                        null
                    )
                }
                document.scanSide == "FRONT" -> createDeferredFrontScan().map<Pair<IdScanResponse?, IdScanResponse?>> {
                    Pair(
                        it,
                        null
                    )
                }
                // A back-only scan puts its response in the second slot so syncResult saves it
                // under the BACK step.
                document.scanSide == "BACK" -> createDeferredScan().map<Pair<IdScanResponse?, IdScanResponse?>> {
                    Pair(
                        null,
                        it
                    )
                }
                // Both sides: the back is only sent when a back image path is present
                else -> createDeferredFrontScan().flatMap<Pair<IdScanResponse?, IdScanResponse?>> {
                    if (document.backIdImagePath.isNullOrEmpty()) {
                        Single.just(Pair(it, null))
                    } else {
                        // Runs only after the front response arrives, so a front failure means no
                        // back upload is tried.
                        createDeferredScan().map<Pair<IdScanResponse?, IdScanResponse?>> { second ->
                            Pair(it, second)
                        }
                    }
                }
            }
        }
    }

    override fun syncResult(result: Pair<IdScanResponse?, IdScanResponse?>): Completable {
        return Completable.defer { sendBothScans(result) }
    }

    private fun createDeferredFrontScan(): Single<IdScanResponse> {
        return Single.defer { sendFrontScan() }
    }

    private fun sendFrontScan(): Single<IdScanResponse> {
        // firstOrError keeps the repository stream's first item and turns an empty stream into an
        // error; other errors pass through unchanged.
        return sendScan(document.frontIdImagePath) { repository, request ->
            repository.sendFrontIdScan(request).firstOrError().onErrorResumeNext {
                // A faces-not-found error is still turned into a response
                if (it is ScanFacesNotFoundServerError) {
                    Single.just(IdScanResponse(it, document.idType))
                } else {
                    Single.error(it)
                }
            }
        }
    }

    private fun createDeferredScan(): Single<IdScanResponse> {
        return Single.defer { sendBackScan() }
    }

    private fun sendBackScan(): Single<IdScanResponse> {
        return sendScan(document.backIdImagePath) { repository, request ->
            repository.sendBackIdScan(request).firstOrError()
        }
    }

    private fun sendScan(
        path: String?,
        sendRequest: (IncodeWelcomeRepository, IdScanRequest) -> Single<IdScanResponse>
    ) : Single<IdScanResponse> {
        // A null path or a missing file fails with MissingFileException before any request is
        // built, so the repository is never called.
        if (path == null || !path.fileExists()) {
            return Single.error(MissingFileException())
        }
        val idCategory = if (document.isSecondId()) IdCategory.SECOND else IdCategory.FIRST
        val request = IdScanRequest(
            File(path),
            idCategory,
            document.captureType,
            0,
            null
        )
        return sendRequest(repository, request)
    }

    private fun sendBothScans(scanPair: Pair<IdScanResponse?, IdScanResponse?>): Completable {
        // concatArray starts the back save only after the front save completes, and a front error
        // stops the back save.
        return Completable.concatArray(
            sendSecondRequest(scanPair.first, IdScan.ScanStep.FRONT),
            sendSecondRequest(scanPair.second, IdScan.ScanStep.BACK)
        )
    }

    private fun sendSecondRequest(scanResult: IdScanResponse?, step: IdScan.ScanStep): Completable {
        // A null response means that side was not sent, so nothing is saved and this step
        // completes at once.
        return if (scanResult != null) stepHandler.saveScanResult(
            scanResult,
            document.id,
            step
        ) else Completable.complete()
    }
}
