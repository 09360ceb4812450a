/*
 * Joins a KeyState's key, timestamp in epoch milliseconds and value with pipes. For example, key
 * "a", 1000 ms and value "b" give "a|1000|b".
 */
package com.adyen.ipp.common;

abstract public class SerializedKeyFormatter {

    public static final String toSerializedKey(
        KeyState state) {
        return state.key + "|" + state.timestamp.toEpochMilli() + "|" + state.value;
    }
}
