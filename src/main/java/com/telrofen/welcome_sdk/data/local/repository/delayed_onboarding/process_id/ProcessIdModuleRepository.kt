package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The process-id module of a delayed onboarding (missing from the tree: written from its callers,
 * DelayedOnboardingHandler and ProcessIdModuleRepository_Factory, in the form of the other module repositories).
 */
internal class ProcessIdModuleRepository(private val database: DelayedOnboardingDatabase) {

    /** Stores an empty process-id row and registers it as module [moduleIndex] of the entry [flowId]. */
    fun addModule(flowId: Long, moduleIndex: Int): Completable =
        Single.zip(
            database.processIdDao().insertProcessId(ProcessIdEntity(0L, false, false)),
            database.moduleTypeDao().getModuleTypeName(ModuleTypeTables.PROCESS_ID.tableName).toSingle(),
            database.flowConfigDao().getFlowConfigId(flowId)
        ) { moduleId, moduleType, configId -> Triple(moduleId, moduleType, configId) }
            .flatMapCompletable { (moduleId, moduleType, configId) ->
                database.flowModulesDao().setFlowModules(FlowModulesEntity(0L, configId, moduleType, moduleId, moduleIndex))
            }

    /** Marks the process-id module of the entry [flowId] completed; completes silently when it has none. */
    fun completeProcessId(flowId: Long): Completable =
        database.flowConfigDao().getFlowConfigId(flowId)
            .flatMapMaybe { configId ->
                database.flowModulesDao().getModuleIdByConfigId(configId, ModuleTypeTables.PROCESS_ID.tableName)
            }
            .flatMap { moduleId -> database.processIdDao().getProcessId(moduleId) }
            .flatMapCompletable { processId ->
                processId.markCompleted()
                database.processIdDao().updateProcessId(processId)
            }
}
