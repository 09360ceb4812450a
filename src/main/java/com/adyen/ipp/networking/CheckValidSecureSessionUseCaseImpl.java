/*
 * Implements CheckValidSecureSessionUseCase with three collaborators: an IppClient, a Ktor
 * HttpClient and a Logger. The check itself runs in the native method invoke_Zyo9ksc. The
 * constructor hands the three collaborators to a native builder and then a native finisher. The
 * static block loads ipp_n and calls Loader.l; unlike the serializers, it runs no $ipp_n$COI step.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidSecureSessionUseCase;

import io.ktor.client.HttpClient;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class CheckValidSecureSessionUseCaseImpl implements CheckValidSecureSessionUseCase {
    public IppClient sessionRepository;
    public HttpClient httpClient;
    public Logger logger;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1764662795);
    }
    
    public CheckValidSecureSessionUseCaseImpl(@org.jetbrains.annotations.NotNull()
    IppClient sessionRepository, @org.jetbrains.annotations.NotNull()
    HttpClient httpClient, @org.jetbrains.annotations.NotNull()
    Logger logger) {
        Object[] os = $ipp_n$B5b63569a(sessionRepository, httpClient, logger);
        $ipp_n$E5b63569a(this, os);
    }

    private static native Object[] $ipp_n$B5b63569a(IppClient p0, HttpClient p1, Logger p2);

    private static native void $ipp_n$E5b63569a(Object p0, Object p1);
    
    /**
     * Takes a Kotlin Continuation and returns Object, which is the compiled shape of a suspend
     * function. The return may be the result or the coroutine suspension marker, so call it from
     * coroutine code.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final native Object invoke_Zyo9ksc(@org.jetbrains.annotations.NotNull()
    Continuation p0);
}
