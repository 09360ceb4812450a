/*
 * FlowCollector that wraps a downstream collector together with a RequestPayload kept as filter.
 * Construction stores both, sends them to native B648dfe8b, then passes the instance and the
 * returned array to native E648dfe8b. emit is native and takes the Continuation that a suspending
 * call receives.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector<T> implements FlowCollector {
    public final FlowCollector collector;
    public final RequestPayload filter;

    static {
        Loader.l(1765003584);
    }

    public FilteringCollector(FlowCollector p0, RequestPayload p1) {
        // Both final fields are set before either native call runs, so they already hold the
        // constructor arguments when the instance reaches E648dfe8b.
        collector = p0;
        filter = p1;
        final Object[] fields = $ipp_maa$B648dfe8b(p0, p1);
        $ipp_maa$E648dfe8b(this, fields);
    }

    private static native Object[] $ipp_maa$B648dfe8b(FlowCollector p0, RequestPayload p1);

    private static native void $ipp_maa$E648dfe8b(Object p0, Object p1);

    @Override
    public final native Object emit(Object p0, Continuation p1);

}
