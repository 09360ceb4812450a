package com.syvonix.lib.applet.modules.ext;

import java.lang.ref.WeakReference;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class WeakHolder<T> {

    /**
     * @param holderIn weak reference to the held object; it is only checked for null.
     */
    public WeakHolder(@NotNull WeakReference<T> holderIn) {
        // A null reference fails here at once with a NullPointerException.
        Objects.requireNonNull(holderIn);
    }
}
