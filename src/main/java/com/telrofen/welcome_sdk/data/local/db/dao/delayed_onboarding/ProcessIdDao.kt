package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; ProcessIdDao_Impl is Room's generated side).
 */
internal interface ProcessIdDao {

    fun insertProcessId(entity: ProcessIdEntity): Single<Long>

    fun getProcessId(id: Long): Maybe<ProcessIdEntity>

    fun updateProcessId(entity: ProcessIdEntity): Completable
}
