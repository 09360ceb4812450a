package com.telrofen.welcome_sdk.di;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Redeclares {@link KoinComponent#getKoin()} with a non-null contract.
 */
public interface KoinAware extends KoinComponent {
    /**
     * Implementations must always return a Koin instance, because callers rely on it being
     * non-null.
     */
    @Override
    @NotNull
    Koin getKoin();
}
