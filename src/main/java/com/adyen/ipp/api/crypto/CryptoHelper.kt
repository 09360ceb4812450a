package com.adyen.ipp.api.crypto

/**
 * Contract for a cryptographic operation turning a [Request] into a [Response].
 */
internal sealed interface CryptoHelper<Request, Response> {
    /**
     * Outcomes come back as a Result. Because the interface is sealed, every implementation stays
     * in this module and package.
     */
    fun execute(request: Request): Result<Response>
}
