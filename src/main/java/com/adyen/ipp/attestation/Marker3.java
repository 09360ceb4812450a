/*
 * Empty marker interface; implementing it adds no methods or state.
 */
package com.adyen.ipp.attestation;

public interface Marker3 {
}
