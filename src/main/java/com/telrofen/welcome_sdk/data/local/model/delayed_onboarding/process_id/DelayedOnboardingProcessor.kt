/*
 * Syncs one process-id step of delayed onboarding by fetching its result from the remote
 * repository and saving it to the local data source under the entity's id. syncAll passes this
 * object to Syncable.SyncableHelper.syncOrComplete. fetchResults supplies the result and
 * syncResult stores it. Both are wrapped in defer, so no network or storage call starts until
 * subscription, and each new subscription repeats it.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id

import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.commons.utils.ErrorChecks
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.Syncable
import com.telrofen.welcome_sdk.data.local.onboarding.store.OnboardingRepository2
import com.telrofen.welcome_sdk.results.IdProcessResult
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Completable
import io.reactivex.Single

internal class DelayedOnboardingProcessor (private val repository: IncodeWelcomeRepository, private val localDataSource: OnboardingRepository2, private val entity: ProcessIdEntity): Syncable<IdProcessResult> {

    /**
     * Read once at construction from the entity.
     */
    private val isSynced: Boolean = entity.isSynced()

    override fun isSyncNeeded(): Boolean = isSynced

    override fun syncAll(): Completable {
        return Syncable.SyncableHelper.syncOrComplete(this)
    }

    override fun syncResult(result: IdProcessResult): Completable {
        return completeProcess(result)
    }

    /**
     * Fetches the process-id result from the server.
     * Bad-request and handled errors are turned into an [ResultCode.ERROR] result
     * carrying the error; other errors are passed on.
     */
    override fun fetchResults(): Single<out IdProcessResult> {
        return Single.defer {
            // Keeps only the first element of the first emitted pair; an empty stream becomes an
            // error through firstOrError.
            repository.processId(false)
                    .map { it.first }
                    .firstOrError()
                    .onErrorResumeNext {
                        if (it.isBadRequestError() || ErrorChecks.isHandledErrorCode(ErrorChecks.getErrorCode(it))) {
                            // The error is attached to the result, so downstream receives a value
                            // it can save or inspect instead of a failed stream.
                            Single.just(IdProcessResult(ResultCode.ERROR, null).also { result -> result.error = it })
                        } else {
                            Single.error<IdProcessResult>(it)
                        }
                    }
        }
    }

    /**
     * Stores the result into the local data source under this entity's id.
     * */
    private fun completeProcess(result: IdProcessResult): Completable {
        // entity.getId() ties the stored result to this step's record.
        return Completable.defer { localDataSource.saveProcessIdResult(result, entity.getId()) }
    }
}
