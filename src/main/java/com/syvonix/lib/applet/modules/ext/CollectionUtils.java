/*
 * Runs a Kotlin callback on each element of a collection by first copying it into an ArrayList and
 * walking the copy, so the callback may add to or remove from the original without disturbing the
 * loop. forEachCopy lets the first exception end the loop, while forEachSafely catches it per
 * element, passes that element to an error handler and moves on.
 */
package com.syvonix.lib.applet.modules.ext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CollectionUtils {

    /**
     * Iterates over a copy of the collection; a failing callback is reported to errorHandler.
     */
    public static final <T> void forEachSafely(@NotNull Collection<? extends T> collection, @NotNull Function1<? super T, Unit> callback, @NotNull Function1<? super T, Unit> errorHandler) {
        Objects.requireNonNull(collection);
        Objects.requireNonNull(callback);
        Objects.requireNonNull(errorHandler);

        // The snapshot is taken once, so elements added to the original during the loop are not
        // visited and removed ones still are.
        ArrayList copy = new ArrayList(collection);
        Iterable iterable = copy;
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            T it = (T) element;

            try {
                callback.invoke(it);
            } catch (Throwable e) {
                e.printStackTrace();
                errorHandler.invoke(it);
            }
        }

        copy.clear();
    }

    /**
     * Iterates over a copy of the collection so the callback may modify the original.
     */
    public static final <T> void forEachCopy(@NotNull Collection<? extends T> collection, @NotNull Function1<? super T, Unit> callback) {
        Objects.requireNonNull(collection);
        Objects.requireNonNull(callback);

        ArrayList copy = new ArrayList(collection);
        Iterable iterable = copy;
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            T it = (T) element;
            callback.invoke(it);
        }

        copy.clear();
    }

}
