/*
 * Defines the contract for running initialization prerequisite checks. A factory builds the
 * default checker from an attestation status provider and a context-based hardware attestation
 * checker.
 */
package com.adyen.ipp.api.initialization

import android.content.Context
import com.adyen.ipp.common.AttestationStatusProvider
import com.adyen.ipp.common.HardwareAttestationChecker
import com.adyen.ipp.common.InitializationChecker

interface InitializationRequirements {
    companion object {
        fun create(context: Context): InitializationRequirements {
            return InitializationChecker(
                attestationStatus = AttestationStatusProvider(),
                hardwareChecker = HardwareAttestationChecker(context)
            )
        }
    }

    suspend fun performChecks(): List<InitializationFailure>
}
