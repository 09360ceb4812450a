/*
 * Turns a (pageId, url, flowId) triple into a FlowModulesEntity stamped with the constructor's
 * timestamp and returns the repository's insert completable for it.
 */
package com.telrofen.welcome_sdk.data.local.onboarding.delayed.store

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import io.reactivex.CompletableSource

internal class SaveEntryFunction(
    private val timestamp: Int,
    private val repository: OnboardingRepository2
) : Function1<Triple<Long, String, Long>, CompletableSource> {

    override fun invoke(triple: Triple<Long, String, Long>): CompletableSource {
        val (pageId, url, flowId) = triple

        // The fields are reordered to flowId, url, pageId after a leading 0L, with timestamp last.
        val entry = FlowModulesEntity(
            0L,
            flowId,
            url,
            pageId,
            timestamp
        )

        return OnboardingRepository2.insertEntry(repository, entry)
    }
}
