/*
 * Holds a text string marked transient, so Java serialization, and Gson with default settings,
 * skip it.
 */
package com.amplitude;

public final class TextHolder {
    public transient String text;
}
