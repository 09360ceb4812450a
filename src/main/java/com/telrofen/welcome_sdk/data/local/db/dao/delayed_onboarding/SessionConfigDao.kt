package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; SessionConfigDao_Impl is Room's generated side).
 */
interface SessionConfigDao {

    fun insert(entity: SessionConfigEntity): Single<Long>

    fun getSessionConfigById(id: Long): Maybe<SessionConfigAndDelayedOnboarding>

    fun updateSessionConfig(entity: SessionConfigEntity): Completable

    fun deleteAll(): Completable
}
