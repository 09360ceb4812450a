/*
 * A Kotlin Flow of Result values pairing a String with a LocalDataError. Collection runs natively
 * over a source flow, a tag string and a LocalDataSourceImpl.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource;
import com.github.michaelbull.result.Result;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow<Result<? extends String, ? extends LocalDataSource.LocalDataError>> {
    public final Flow source;

    public final String tag;

    public final LocalDataSourceImpl transform;

    /**
     * Takes a Continuation, so collect follows the suspend calling shape: the returned Object is
     * either the outcome or the suspension marker.
     */
    @Override
    public final native Object collect(FlowCollector collector, Continuation continuation);

    /**
     * Each final field must be assigned exactly once here. Assigning all three before the native
     * steps means $ipp_n$Ef287faf1 receives an object whose source, tag and transform are already
     * set.
     */
    public MappedFlow(Flow source, String tag, LocalDataSourceImpl transform) {
        this.source = source;
        this.tag = tag;
        this.transform = transform;
        Object[] state = $ipp_n$Bf287faf1(source, tag, transform);
        $ipp_n$Ef287faf1(this, state);
    }

    private static native Object[] $ipp_n$Bf287faf1(Flow source, String tag, LocalDataSourceImpl transform);

    private static native void $ipp_n$Ef287faf1(Object target, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-973602707);
    }
}
