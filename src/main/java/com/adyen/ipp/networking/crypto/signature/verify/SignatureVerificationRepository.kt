package com.adyen.ipp.networking.crypto.signature.verify

import com.adyen.ipp.networking.SignatureVerificationInput

/**
 * Repository that helps to verify signatures.
 *
 */
public interface SignatureVerificationRepository {

    /**
     * Verify the signature.
     *
     * @param signatureString the signature.
     * @param input the input of the signature.
     */
    public fun verifySignature(signatureString: String, input: SignatureVerificationInput): Any?
}
