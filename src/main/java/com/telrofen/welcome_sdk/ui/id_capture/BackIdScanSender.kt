/*
 * Sends a back-side ID scan request through the repository and returns its response, in the form
 * of a two-argument function object.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.remote.beans.IdScanRequest
import com.telrofen.welcome_sdk.data.remote.beans.IdScanResponse

internal object BackIdScanSender : Function2<IncodeWelcomeRepository, IdScanRequest, IdScanResponse> {


    /**
     * Blocks the calling thread until the repository's stream gives its first response, so it must
     * not be called from the main thread.
     */
    private fun sendBackScan(r: IncodeWelcomeRepository, request: IdScanRequest): IdScanResponse = r.sendBackIdScan(request).blockingFirst()

    override fun invoke(p1: IncodeWelcomeRepository, p2: IdScanRequest): IdScanResponse = sendBackScan(p1, p2)
}
