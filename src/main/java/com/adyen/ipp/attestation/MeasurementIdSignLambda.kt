package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.ext.Base64

/**
 * Signs the payload of [entity] with [signatureGenerator] and stores the resulting
 * [AttestationRecordSignature]; returns without signing if [entity] has no payload.
 */
internal class MeasurementIdSignLambda(
    private val repository: ThreatRepository,
    private val entity: MeasurementId,
    private val signatureGenerator: (String) -> Base64
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Payload to sign.
        val attestation = entity.body ?: return

        // The Base64 text of the signature is stored, paired with the entity id.
        val signature = signatureGenerator(attestation).value

        // Store the signature together with the entity id.
        repository.addSmgs(AttestationRecordSignature(signature, entity.id))
    }
}
