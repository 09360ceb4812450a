/*
 * Builds a completable that looks up the pending record for the page fixed at construction and
 * hands that record to OnboardingSyncMapper.
 */
package com.telrofen.welcome_sdk.data.local.onboarding.delayed.store

import io.reactivex.CompletableSource
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable

internal class ClearPendingFunction(
    private val repository: OnboardingRepository2, private val pageId: Long
) : Function1<Long, CompletableSource> {

    override fun invoke(id: Long): CompletableSource {
        val maybe = OnboardingRepository2.getDao(repository).getPendingDao().getByPageId(pageId)
        val mapper = OnboardingSyncMapper(repository)
        // An empty lookup completes at once without calling the mapper.
        return MaybeFlatMapCompletable(maybe) { mapper.invoke(it) }
    }
}
