/*
 * Dependency provider that keeps the DependencyContainer given to its constructor in a final
 * field; provide() is native and returns an untyped Object.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

import org.jetbrains.annotations.NotNull;

public final class FactoryProvider<T> implements Provider {
    static { System.loadLibrary("ipp_n"); Loader.l(2012516305); }
    @NotNull
    public final DependencyContainer factory;
    @Override
    @NotNull
    public final native Object provide();
    public FactoryProvider(@NotNull DependencyContainer factory) { this.factory = factory; }
}
