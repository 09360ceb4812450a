package com.adyen.ipp.attestation;

/**
 * Stand-in for the attestation SDK's base class `MeasurementValue` (the SDK's own class, missing from the tree).
 * Its subclasses in the tree only pass their kind number to this constructor; the bodies are native.
 */
public abstract class MeasurementValue {
    /** The kind number the subclass passes on. */
    public final int kind;

    protected MeasurementValue(int kind) {
        this.kind = kind;
    }
}
