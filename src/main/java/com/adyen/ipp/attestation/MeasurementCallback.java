/*
 * Marker interface with no methods, so it adds only a type.
 */
package com.adyen.ipp.attestation;

public interface MeasurementCallback {
}
