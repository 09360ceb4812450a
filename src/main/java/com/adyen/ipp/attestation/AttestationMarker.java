package com.adyen.ipp.attestation;

/**
 * Declares no members; implementing it adds only a type.
 */
public interface AttestationMarker {
    // Marker interface
}
