/*
 * Pairs an immutable key with a mutable count starting at one.
 */
package com.amplitude;

public final class NodeCounter {
    public final String key;
    public int count;

    public NodeCounter(String key) {
        this.key = key;
        this.count = 1;
    }
}
