/*
 * Adapts an RxJava Consumer onto a Kotlin Function1, routing each value through a helper chosen
 * once at construction.
 */
package com.telrofen.welcome_sdk.commons;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each consumed value to one of the handler adapters, chosen by selector.
 */
public final class ConsumerDispatcher implements Consumer {
    /**
     * 0 routes to SardineRiskSdkWrapper$3.invokeHandler, 1 to its secondary handler, and any other
     * value to ResultHandlers.
     */
    public final int selector;
    public final Function1 handler;

    public ConsumerDispatcher(Function1 handler, int selector) {
        this.selector = selector;
        this.handler = handler;
    }

    @Override
    public final void accept(Object p1) {
        int selector = this.selector;
        Function1 handler = this.handler;
        switch (selector) {
            case 0:
                SardineRiskSdkWrapper$3.invokeHandler(p1, handler);
                return;
            case 1:
                SardineRiskSdkWrapper$3.invokeSecondaryHandler(p1, handler);
                return;
            // Catches every selector other than 0 and 1, for example 2 or -1.
            default:
                ResultHandlers.invokeHandler(p1, handler);
                return;
        }
    }
}
