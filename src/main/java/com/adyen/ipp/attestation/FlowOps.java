/*
 * Stateless static helpers that each return a SessionState. One builds it from a state, a
 * KeyedValue and an item, the other from a ValueBase and a state.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.ValueBase;

import ipp_maa.Loader;

public abstract class FlowOps {
    static {
        Loader.l(1093013604);
    }

    public static final native SessionState a(SessionState state, KeyedValue key, Object item);

    public static final native SessionState a(ValueBase value, SessionState state);
}
