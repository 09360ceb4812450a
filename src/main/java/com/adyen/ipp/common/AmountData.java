/*
 * Amount data subclass of BaseAmountData that holds an AmountModel, with native equals, hashCode
 * and toString.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AmountModel;

import ipp_pc.Loader;

public final class AmountData extends BaseAmountData {
    public AmountModel amount;

    static {
        Loader.l(1613909829);
    }

    public AmountData() {
        this($ipp_pc$B262c9d53());
    }

    // the native prologue runs before the superclass constructor
    private AmountData(Object[] os) {
        super();
        // After super() has returned, the second native step gets the instance together with the
        // array the prologue built.
        $ipp_pc$E262c9d53(this, os);
    }

    private static native Object[] $ipp_pc$B262c9d53();

    private static native void $ipp_pc$E262c9d53(Object p0, Object p1);

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
