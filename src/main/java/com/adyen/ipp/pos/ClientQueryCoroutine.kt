/*
 * Suspends on the client's query call and returns its result unchanged.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsClient

internal suspend fun clientQueryCoroutine(client: InPersonPaymentsClient): Any? =
    client.query()
