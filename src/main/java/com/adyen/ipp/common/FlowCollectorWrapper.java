/*
 * Wraps another FlowCollector, stored in delegate, behind a native emit; the class initializer
 * calls Loader.l when the class is first used.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final public class FlowCollectorWrapper<T> implements FlowCollector {
    final public FlowCollector delegate;

    public FlowCollectorWrapper(FlowCollector collector) {
        delegate = collector;
    }

    @Override
    final public native Object emit(Object obj, Continuation continuation);

    static {
        Loader.l(-1308112455);
    }
}
