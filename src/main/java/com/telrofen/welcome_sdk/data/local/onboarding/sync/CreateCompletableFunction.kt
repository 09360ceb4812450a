/*
 * Rebuilds an IdScanEntity tagged with the chosen ID type and queues its insertion through the
 * workflow DAO, returning the RxJava CompletableSource for that write. Because it implements
 * (IdScanEntity) -> CompletableSource, an instance can be passed directly wherever such a function
 * is expected.
 */
package com.telrofen.welcome_sdk.data.local.onboarding.sync

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowInfo
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import com.telrofen.welcome_sdk.modules.IdScan
import io.reactivex.CompletableSource

internal class CreateCompletableFunction(
  private val database: DelayedOnboardingDatabase,
  private val idType: IdScan.IdType
) : (IdScanEntity) -> CompletableSource {

    fun createCompletable(idScanEntity: IdScanEntity): CompletableSource {
        val dao = this.database.workflowDao()
        // Builds the updated entity from the argument array
        val firstKey = ResponseWorkflowInfo.dispatchKey()
        // Keys are fetched first, second, third here but passed as second, first, a fourth fetched
        // inline, then third; keep both orders when editing.
        val secondKey = ResponseWorkflowInfo.dispatchKey()
        val thirdKey = ResponseWorkflowInfo.dispatchKey()
        // The array holds the source entity, a zero Long, idType.name as its only string, and
        // false flags; the cast throws ClassCastException if dispatch returns anything but an
        // IdScanEntity.
        return dao.insertRequest(
            IdScanEntity.dispatch(
                -365297512,
                secondKey,
                firstKey,
                arrayOf<Any?>(
                    idScanEntity,
                    0L,
                    null,
                    null,
                    idType.name,
                    false,
                    null,
                    null,
                    false,
                    false,
                    503,
                ),
                365297512,
                ResponseWorkflowInfo.dispatchKey(),
                thirdKey,
            ) as IdScanEntity
        )
    }

    override fun invoke(p1: IdScanEntity): CompletableSource {
        return this.createCompletable(p1)
    }
}
