/*
 * Sends a front-side ID scan request through the repository and returns its response, in the form
 * of a two-argument function object.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.remote.beans.IdScanRequest
import com.telrofen.welcome_sdk.data.remote.beans.IdScanResponse

internal object FrontIdScanSender : Function2<IncodeWelcomeRepository, IdScanRequest, IdScanResponse> {
     private fun sendFrontScan(incodeWelcomeRepository: IncodeWelcomeRepository, request: IdScanRequest): IdScanResponse {
        // Blocks the calling thread until the first response arrives; if the stream fails before
        // that, the error is thrown here to the caller.
        return incodeWelcomeRepository.sendFrontIdScan(request).blockingFirst()
     }

    override fun invoke(p1: IncodeWelcomeRepository, p2: IdScanRequest): IdScanResponse = sendFrontScan(p1, p2)
}
