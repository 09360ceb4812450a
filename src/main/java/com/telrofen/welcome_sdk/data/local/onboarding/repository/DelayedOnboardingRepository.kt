/*
 * Stores delayed-onboarding consent state through the database's DAOs, with each method returning
 * an RxJava chain that does nothing until subscribed. syncOnboarding creates a blank consent
 * record and links it to the module's flow as a stage. completeRecord finds that record through
 * the module's flow and stage and fills it in. saveConsent stores a consent result and marks a
 * consent record as synced.
 */
package com.telrofen.welcome_sdk.data.local.onboarding.repository

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.consent.CombinedConsentEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.consent.CombinedConsentResultEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.OnboardingStage
import com.telrofen.welcome_sdk.results.CombinedConsentResult
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

internal class DelayedOnboardingRepository @Inject constructor(
    val database: DelayedOnboardingDatabase
) {

    /**
     * The error goes through a string template, so a null error is saved as the text "null".
     */
    fun saveConsent(result: CombinedConsentResult, consentId: Long): Completable {
        return database.resultDao()
            .insert(
                CombinedConsentResultEntity(
                    resultCode = result.resultCode.name,
                    resultErrorMsg = "${result.error}"
                )
            ).flatMapCompletable {
                // If no consent has this id, the Maybe is empty and the Completable completes
                // without any update.
                database.consentDao().findById(consentId)
                    .flatMapCompletable { consent ->
                        database.consentDao().update(consent.copy(synced = true))
                    }
            }
    }

    fun completeRecord(
        moduleId: Long,
        entity: CombinedConsentEntity
    ): Completable = with(database) {
        // Follows module to flow to combined-consent stage to consent row; if any lookup after the
        // flow id is empty, the chain completes without changes.
        moduleDao().getFlowId(moduleId)
            .flatMapMaybe {
                stageDao().findConsentId(it, OnboardingStage.COMBINED_CONSENT.stageName())
            }
            .flatMap { consentDao().findById(it) }
            .flatMapCompletable {
                consentDao().update(it.copy(
                    languageConsentId = entity.languageConsentId,
                    consents = entity.consents,
                    completed = true
                ))
            }
    }

    fun findRecord(id: Long): Maybe<CombinedConsentEntity> = database.consentDao().findById(id)

    private fun saveStep(step: FlowModulesEntity): Completable =
        database.stageDao().insert(step)

    /**
     * Converting to Single turns a missing name into an error, which fails the chain.
     */
    private fun findByName(name: String): Single<String> =
        database.nameDao().findIdByName(name).toSingle()

    // Inserts an empty consent record and links it to the flow as the combined consent step.
    fun syncOnboarding(moduleId: Long, step: Int): Completable {
        val consentId: Single<Long> = database.consentDao().insert(CombinedConsentEntity())
        val stageName: Single<String> = findByName(OnboardingStage.COMBINED_CONSENT.stageName())
        val flowId: Single<Long> = database.moduleDao().getFlowId(moduleId)
        // An error from any of the three sources fails the whole Completable before the stage row
        // is saved.
        return Single.zip(consentId, stageName, flowId) { id: Long, name: String, flow: Long ->
            Triple(id, name, flow)
        }.flatMapCompletable { (id, name, flow) ->
            saveStep(FlowModulesEntity(0L, flow, name, id, step))
        }
    }
}
