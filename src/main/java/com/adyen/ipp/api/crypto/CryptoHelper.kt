package com.adyen.ipp.api.crypto

/**
 * Contract for a cryptographic operation turning a [Request] into a [Response].
 */
internal interface CryptoHelper<Request, Response> {
    /**
     * Outcomes come back as a Result.
     */
    fun execute(request: Request): Result<Response>
}
