/*
 * Holds a SignatureRepository behind a suspending no-argument function type.
 */
package com.adyen.ipp.common

class KioskModeLambda(
    private val signatureRepository: SignatureRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any {
        TODO("Not yet implemented")
    }

}
