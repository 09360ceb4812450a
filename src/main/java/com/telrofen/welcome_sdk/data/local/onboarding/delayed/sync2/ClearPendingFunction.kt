/*
 * Builds a completable that fetches the pending FaceMatchEntity for the page fixed at construction
 * and passes a copy of it to markSynced on the same pending DAO.
 */
package com.telrofen.welcome_sdk.data.local.onboarding.delayed.sync2

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import io.reactivex.CompletableSource
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable

internal class ClearPendingFunction(
    private val repository: MethodInvoker, private val pageId: Long
) : Function1<Long, CompletableSource> {

    override fun invoke(id: Long): CompletableSource {
        val maybe = MethodInvoker.getDao(repository).getPendingDao().getByPageId(pageId)
        // This mapper runs only when the lookup yields an entity; an empty Maybe completes without
        // calling markSynced.
        val mapper = object : Function1<FaceMatchEntity, CompletableSource> {
            override fun invoke(pending: FaceMatchEntity): CompletableSource {
                return MethodInvoker.getDao(repository).getPendingDao().markSynced(
                    FaceMatchEntity.copy(pending)
                )
            }
        }
        return MaybeFlatMapCompletable(maybe) { mapper.invoke(it) }
    }
}
