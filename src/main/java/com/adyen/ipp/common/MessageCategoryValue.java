/*
 * Value object wrapping a single MessageCategory, with equality, hashing and text form handled
 * natively. Its constructor passes the category to a native method, then hands this object and the
 * returned array to a second one.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageCategory;

import ipp_pc.Loader;

public final class MessageCategoryValue implements ValueObject {
    public MessageCategory category;
    static {
        Loader.l(-101552479);
    }

    public MessageCategoryValue(MessageCategory messageCategory) {
        Object[] args = $ipp_pc$Baba29fc9(messageCategory);
        $ipp_pc$Eaba29fc9(this, args);
    }

    private static native Object[] $ipp_pc$Baba29fc9(MessageCategory messageCategory);

    private static native void $ipp_pc$Eaba29fc9(Object target, Object args);

    public final native boolean equals(Object other);

    public final native int hashCode();

    public final native String toString();
}
