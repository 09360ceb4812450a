/*
 * Exception that carries an integer failure code, set after construction through setFailureCode
 * and read back through getFailureCode.
 */
package com.telrofen.welcome_sdk.data.remote.errors;

public class ScanTotalFailure extends Throwable {
    /**
     * Starts at -1, so getFailureCode returns -1 until setFailureCode has stored a value; each
     * later call overwrites the last one.
     */
    private int failureCode = -1;
    private static int flowSeed = 1;
    private static int flowState;

    public final void setFailureCode(int n) {
        int n1 = flowSeed = (flowState + 109) % 128;
        this.failureCode = n;
        int n2 = n1 + 45;
        flowState = n2 % 128;
        if (n2 % 2 != 0) {
            int n3 = 87 / 0;
        }
    }

    public final int getFailureCode() {
        int n = flowSeed;
        int n2 = this.failureCode;
        flowState = (n + 97) % 128;
        return n2;
    }

}
