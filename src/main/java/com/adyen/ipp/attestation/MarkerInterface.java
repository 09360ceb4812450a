/*
 * An empty interface; it declares no methods or constants.
 */
package com.adyen.ipp.attestation;

public interface MarkerInterface {}
