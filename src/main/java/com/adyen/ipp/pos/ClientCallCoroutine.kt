/*
 * Suspends on the client's execute call and returns its result unchanged.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsClient

internal suspend fun clientCallCoroutine(client: InPersonPaymentsClient): Any? =
    client.execute()
