/*
 * Intercepts Ktor HTTP traffic for secure channels. handleRequest receives each outgoing request
 * builder, its body and the client. handleResponse receives the URL, the expected body type, the
 * response and its content. authenticate takes request Attributes. These three are suspend-style
 * native methods, and initialize takes a raw config Map. The constructor passes its five
 * arguments, including addExtraHeaders, to a native builder and then a native finisher.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.channel.ChannelPurpose;
import com.adyen.ipp.networking.api.channel.SecureChannelInterceptor;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Url;
import io.ktor.util.Attributes;
import io.ktor.util.reflect.TypeInfo;

import ipp_n.Loader;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;

import kotlin.coroutines.Continuation;

/**
 * Implementation of [SecureChannelInterceptor].
 */
@kotlinx.coroutines.FlowPreview
public final class SecureChannelInterceptorImpl implements SecureChannelInterceptor {
    public Logger logger;
    /**
     * Has the same name and type as the networkClient constructor argument.
     */
    public ResponseProcessor networkClient;
    public SecureChannelManager tokenProvider;
    /**
     * Typed AuthenticationCoordinator, the type of the constructor's backendClient argument.
     */
    public AuthenticationCoordinator keyStore;
    /**
     * A raw LinkedHashMap, so iteration follows insertion order and keys and values are unchecked
     * at compile time.
     */
    public LinkedHashMap interceptorCache;
    public LinkedHashMap purposeRegistry;
    /**
     * The JVM default is false; no Java line here sets it.
     */
    public boolean initialized;
    /**
     * A SortedMap, so iteration follows key order rather than insertion order, unlike the two
     * LinkedHashMaps.
     */
    public SortedMap sortedHeaders;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1403306414);
    }
    
    /**
     * addExtraHeaders has no field of its own and is seen only by the native builder.
     */
    public SecureChannelInterceptorImpl(@org.jetbrains.annotations.NotNull()
    AuthenticationCoordinator backendClient, @org.jetbrains.annotations.NotNull()
    ResponseProcessor networkClient, @org.jetbrains.annotations.NotNull()
    SecureChannelManager tokenProvider, @org.jetbrains.annotations.NotNull()
    Logger logger, boolean addExtraHeaders) {
        Object[] os = $ipp_n$B543d264d(backendClient, networkClient, tokenProvider, logger, addExtraHeaders);
        $ipp_n$E543d264d(this, os);
    }

    private static native Object[] $ipp_n$B543d264d(AuthenticationCoordinator p0, ResponseProcessor p1,
            SecureChannelManager p2, Logger p3, boolean p4);

    private static native void $ipp_n$E543d264d(Object p0, Object p1);
    
    public final native ChannelPurpose a(java.lang.String path);
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final native Object handleRequest(@org.jetbrains.annotations.NotNull()
    HttpRequestBuilder requestBuilder, @org.jetbrains.annotations.NotNull()
    Object body, @org.jetbrains.annotations.NotNull()
    HttpClient httpClient, @org.jetbrains.annotations.NotNull()
    Continuation $completion);
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final native Object handleResponse(@org.jetbrains.annotations.NotNull()
    Url url, @org.jetbrains.annotations.NotNull()
    TypeInfo bodyType, @org.jetbrains.annotations.NotNull()
    HttpResponse response, @org.jetbrains.annotations.NotNull()
    Object content, @org.jetbrains.annotations.NotNull()
    Continuation $completion);
    
    @java.lang.Override()
    public final native void initialize(@org.jetbrains.annotations.NotNull()
    Map config);
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final native Object authenticate(@org.jetbrains.annotations.NotNull()
    Attributes config, @org.jetbrains.annotations.NotNull()
    Continuation $completion);
}
