/*
 * Wraps a Kotlin no-argument function as a Runnable; run invokes it and discards the Unit result.
 */
package com.syvonix.mop.plugins.maps.map.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class InvokeRunnable implements Runnable {

    private final Function0<Unit> function;

    public InvokeRunnable(final Function0<Unit> function) {
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
