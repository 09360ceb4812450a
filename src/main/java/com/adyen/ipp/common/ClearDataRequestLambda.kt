/*
 * Runs as a suspend block on a CoroutineScope. It reads clearDataRequest from the owner's
 * clearDataNotifier once. invoke stays suspended for as long as that collection lasts. The
 * collector gets the same owner.
 */
package com.adyen.ipp.common

import kotlinx.coroutines.CoroutineScope

/**
 * Collects clear-data requests of [configurationStateOwner] and hands them to a
 * [ClearDataRequestCollector].
 */
class ClearDataRequestLambda(
    @JvmField val configurationStateOwner: ConfigurationStateOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clearDataRequest = configurationStateOwner.clearDataNotifier.clearDataRequest
        clearDataRequest.collect(ClearDataRequestCollector(configurationStateOwner))
    }
}
