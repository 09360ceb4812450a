/*
 * Describes something whose results can be synced. syncOrComplete completes at once when
 * isSyncSkipped() is true; otherwise it fetches the results and finishes when the Completable that
 * syncResult returns for them completes.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import io.reactivex.Completable
import io.reactivex.Single

interface Syncable<SyncResult> {

  fun isSyncSkipped(): Boolean

  fun fetchResults(): Single<out SyncResult>

  fun syncResult(syncResult: SyncResult): Completable

  fun syncAll(): Completable

  object SyncableHelper {

    @JvmStatic
    fun <SyncResult> syncOrComplete(syncable: Syncable<SyncResult>): Completable =
        if (syncable.isSyncSkipped()) {
          Completable.complete()
        } else syncable.fetchResults()
            .flatMapCompletable(syncable::syncResult)
  }
}
