/*
 * Holds a Marker2 and a SignatureRepository behind a suspending no-argument function type, so the
 * object is invoked directly.
 */
package com.adyen.ipp.common

class SignatureHandlerLambda(
    private val marker: Marker2,
    private val signatureRepository: SignatureRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any {
        TODO("Not yet implemented")
    }

}
