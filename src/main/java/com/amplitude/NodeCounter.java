/*
 * Mutable tally for one key; it starts at 1 because it is created on the key's first occurrence.
 */
package com.amplitude;

public final class NodeCounter {
    public final String key;
    public int count;

    public NodeCounter(String str) {
        this.key = str;
        this.count = 1;
    }
}
