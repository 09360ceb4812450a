/*
 * Dependency provider that holds the DependencyContainer given at construction; provide() is
 * native, and the type parameter T appears in no member.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

import org.jetbrains.annotations.NotNull;

public final class ScopedProvider<T> implements Provider {
    static { System.loadLibrary("ipp_n"); Loader.l(1348386744); }
    @NotNull
    public final DependencyContainer factory;
    @Override
    @NotNull
    public final native Object provide();
    public ScopedProvider(@NotNull DependencyContainer factory) { this.factory = factory; }
}
