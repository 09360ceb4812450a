/*
 * Implements AppConfig2 over a mutable shared flow and a read-only shared flow view, tied to a
 * session UUID and a dispatcher provider. Callers reach the flows through a and b, which return
 * them natively.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;

import ipp_maa.Loader;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class SessionEventBus implements AppConfig2 {
    public CoroutineDispatcherProvider dispatcherProvider;
    public MutableSharedFlow mutableEventFlow;
    public SharedFlow eventFlow;
    public UUID sessionId;

    public SessionEventBus(CoroutineDispatcherProvider provider) {
        Object[] os = $ipp_maa$Bed10dc90(provider);
        $ipp_maa$Eed10dc90(this, os);
    }

    private static native Object[] $ipp_maa$Bed10dc90(CoroutineDispatcherProvider provider);

    private static native void $ipp_maa$Eed10dc90(Object target, Object values);

    @Override
    public final native Object a(UUID id, ExpiryCheckLambda expiryCheckLambda);

    /**
     * The trailing Continuation marks a Kotlin suspend function, so the Object result may be the
     * suspension marker. The ExpiryCheckLambda overload takes no Continuation and does not
     * suspend.
     */
    @Override
    public final native Object a(UUID id, MeasurementTag measurementTag, Continuation continuation);

    @Override
    public final native Flow a();

    @Override
    public final native SharedFlow b();

    static {
        Loader.l(1890112907);
    }
}
