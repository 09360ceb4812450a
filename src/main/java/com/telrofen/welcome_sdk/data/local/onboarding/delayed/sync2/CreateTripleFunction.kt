/*
 * Packs page id, url and flow id into a triple, in the order that SaveEntryFunction in this
 * package destructures it.
 */
package com.telrofen.welcome_sdk.data.local.onboarding.delayed.sync2

internal object CreateTripleFunction : Function3<Long, String, Long, Triple<Long, String, Long>> {

    override fun invoke(pageId: Long, url: String, flowId: Long): Triple<Long, String, Long> {
        return Triple(pageId, url, flowId)
    }
}
