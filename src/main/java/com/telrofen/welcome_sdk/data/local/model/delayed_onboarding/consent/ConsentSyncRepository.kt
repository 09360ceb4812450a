/*
 * Syncs one stored combined-consent entity with the backend through the Syncable contract.
 * fetchResults sends the entity's language consent id and consent map to the remote repository and
 * turns the outcome into a CombinedConsentResult. syncResult then writes a result to the local
 * store under the entity's id. The sync flag is read once from the entity when the instance is
 * built, and the entity's data is only read, never changed.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.consent

import com.telrofen.welcome_sdk.commons.exceptions.IncodeGenericError
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.onboarding.repository.DelayedOnboardingRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.Syncable
import com.telrofen.welcome_sdk.data.remote.beans.SignCombinedConsentRequest
import com.telrofen.welcome_sdk.results.CombinedConsentResult
import com.telrofen.welcome_sdk.results.ResultCode

import io.reactivex.Completable
import io.reactivex.Single

internal class ConsentSyncRepository(
    private val repository: IncodeWelcomeRepository,
    private val localStore: DelayedOnboardingRepository,
    private val entity: CombinedConsentEntity
) : Syncable<CombinedConsentResult> {

    private val synced = entity.isSynced

    // Reports the entity's stored sync flag as it was at construction time.
    override fun isSyncNeeded(): Boolean {
        return synced
    }

    override fun syncAll(): Completable {
        return super.syncAll()
    }

    override fun syncResult(result: CombinedConsentResult): Completable {
        val r = deferSync(result)
        return r
    }

    // Signs the combined consent remotely; any failure is turned into an error result.
    override fun fetchResults(): Single<out CombinedConsentResult> {
        return repository.signCombinedConsent(SignCombinedConsentRequest(entity.languageConsentId, entity.consents))
            .flatMap { response ->
                if (response.isSuccess) {
                    Single.just(CombinedConsentResult(ResultCode.SUCCESS, null, true))
                } else {
                    // A response whose isSuccess is false gets a fixed generic error, because no
                    // cause is taken from the response itself.
                    Single.just(
                        CombinedConsentResult(
                            ResultCode.ERROR,
                            IncodeGenericError("Exception occurred while signing consents")
                        )
                    )
                }
            }
            .onErrorReturn { error -> CombinedConsentResult(ResultCode.ERROR, error) }
    }

    /**
     * Defer delays saveConsent until subscription, so building the Completable has no side effect
     * and each resubscribe saves again.
     */
    private fun deferSync(result: CombinedConsentResult) = Completable.defer {
        localStore.saveConsent(result, entity.id)
    }
}
