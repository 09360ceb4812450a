/*
 * Mutable holder for a single public int, with no logic.
 */
package com.e.support;

public final class Counter {
    public int value;
}
