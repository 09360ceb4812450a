/*
 * Checked exception signalling that an incremental snapshot arrived before a full one.
 */
package com.amplitude;

public final class IncrementalBeforeFullException extends Exception {
    public IncrementalBeforeFullException() {
        super("Incremental snapshot received before full snapshot");
    }
}
