/*
 * Returns a new array of the same length filled with '*', leaving the input unmodified.
 */
package com.amplitude;

public abstract class StringMasker {
    public static final char[] maskChars(char[] chars) {
        char[] masked = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            masked[i] = '*';
        }
        return masked;
    }
}
