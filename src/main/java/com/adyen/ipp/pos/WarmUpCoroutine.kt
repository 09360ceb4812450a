/*
 * Suspends on the client's warm-up call and returns whatever it yields.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsClient

internal suspend fun warmUpCoroutine(client: InPersonPaymentsClient) =
    client.warmUp()
