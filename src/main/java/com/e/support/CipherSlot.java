/*
 * Mutable record of an int code, a length and two chars.
 */
package com.e.support;

public final class CipherSlot {
    public int code;
    public int length;
    public char low;
    public char high;
}
