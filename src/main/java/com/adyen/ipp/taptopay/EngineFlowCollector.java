/*
 * FlowCollector holding a TapToPayEngine and a CoroutineScope, with a native emit. Unlike the
 * native-built states, its constructor assigns both final fields in Java first, then passes them
 * to one native call and hands the returned array to a second together with this.
 */
package com.adyen.ipp.taptopay;

import com.adyen.ipp.t2p.engine.TapToPayEngine;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class EngineFlowCollector<T> implements FlowCollector {

    public final TapToPayEngine engine;

    public final CoroutineScope scope;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(1532883659);
    }

    public EngineFlowCollector(TapToPayEngine engine, CoroutineScope scope) {
        this.engine = engine;
        this.scope = scope;
        Object[] args = $ipp_pttp$B266cc2fd(engine, scope);
        $ipp_pttp$E266cc2fd(this, args);
    }

    private static native Object[] $ipp_pttp$B266cc2fd(TapToPayEngine engine, CoroutineScope scope);

    private static native void $ipp_pttp$E266cc2fd(Object target, Object state);

    @Override
    public final native Object emit(Object value, Continuation continuation);
}
