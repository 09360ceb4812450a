/*
 * A FlowCollector wrapping a downstream collector, a tag and a LocalDataSourceImpl, with emit
 * handled natively. It has the same three-part shape as MappedFlow, with a collector where
 * MappedFlow has its source flow.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedFlowCollector<T> implements FlowCollector {
    public final FlowCollector downstream;

    public final String tag;

    public final LocalDataSourceImpl transform;

    @Override
    public final native Object emit(Object value, Continuation continuation);

    /**
     * Setting the final fields first means $ipp_n$E03ceca63 receives an object whose downstream,
     * tag and transform are already set.
     */
    public TaggedFlowCollector(FlowCollector downstream, String tag, LocalDataSourceImpl transform) {
        this.downstream = downstream;
        this.tag = tag;
        this.transform = transform;
        Object[] state = $ipp_n$B03ceca63(downstream, tag, transform);
        $ipp_n$E03ceca63(this, state);
    }

    private static native Object[] $ipp_n$B03ceca63(FlowCollector downstream, String tag, LocalDataSourceImpl transform);

    private static native void $ipp_n$E03ceca63(Object target, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-310745336);
    }
}
