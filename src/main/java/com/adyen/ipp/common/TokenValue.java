/*
 * A TextSource built from a string: getText returns the native a(), and equals, hashCode and
 * toString are native. The constructor passes its string through two native steps, and no Java
 * statement assigns value.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

final public class TokenValue implements TextSource {
    public String value;

    @Override
    final public String getText() { return a(); }
    final public native String a();

    @Override
    final public native boolean equals(Object obj);

    @Override
    final public native int hashCode();

    @Override
    final public native String toString();

    public TokenValue(String str) {
        Object[] args = $ipp_pc$B94a5a1fc(str);
        $ipp_pc$E94a5a1fc(this, args);
    }

    private static native Object[] $ipp_pc$B94a5a1fc(String str);

    private static native void $ipp_pc$E94a5a1fc(Object $this, Object data);

    static {
        Loader.l(344078462);
    }
}
