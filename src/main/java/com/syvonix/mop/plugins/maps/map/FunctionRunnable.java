/*
 * Adapts a Kotlin no-argument function to a Runnable, so each run() invokes it once and ignores
 * its result.
 */
package com.syvonix.mop.plugins.maps.map;

import kotlin.jvm.functions.Function0;

final class FunctionRunnable implements Runnable {
    private final Function0 function;

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        function.invoke();
    }
}
