/*
 * Interface with no members, so implementing it adds no methods to a class.
 */
package com.adyen.ipp.attestation;

public interface ThreatListener {
}
