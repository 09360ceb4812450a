/*
 * Links a stored ProcessIdEntity to the remote process-id call. syncFunction fetches the first
 * remote result. saveFunction stores a given result under the entity's key. isSynced is read once,
 * when the object is built.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id

import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError
import com.telrofen.welcome_sdk.commons.utils.ErrorUtils
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id.ProcessIdModuleRepository
import com.telrofen.welcome_sdk.results.IdProcessResult
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Completable
import io.reactivex.Single

internal class ProcessIdSynchronizer(
    private val welcomeRepository: IncodeWelcomeRepository,
    private val entityRepository: ProcessIdModuleRepository,
    private val entity: ProcessIdEntity
) : EntitySynchronizer {

    /**
     * Taken at construction, so later changes to the entity's sync state are not seen here.
     */
    override val isSynced = entity.isSynced()

    override fun <R : Any> saveFunction(with: R): Completable {
        // Callers must pass an IdProcessResult; any other type throws ClassCastException before a
        // Completable exists.
        return deferSave(with as IdProcessResult)
    }

    override fun syncFunction(): Single<out IdProcessResult?> {
        // Deferred so the request starts on subscription and runs again on each resubscribe.
        return Single.defer {
            // Only the first emission is used. An empty stream fails here and is then passed to
            // the error check below.
            welcomeRepository
                .processId(false)
                .map { it.first }
                .firstOrError()
                .onErrorResumeNext { throwable: Throwable ->
                    // Bad requests and known result errors become an ERROR result instead of failing the sync
                    if (throwable.isBadRequestError() || ErrorUtils.isResultError(ErrorUtils.parseError(throwable))) {
                        Single.just(IdProcessResult(ResultCode.ERROR, null).apply { error = throwable })
                    } else {
                        Single.error(throwable)
                    }
                }
        }
    }

    private fun deferSave(result: IdProcessResult): Completable {
        // The save runs on subscription, not when deferSave is called.
        return Completable.defer {
            entityRepository.save(result, entity.key())
        }
    }
}
