/*
 * Interface with no members; ThreatReport2 implements it.
 */
package com.adyen.ipp.attestation;

public interface ThreatMarker {
}
