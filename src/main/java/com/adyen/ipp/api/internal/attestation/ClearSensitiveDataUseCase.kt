/*
 * Declares the callable contract for reacting to a list of detected threats.
 */
package com.adyen.ipp.api.internal.attestation

import com.adyen.ipp.maa.api.model.ThreatModel

interface ClearSensitiveDataUseCase {
    suspend operator fun invoke(threatData: List<ThreatModel>)
}
