/*
 * Exception that carries the ID type a scan was classified as; the type is fixed at construction
 * and read back through getTypeOfId.
 */
package com.telrofen.welcome_sdk.data.remote.errors;

import com.telrofen.welcome_sdk.data.local.TypeOfID;

public class ScanClassificationError extends Throwable {
    /**
     * Stays null if the constructor was given null; nothing checks it.
     */
    private final TypeOfID typeOfId;

    private static int flowSeed = 1;
    private static int flowState;

    public ScanClassificationError(TypeOfID typeOfID) {
        this.typeOfId = typeOfID;
    }

    public final TypeOfID getTypeOfId() {
        int i2 = flowSeed + 87;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.typeOfId;
    }
}
