/*
 * Holds one value whose getter, setter and withValue all lock on this holder. withValue passes the
 * current value to the function under that lock and returns the function's result without storing
 * it. The held value changes only through setValue or the field.
 */
package com.fentavio.storyly.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Thread safe value holder for ref types.
 */
public final class SynchronizedRef<T> {
    public T value;

    public SynchronizedRef(T value) {
        this.value = value;
    }

    public final T getValue() {
        synchronized (this) {
            return this.value;
        }
    }

    public final void setValue(T value) {
        synchronized (this) {
            this.value = value;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final T withValue(Function1<? super T, ? extends T> update) {
        update.getClass();
        synchronized (this) {
            return (T) update.invoke(this.value);
        }
    }


}
