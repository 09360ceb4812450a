/*
 * Resolves a given id to the scan id stored for the ID_SCAN onboarding stage by querying the scan
 * DAO, returning the lookup as an RxJava MaybeSource that callers can chain.
 */
package com.telrofen.welcome_sdk.data.local.onboarding.sync

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.OnboardingStage
import io.reactivex.MaybeSource

internal class FindIdScanIdFunction(private val database: DelayedOnboardingDatabase) :
  (Long) -> MaybeSource<out Long> {
  fun findIdScanId(l: Long): MaybeSource<out Long> = this.database.scanDao().findScanIdByStage(l, OnboardingStage.ID_SCAN.value)

  override fun invoke(p1: Long): MaybeSource<out Long> = this.findIdScanId(p1)
}
