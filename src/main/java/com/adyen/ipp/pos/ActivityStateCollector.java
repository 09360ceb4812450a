/*
 * A kotlinx FlowCollector tied to one PaymentActivity. Each emitted state reaches the native emit,
 * a suspend-style method taking a Continuation. Class initialisation calls ipp_pm's Loader.l with
 * a fixed value.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.ui.PaymentActivity;

import ipp_pm.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityStateCollector<T extends java.lang.Object> implements FlowCollector {
    /**
     * Set directly in the Java constructor and final, so it cannot be redirected to another
     * activity.
     */
    public final PaymentActivity activity;

    static {
        Loader.l(1080808639);
    }
    
    public ActivityStateCollector(@org.jetbrains.annotations.NotNull()
    PaymentActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Returns Object in suspend form; the value may be the coroutine suspension marker.
     */
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final native Object emit(Object state, @org.jetbrains.annotations.NotNull()
    Continuation p1);
}
