package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; FlowModulesDao_Impl is Room's generated side).
 */
interface FlowModulesDao {

    fun setFlowModules(entity: FlowModulesEntity): Completable

    fun getFlowModulesByConfigId(configId: Long): Maybe<List<FlowModulesEntity>>

    /** The module id of the module of [type] that the flow config [flowId] holds. */
    fun getModuleIdByConfigId(flowId: Long, type: String): Maybe<Long>

    /** Marks the module row [moduleId] of the flow config [flowConfigId] completed. */
    fun markModuleCompleted(flowConfigId: Long, moduleId: Long): Completable

    fun deleteAll(): Completable
}
