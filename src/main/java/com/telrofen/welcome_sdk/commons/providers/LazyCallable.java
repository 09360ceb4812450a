/*
 * Defers resolving a dagger Lazy until call() runs, letting the resolution be handed to anything
 * that accepts a Callable.
 */
package com.telrofen.welcome_sdk.commons.providers;

import dagger.Lazy;

import java.util.concurrent.Callable;

public final class LazyCallable implements Callable {
    /**
     * 0 sends the Lazy to IdCaptureKitLoader.resolveKitUnchecked; any other value sends it to
     * RecogManagerModule.resolveRecogManager.
     */
    public final int selector;
    public final Lazy recogManager;

    public LazyCallable(Lazy lazy, int selector) {
        this.selector = selector;
        this.recogManager = lazy;
    }

    @Override
    public final Object call() {
        int selector = this.selector;
        Lazy recogManager = this.recogManager;
        switch (selector) {
            case 0:
                return IdCaptureKitLoader.resolveKitUnchecked(recogManager);
            default:
                return RecogManagerModule.resolveRecogManager(recogManager);
        }
    }
}
