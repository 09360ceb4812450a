/*
 * Checked exception that carries only a caller-supplied message.
 */
package com.amplitude;

public final class ReplayException extends Exception {
    public ReplayException(String message) {
        super(message);
    }
}
