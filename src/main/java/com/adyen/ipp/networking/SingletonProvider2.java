package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

import org.jetbrains.annotations.NotNull;

public final class SingletonProvider2<T> implements Provider {
    static { System.loadLibrary("ipp_n"); Loader.l(609994802); }
    /**
     * provide is native, so the object it returns and whether it is reused are decided outside
     * Java.
     */
    @NotNull
    public final DependencyContainer factory;
    @Override
    @NotNull
    public final native Object provide();
    public SingletonProvider2(@NotNull DependencyContainer factory) { this.factory = factory; }
}
