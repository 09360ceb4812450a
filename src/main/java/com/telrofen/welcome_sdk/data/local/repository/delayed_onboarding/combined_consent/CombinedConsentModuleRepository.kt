/*
 * Stores the state of a combined-consent module in a local database through RxJava DAO calls.
 * createEmptyCombinedConsentEntry inserts a blank consent row and links its id to a flow
 * configuration in the flow-modules table. setCombinedConsentResult saves a result row and flags
 * the consent as having a result. markCombinedConsentCompleted finds the consent through flow
 * config, then module id, then consent row, and copies the given consent data into it.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.combined_consent

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.consent.CombinedConsentEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.combined_consent.CombinedConsentResultEntity
import com.telrofen.welcome_sdk.results.CombinedConsentResult
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CombinedConsentModuleRepository(val database: DelayedOnboardingDatabase) {

    fun getCombinedConsent(combinedConsentId: Long): Maybe<CombinedConsentEntity> {
        return database.combinedConsentDao().getCombinedConsentById(combinedConsentId)
    }

    private fun fetchModuleTypeName(type: String): Single<String> {
        // The lookup becomes a Single, so the zip in createEmptyCombinedConsentEntry needs exactly
        // one value from it.
        return database.moduleTypeDao().getModuleTypeName(type).toSingle()
    }

    private fun setFlowModules(integrationCombinedConsent: FlowModulesEntity): Completable {
        return database.flowModulesDao().setFlowModules(integrationCombinedConsent)
    }

    fun setCombinedConsentResult(capturedResult: CombinedConsentResult, combinedConsentId: Long): Completable {
        val resultEntity = CombinedConsentResultEntity(
            resultCode = capturedResult.resultCode.name,
            error = capturedResult.error.toString()
        )
        // The inserted value is ignored; the consent row is then loaded by id. If that Maybe is
        // empty, the chain completes with the result row saved but resultSaved left unchanged.
        return database.combinedConsentResultDao().insertCombinedConsentResult(resultEntity)
            .flatMapCompletable {
                database.combinedConsentDao().getCombinedConsentById(consentId = combinedConsentId)
                    .flatMapCompletable {
                        // copy keeps every other stored field and changes only resultSaved.
                        database.combinedConsentDao().update(
                            it.copy(resultSaved = true)
                        )
                    }
            }
    }

    // Inserts an empty consent row and registers it as a module of the flow.
    fun createEmptyCombinedConsentEntry(configId: Long, configurationId: Int): Completable {
        val insertStep = database.combinedConsentDao().insertCombinedConsent(
            CombinedConsentEntity()
        )
        val getModuleType = fetchModuleTypeName(ModuleTypeTables.COMBINED_CONSENT.tableName)
        val getFlowMode = database.flowConfigDao().getFlowConfigId(configId)

        // zip emits only after all three sources succeed. If the module-type or flow-config lookup
        // fails, no flow-modules row is written, even though the blank consent row may already be
        // inserted.
        return Single
            .zip(insertStep, getModuleType, getFlowMode) { id, moduleTypeName, flowId ->
                Triple(id, moduleTypeName, flowId)
            }
            .flatMapCompletable { result ->
                val integrationCombinedConsent = FlowModulesEntity(
                    id = 0,
                    flowConfigId = result.third,
                    moduleTypeName = result.second,
                    moduleId = result.first,
                    moduleIndex = configurationId
                )
                // The new consent id becomes moduleId, and configurationId becomes its
                // moduleIndex.
                setFlowModules(integrationCombinedConsent)
            }
    }


    fun markCombinedConsentCompleted(
        flowConfigId: Long,
        consent: CombinedConsentEntity
    ): Completable {
        // The steps run in a fixed order: flow config id, then the combined-consent module id for
        // that flow, then that consent row. An empty module lookup completes without any update.
        return database.flowConfigDao().getFlowConfigId(id = flowConfigId)
            .flatMapMaybe {
                database.flowModulesDao().getModuleIdByConfigId(
                    flowId = it,
                    type = ModuleTypeTables.COMBINED_CONSENT.tableName
                )
            }
            .flatMap {
                database.combinedConsentDao().getCombinedConsentById(consentId = it)
            }
            .flatMapCompletable {
                // Only isCompleted, languageConsentId and consents are changed. The stored row's
                // id and other fields stay, and the rest of the passed consent is ignored.
                database.combinedConsentDao().update(
                    it.copy(
                        isCompleted = true,
                        languageConsentId = consent.languageConsentId,
                        consents = consent.consents
                    )
                )
            }
    }
}
