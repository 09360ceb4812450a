/*
 * Declares no members, so it adds nothing but a type name.
 */
package com.adyen.ipp.attestation;

public abstract class MeasurementBase {
}
