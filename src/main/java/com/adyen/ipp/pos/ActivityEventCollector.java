/*
 * A kotlinx FlowCollector bound to one PaymentActivity. Each event the flow emits goes to the
 * native emit, which takes a Continuation and so is called from coroutine code. The static block
 * calls ipp_pm's Loader.l with a fixed value.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.ui.PaymentActivity;

import ipp_pm.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityEventCollector<T extends java.lang.Object> implements FlowCollector {
    /**
     * Final and assigned once in the Java constructor, so a collector stays tied to a single
     * activity.
     */
    public final PaymentActivity activity;

    static {
        Loader.l(1277107287);
    }
    
    public ActivityEventCollector(@org.jetbrains.annotations.NotNull()
    PaymentActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Returns Object in suspend form, so the result may be the coroutine suspension marker.
     */
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final native Object emit(Object event, @org.jetbrains.annotations.NotNull()
    Continuation p1);
}
