/*
 * A TextSource built the same way: getText forwards to the native a(), the Object methods are
 * native, and construction runs two native steps on the given string. No Java statement assigns
 * value.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

final public class TokenValueAlt implements TextSource {
    @Override
    final public String getText() { return a(); }
    final public native String a();

    @Override
    final public native boolean equals(Object obj);

    @Override
    final public native int hashCode();

    @Override
    final public native String toString();

    public TokenValueAlt(String str) {
        Object[] args = $ipp_pc$B965a7a9b(str);
        $ipp_pc$E965a7a9b(this, args);
    }

    private static native Object[] $ipp_pc$B965a7a9b(String str);

    private static native void $ipp_pc$E965a7a9b(Object $this, Object data);

    public String value;

    static {
        Loader.l(264738850);
    }
}
