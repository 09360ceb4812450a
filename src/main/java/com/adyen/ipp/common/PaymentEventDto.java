/*
 * Serializable event carrying a timestamp, ErrorDetails and an ApiPaymentInterface, with a static
 * HcCompanion and a Lazy array of element serializers. Both constructors pass their arguments to a
 * native step that returns an Object array, then hand that array and the new instance to a second
 * native step. The methods equals, hashCode, toString and a() are native as well.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.ApiPaymentInterface;

import ipp_pc.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.AdyenFactorySupplier;

@Serializable
public final class PaymentEventDto {
    @NotNull
    public static HcCompanion Companion;
    public static Lazy[] serializers;
    public Instant timestamp;
    public ErrorDetails detail;
    public ApiPaymentInterface payment;

    static {
        Loader.l(-1876796501);
        $ipp_pc$COI();
    }

    /**
     * Builds a new AdyenFactorySupplier with argument 3 on each call, typed as Function0.
     */
    private static Function0 $ipp_pc$C810a0014() {
        return new AdyenFactorySupplier(3);
    }

    /**
     * Takes an extra seen0 int ahead of the three fields, the same mask-first shape the
     * LoadKeysRequest constructor gets from its serializer.
     */
    public PaymentEventDto(int seen0, Instant timestamp, ErrorDetails detail, ApiPaymentInterface payment) {
        Object[] os = $ipp_pc$B6c26118e(seen0, timestamp, detail, payment);
        $ipp_pc$E6c26118e(this, os);
    }

    public PaymentEventDto(Instant timestamp, ErrorDetails detail, ApiPaymentInterface payment) {
        Object[] os = $ipp_pc$B6bf73f55(timestamp, detail, payment);
        $ipp_pc$E6bf73f55(this, os);
    }

    private static native Object[] $ipp_pc$B6bf73f55(Instant p0, ErrorDetails p1, ApiPaymentInterface p2);

    private static native Object[] $ipp_pc$B6c26118e(int p0, Instant p1, ErrorDetails p2, ApiPaymentInterface p3);

    private static native void $ipp_pc$COI();

    private static native void $ipp_pc$E6bf73f55(Object p0, Object p1);

    private static native void $ipp_pc$E6c26118e(Object p0, Object p1);

    public static final native KSerializer a();

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
