/*
 * Collects a flow by ignoring each emitted value and calling delegate.handleState instead.
 */
package com.adyen.ipp.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlowCollector<T> implements FlowCollector {
    public final ConfigurationStateOwner delegate;

    public UnitFlowCollector(ConfigurationStateOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.delegate.handleState(continuation);
        // The suspension marker is passed through so that the caller suspends; any other result of
        // handleState is dropped and emit completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
