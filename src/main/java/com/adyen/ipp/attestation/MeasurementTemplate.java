package com.adyen.ipp.attestation;

/**
 * Declares no members and relies on the default constructor.
 */
public abstract class MeasurementTemplate {
}
