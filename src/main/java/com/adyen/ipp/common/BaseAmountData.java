/*
 * Abstract base for amount data whose static Companion and defaultAmount are not assigned in Java
 * code. Class initialization calls Loader.l and then the native $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AmountModel;

import ipp_pc.Loader;

import org.jetbrains.annotations.NotNull;

public abstract class BaseAmountData {
    @NotNull
    public static BaseAmountDataCompanion Companion;
    public static AmountModel defaultAmount;

    static {
        Loader.l(-342887);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
}
