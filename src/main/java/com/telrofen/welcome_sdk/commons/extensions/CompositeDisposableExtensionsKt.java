package com.telrofen.welcome_sdk.commons.extensions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class CompositeDisposableExtensionsKt {
    private static int baseCounter = 1;
    private static int lastCounter = 0;

    /**
     * Adds a disposable to the composite disposable.
     *
     * This fun adds a disposable to the composite disposable.
     * Disposables are used to manage resources and prevent memory leaks.
     *
     */
    public static final void addDisposable(@NotNull CompositeDisposable compositeDisposable, @NotNull Disposable disposable) {

        int i = lastCounter + 73;
        baseCounter = i % 128;
        if (i % 2 == 0) {
            compositeDisposable.add(disposable);
            throw null;
        } else {
            // Adding the same disposable twice is left to the composite, because no duplicate
            // check is made here.
            compositeDisposable.add(disposable);
        }

    }

}
