/*
 * Lists the SDK initialization requirements that fail. Hardware-backed attestation and the Android
 * OS version are checked independently, so both failures can appear together.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.initialization.InitializationFailure
import com.adyen.ipp.api.initialization.InitializationRequirements
import com.adyen.ipp.api.internal.payment.utils.AndroidVersionChecker

internal class InitializationChecker(
    private val attestationStatus: AttestationStatusProvider,
    private val hardwareChecker: HardwareAttestationChecker
) : InitializationRequirements {

    /**
     * Executes a list of requirement checks.
     * @return the requirements that are not met, empty when all of them are met.
     */
    override suspend fun performChecks(): List<InitializationFailure> {
        // A stored availability is reused. Only when nothing is stored (null) is the key checked
        // and the answer saved, so later calls skip the key check.
        val hardwareBackedAttestationSupported = hardwareChecker.storedAvailability()
        val isHardwareBackedAttestationAvailable = hardwareBackedAttestationSupported
            ?: hardwareChecker.storeAvailability(attestationStatus.isKeyHardwareBacked())
        return buildList {
            if (!isHardwareBackedAttestationAvailable) {
                add(InitializationFailure.HardwareBackedAttestationNotAvailable)
            }
            // Evaluated even when attestation already failed, so callers see every unmet
            // requirement at once.
            if (!AndroidVersionChecker.isSupportedOSVersion) {
                add(InitializationFailure.UnsupportedDeviceOS)
            }
        }
    }
}
