package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; FlowConfigDao_Impl is Room's generated side).
 */
interface FlowConfigDao {

    fun insert(entity: FlowConfigEntity): Single<Long>

    fun getFlowConfigById(id: Long): Maybe<FlowConfigAndDelayedOnboarding>

    /** The flow config id stored for the delayed onboarding entry [id]. */
    fun getFlowConfigId(id: Long): Single<Long>

    fun deleteAll(): Completable
}
