/*
 * Records a delayed onboarding flow in local storage through one repository per module type, all
 * read from the SDK's delayed onboarding repository component. createDelayedOnboardingEntry has to
 * run first: it stores the entry, keeps the returned id in stateSeed, and then creates one empty
 * row per supported module, numbered by stateIndex. Later complete and set calls update the rows
 * for that same stateSeed on the io scheduler and discard their results and errors.
 * markDelayedOnboardingCompleted closes the entry, clears the tracked subscriptions and restarts
 * numbering for the next entry.
 */
package com.telrofen.welcome_sdk

import android.graphics.Bitmap
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.consent.CombinedConsentEntity
import com.telrofen.welcome_sdk.modules.BaseModule
import com.telrofen.welcome_sdk.modules.CombinedConsent
import com.telrofen.welcome_sdk.modules.DocumentScan
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.ProcessId
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationPhase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File

class DelayedOnboardingHandler {

    /**
     * The single instance is built on the first getInstance call, and only then are the repository
     * fields below read from the component, so the component must be ready by that point.
     */
    companion object {
        private val lazyInstance by lazy { DelayedOnboardingHandler() }

        @JvmStatic
        fun getInstance(): DelayedOnboardingHandler = lazyInstance
    }

    private val delayedOnboardingRepository = IncodeWelcome.getInstance().getDelayedOnboardingRepositoryComponent().delayedOnboardingRepository

    private val idScanModuleRepository = IncodeWelcome.getInstance().getDelayedOnboardingRepositoryComponent().idScanModuleRepository
    private val processIdModuleRepository = IncodeWelcome.getInstance().getDelayedOnboardingRepositoryComponent().processIdModuleRepository
    private val documentScanModuleRepository = IncodeWelcome.getInstance().getDelayedOnboardingRepositoryComponent().documentScanModuleRepository
    private val selfieScanModuleRepository = IncodeWelcome.getInstance().getDelayedOnboardingRepositoryComponent().selfieScanModuleRepository
    private val faceMatchModuleRepository = IncodeWelcome.getInstance().getDelayedOnboardingRepositoryComponent().faceMatchModuleRepository
    private val combinedConsentModuleRepository = IncodeWelcome.getInstance().getDelayedOnboardingRepositoryComponent().combinedConsentModuleRepository
    private val compositeDisposable = CompositeDisposable()

    // Id of the current delayed onboarding entry
    private var stateSeed = 0L

    // Position given to the next module stored for the current entry
    @Volatile
    private var stateIndex = 0

    /**
     * markDelayedOnboardingCompleted calls this; without it, module positions in the next entry
     * would carry on from the previous entry's count.
     */
    fun resetStateIndex() {
        stateIndex = 0
    }

    /**
     * Marks the process id row of the current entry; the empty error handler silently drops any
     * failure.
     */
    fun completeProcessId() {
        compositeDisposable.add(
            processIdModuleRepository.completeProcessId(stateSeed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        )
    }

    fun markDelayedOnboardingCompleted() {
        compositeDisposable.add(
            delayedOnboardingRepository.markDelayedOnboardingCompleted(stateSeed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Drops every pending subscription once the entry is finished
                .doFinally { compositeDisposable.clear() }
                .subscribe({ }, { })
        )
        // The reset runs right away rather than after the write above, because that write only
        // starts on the io thread once subscribed.
        resetStateIndex()
    }

    /**
     * Each module becomes one row-creating Completable, and all of them run concurrently.
     * stateIndex is read and incremented when getModuleCompletable is called, which happens in
     * list order, so for [IdScan, SelfieScan, FaceMatch] starting from 0 the rows get positions 0,
     * 1 and 2.
     */
    private fun setModules(flowConfig: FlowConfig) {
        val modules = flowConfig.allModules
        compositeDisposable.add(
            Observable.fromIterable(modules)
                .flatMapCompletable { module -> getModuleCompletable(module) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    /**
     * Module types not matched here complete at once, create no row and use up no position.
     */
    private fun getModuleCompletable(module: BaseModule): Completable {
        return when (module) {
            is IdScan -> addIdScanModule(idScanModuleEntity = module)
            is ProcessId -> addProcessIdModule()
            is DocumentScan -> addDocumentScanModule()
            is SelfieScan -> addSelfieScanModule()
            is FaceMatch -> addFaceMatchModule()
            is CombinedConsent -> addCombinedConsentModule()
            else -> Completable.complete()
        }
    }

    /**
     * Passes the upload results straight through to the id scan row of the current entry.
     */
    fun completeOrUpdateIdScan(save: String?, token: String, async: Boolean, validationPhase: ValidationPhase) {
        compositeDisposable.add(
            idScanModuleRepository.completeOrUpdateIdScan(stateSeed, save, token, async, validationPhase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    /**
     * No observeOn is applied here, so the empty callbacks run on the io thread.
     */
    fun completeDocumentScan(file: File, itemType: DocumentType, load: String) {
        compositeDisposable.add(
            documentScanModuleRepository.markDocumentScanCompleted(stateSeed, file, itemType, load)
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
        )
    }

    fun completeFaceMatch() {
        compositeDisposable.add(
            faceMatchModuleRepository.markFaceMatchCompleted(stateSeed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    /**
     * Records which id type was chosen for the current entry's id scan row.
     */
    fun setIdType(idType: IdScan.IdType) {
        compositeDisposable.add(
            idScanModuleRepository.setChosenIdType(stateSeed, idType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    /**
     * Nothing runs until the caller subscribes: the bitmap is written to a file on the caller's
     * scheduler, and the absolute path of that file is stored against whatever stateSeed holds at
     * that moment.
     */
    fun completeSelfieScan(bitmap: Bitmap, params: Map<String, Float>?): Completable = Single.fromCallable { saveBitmap(bitmap, this) }.flatMapCompletable { file ->
        selfieScanModuleRepository.markSelfieScanCompleted(stateSeed, file.absolutePath, params)
    }

    fun completeCombinedConsent(combinedConsentEntity: CombinedConsentEntity) {
        combinedConsentModuleRepository.markCombinedConsentCompleted(stateSeed, combinedConsentEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * This subscription is not added to compositeDisposable, so clearing it does not cancel the
     * write; it is also not keyed by stateSeed.
     */
    fun saveSessionConfig(uploadState: String, sessionConfigEntity: SessionConfigEntity) {
        delayedOnboardingRepository.updateSessionConfig(uploadState, sessionConfigEntity)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Returned unsubscribed, so the deletion only happens when the caller subscribes.
     */
    fun clearDelayedOnboardings(): Completable = delayedOnboardingRepository.deleteAll()

    /**
     * Only delegates to the repository's cleanupSyncedFiles, and nothing runs until the returned
     * Completable is subscribed.
     */
    fun processDelayedOnboardings(): Completable = delayedOnboardingRepository.cleanupSyncedFiles()

    /**
     * Each add helper passes the current stateIndex and then increments it, so successive modules
     * get successive positions within the entry.
     */
    private fun addIdScanModule(idScanModuleEntity: IdScan): Completable = idScanModuleRepository.createEmptyIdScanEntry(stateSeed, idScanModuleEntity.scanStep, stateIndex++)

    private fun addProcessIdModule(): Completable = processIdModuleRepository.addModule(stateSeed, stateIndex++)

    private fun addDocumentScanModule(): Completable = documentScanModuleRepository.createEmptyDocumentScanEntry(stateSeed, stateIndex++)

    private fun addSelfieScanModule(): Completable = selfieScanModuleRepository.createEmptySelfieScanEntry(stateSeed, stateIndex++)

    private fun addFaceMatchModule(): Completable = faceMatchModuleRepository.createEmptyFaceMatchEntry(stateSeed, stateIndex++)

    private fun addCombinedConsentModule(): Completable = combinedConsentModuleRepository.createEmptyCombinedConsentEntry(stateSeed, stateIndex++)

    /**
     * Every call site passes this as the handler. The file is written at quality 100 into the
     * delayed onboarding directory provided by the repository.
     */
    private fun saveBitmap(bitmap: Bitmap, handler: DelayedOnboardingHandler): File = BitmapUtils.saveBitmapToFile(bitmap, handler.delayedOnboardingRepository.getDelayedOnboardingDirectoryFile(""), 100)

    /**
     * Until the success callback assigns stateSeed, every other call still targets the previous
     * entry id, or 0 before any entry exists. Failures are only logged.
     */
    fun createDelayedOnboardingEntry(sessionConfig: SessionConfig, flowConfig: FlowConfig) {
        delayedOnboardingRepository.setDelayedOnboarding(flowConfig, sessionConfig)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entryId ->
                stateSeed = entryId
                // This must run after stateSeed is assigned, because the add helpers read
                // stateSeed to tie each new module row to this entry.
                setModules(flowConfig)
            }, { Timber.d(it) })
            .also {
                compositeDisposable.add(it)
            }
    }
}
