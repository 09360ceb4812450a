/*
 * Fetches the IdScanEntity with a given id from the workflow DAO as an RxJava MaybeSource. Because
 * it implements (Long) -> MaybeSource, an instance can be passed straight into a chain as the
 * lookup step.
 */
package com.telrofen.welcome_sdk.data.local.onboarding.sync

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import io.reactivex.MaybeSource

internal class FindOnboardingByIdFunction(private val database: DelayedOnboardingDatabase) :
  (Long) -> MaybeSource<out IdScanEntity> {
    fun findOnboardingById(l: Long): MaybeSource<out IdScanEntity> {
        return this.database.workflowDao().findById(l)
    }

    override fun invoke(p1: Long): MaybeSource<out IdScanEntity> {
        return this.findOnboardingById(p1)
    }
}
